/*
 * Concrete binding for activity_flow_protect that only forwards its arguments to the superclass.
 */
package com.jallenia.wifi.databinding;

public class ActivityFlowProtectBindingImpl extends ActivityFlowProtectBinding {
    public ActivityFlowProtectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
