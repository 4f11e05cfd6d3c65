/*
 * Instantiable binding; its only work is passing component and root to the parent.
 */
package com.jallenia.wifi.databinding;

public class ActivityLoanResultBindingImpl extends ActivityLoanResultBinding {
    public ActivityLoanResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
