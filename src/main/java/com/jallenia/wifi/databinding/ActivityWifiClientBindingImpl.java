/*
 * Concrete ActivityWifiClientBinding that only forwards the component and root view to its
 * abstract parent.
 */
package com.jallenia.wifi.databinding;

public class ActivityWifiClientBindingImpl extends ActivityWifiClientBinding {
    public ActivityWifiClientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
