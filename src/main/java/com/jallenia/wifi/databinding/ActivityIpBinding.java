package com.jallenia.wifi.databinding;

/** DataBinding for R.layout.activity_ip: its root only. */
public abstract class ActivityIpBinding extends PlainBinding {
    protected ActivityIpBinding(Object bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
