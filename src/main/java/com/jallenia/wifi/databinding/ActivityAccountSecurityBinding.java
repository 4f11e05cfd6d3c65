package com.jallenia.wifi.databinding;

/** DataBinding for R.layout.activity_account_security: its root only. */
public abstract class ActivityAccountSecurityBinding extends PlainBinding {
    protected ActivityAccountSecurityBinding(Object bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
