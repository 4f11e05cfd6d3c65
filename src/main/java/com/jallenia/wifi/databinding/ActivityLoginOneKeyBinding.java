package com.jallenia.wifi.databinding;

/** DataBinding for R.layout.activity_login_one_key: its root only. */
public abstract class ActivityLoginOneKeyBinding extends PlainBinding {
    protected ActivityLoginOneKeyBinding(Object bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
