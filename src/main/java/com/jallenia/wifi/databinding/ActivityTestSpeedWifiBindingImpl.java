/*
 * Concrete ActivityTestSpeedWifiBinding; its constructor passes the component and root view on
 * unchanged, with no view lookups.
 */
package com.jallenia.wifi.databinding;

public class ActivityTestSpeedWifiBindingImpl extends ActivityTestSpeedWifiBinding {
    public ActivityTestSpeedWifiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
