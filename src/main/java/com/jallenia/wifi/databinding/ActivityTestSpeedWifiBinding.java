package com.jallenia.wifi.databinding;

/** DataBinding for R.layout.activity_test_speed_wifi: its root only. */
public abstract class ActivityTestSpeedWifiBinding extends PlainBinding {
    protected ActivityTestSpeedWifiBinding(Object bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
