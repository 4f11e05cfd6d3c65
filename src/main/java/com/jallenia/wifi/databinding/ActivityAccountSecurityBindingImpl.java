/*
 * Concrete binding for activity_account_security that only forwards its arguments to the
 * superclass constructor.
 */
package com.jallenia.wifi.databinding;

public class ActivityAccountSecurityBindingImpl extends ActivityAccountSecurityBinding {
    public ActivityAccountSecurityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
