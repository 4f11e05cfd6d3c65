/*
 * Concrete ActivityWifiUnshareBinding that only forwards the component and root view to its
 * abstract parent.
 */
package com.jallenia.wifi.databinding;

public class ActivityWifiUnshareBindingImpl extends ActivityWifiUnshareBinding {
    public ActivityWifiUnshareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
