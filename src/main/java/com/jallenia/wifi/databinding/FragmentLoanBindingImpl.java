/*
 * Concrete FragmentLoanBinding that forwards the component and root view to its abstract parent.
 */
package com.jallenia.wifi.databinding;

public class FragmentLoanBindingImpl extends FragmentLoanBinding {
    public FragmentLoanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
