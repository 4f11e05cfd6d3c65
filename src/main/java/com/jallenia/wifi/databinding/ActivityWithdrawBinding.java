package com.jallenia.wifi.databinding;

/** DataBinding for R.layout.activity_withdraw: its root only. */
public abstract class ActivityWithdrawBinding extends PlainBinding {
    protected ActivityWithdrawBinding(Object bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
