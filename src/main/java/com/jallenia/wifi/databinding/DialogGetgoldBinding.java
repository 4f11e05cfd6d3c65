package com.jallenia.wifi.databinding;

/** DataBinding for R.layout.dialog_getgold: its root only. */
public abstract class DialogGetgoldBinding extends PlainBinding {
    protected DialogGetgoldBinding(Object bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
