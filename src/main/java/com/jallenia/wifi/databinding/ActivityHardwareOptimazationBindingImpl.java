/*
 * Concrete binding whose constructor passes the DataBindingComponent, which the parent types as
 * Object, and the root upward.
 */
package com.jallenia.wifi.databinding;

public class ActivityHardwareOptimazationBindingImpl extends ActivityHardwareOptimazationBinding {
    public ActivityHardwareOptimazationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
