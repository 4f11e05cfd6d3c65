package com.jallenia.wifi.databinding;

/** DataBinding for R.layout.activity_hotspot: its root only. */
public abstract class ActivityHotspotBinding extends PlainBinding {
    protected ActivityHotspotBinding(Object bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
