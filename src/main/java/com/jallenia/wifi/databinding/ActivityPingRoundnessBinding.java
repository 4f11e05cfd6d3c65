package com.jallenia.wifi.databinding;

/** DataBinding for R.layout.activity_ping_roundness: its root only. */
public abstract class ActivityPingRoundnessBinding extends PlainBinding {
    protected ActivityPingRoundnessBinding(Object bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
