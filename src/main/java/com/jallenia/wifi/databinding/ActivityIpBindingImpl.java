/*
 * Concrete binding forwarding component and root unchanged to the abstract parent constructor.
 */
package com.jallenia.wifi.databinding;

public class ActivityIpBindingImpl extends ActivityIpBinding {
    public ActivityIpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
