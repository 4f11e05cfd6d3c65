/*
 * Concrete binding for activity_device_details that only forwards its arguments to the superclass
 * constructor.
 */
package com.jallenia.wifi.databinding;

public class ActivityDeviceDetailsBindingImpl extends ActivityDeviceDetailsBinding {
    public ActivityDeviceDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
