package com.jallenia.wifi.databinding;

/** DataBinding for R.layout.activity_ping: its root only. */
public abstract class ActivityPingBinding extends PlainBinding {
    protected ActivityPingBinding(Object bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
