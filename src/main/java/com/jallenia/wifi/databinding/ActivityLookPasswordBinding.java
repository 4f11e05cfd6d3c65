package com.jallenia.wifi.databinding;

/** DataBinding for R.layout.activity_look_password: its root only. */
public abstract class ActivityLookPasswordBinding extends PlainBinding {
    protected ActivityLookPasswordBinding(Object bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
