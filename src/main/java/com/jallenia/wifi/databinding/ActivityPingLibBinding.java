package com.jallenia.wifi.databinding;

/** DataBinding for R.layout.activity_ping_lib: its root only. */
public abstract class ActivityPingLibBinding extends PlainBinding {
    protected ActivityPingLibBinding(Object bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
