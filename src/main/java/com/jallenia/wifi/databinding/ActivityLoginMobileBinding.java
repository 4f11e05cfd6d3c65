package com.jallenia.wifi.databinding;

/** DataBinding for R.layout.activity_login_mobile: its root only. */
public abstract class ActivityLoginMobileBinding extends PlainBinding {
    protected ActivityLoginMobileBinding(Object bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
