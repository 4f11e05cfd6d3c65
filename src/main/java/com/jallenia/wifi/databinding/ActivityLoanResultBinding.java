package com.jallenia.wifi.databinding;

/** DataBinding for R.layout.activity_loan_result: its root only. */
public abstract class ActivityLoanResultBinding extends PlainBinding {
    protected ActivityLoanResultBinding(Object bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
