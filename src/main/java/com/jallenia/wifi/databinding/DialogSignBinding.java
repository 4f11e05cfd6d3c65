package com.jallenia.wifi.databinding;

/** DataBinding for R.layout.dialog_sign: its root only. */
public abstract class DialogSignBinding extends PlainBinding {
    protected DialogSignBinding(Object bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
