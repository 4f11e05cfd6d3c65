package com.jallenia.wifi.databinding;

/** DataBinding for R.layout.activity_online_devices: its root only. */
public abstract class ActivityOnlineDevicesBinding extends PlainBinding {
    protected ActivityOnlineDevicesBinding(Object bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
