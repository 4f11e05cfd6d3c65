package com.jallenia.wifi.databinding;

/** DataBinding for R.layout.fragment_loan: its root only. */
public abstract class FragmentLoanBinding extends PlainBinding {
    protected FragmentLoanBinding(Object bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
