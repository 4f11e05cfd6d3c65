/*
 * Concrete binding that lets the root-only parent be instantiated, forwarding component and root
 * unchanged.
 */
package com.jallenia.wifi.databinding;

public class ActivityOptimazationCompletedBindingImpl extends ActivityOptimazationCompletedBinding {
    public ActivityOptimazationCompletedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
