/*
 * Concrete binding whose constructor passes the component and root straight to the abstract
 * parent.
 */
package com.jallenia.wifi.databinding;

public class ActivityOnlineDevicesBindingImpl extends ActivityOnlineDevicesBinding {
    public ActivityOnlineDevicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
