package com.jallenia.wifi.databinding;

/** DataBinding for R.layout.activity_device_details: its root only. */
public abstract class ActivityDeviceDetailsBinding extends PlainBinding {
    protected ActivityDeviceDetailsBinding(Object bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
