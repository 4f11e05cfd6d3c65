package com.jallenia.wifi.databinding;

/** DataBinding for R.layout.activity_test_speed: its root only. */
public abstract class ActivityTestSpeedBinding extends PlainBinding {
    protected ActivityTestSpeedBinding(Object bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
