/*
 * Concrete ActivityUnitConvertBinding that only forwards the component and root view to its
 * abstract parent.
 */
package com.jallenia.wifi.databinding;

public class ActivityUnitConvertBindingImpl extends ActivityUnitConvertBinding {
    public ActivityUnitConvertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
