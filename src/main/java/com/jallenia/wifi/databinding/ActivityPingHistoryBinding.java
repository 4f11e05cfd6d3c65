package com.jallenia.wifi.databinding;

/** DataBinding for R.layout.activity_ping_history: its root only. */
public abstract class ActivityPingHistoryBinding extends PlainBinding {
    protected ActivityPingHistoryBinding(Object bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
