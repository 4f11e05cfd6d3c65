package com.jallenia.wifi.databinding;

/** DataBinding for R.layout.activity_speed_test: its root only. */
public abstract class ActivitySpeedTestBinding extends PlainBinding {
    protected ActivitySpeedTestBinding(Object bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
