package com.jallenia.wifi.databinding;

/** DataBinding for R.layout.activity_speed_result: its root only. */
public abstract class ActivitySpeedResultBinding extends PlainBinding {
    protected ActivitySpeedResultBinding(Object bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
