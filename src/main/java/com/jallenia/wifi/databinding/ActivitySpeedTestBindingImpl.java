/*
 * Concrete ActivitySpeedTestBinding; its public constructor hands the component and root view
 * straight to the parent.
 */
package com.jallenia.wifi.databinding;

public class ActivitySpeedTestBindingImpl extends ActivitySpeedTestBinding {
    public ActivitySpeedTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
