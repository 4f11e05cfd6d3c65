package com.jallenia.wifi.databinding;

/** DataBinding for R.layout.activity_data_monitor: its root only. */
public abstract class ActivityDataMonitorBinding extends PlainBinding {
    protected ActivityDataMonitorBinding(Object bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
