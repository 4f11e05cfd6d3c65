package com.jallenia.wifi.databinding;

/** DataBinding for R.layout.dialog_action: its root only. */
public abstract class DialogActionBinding extends PlainBinding {
    protected DialogActionBinding(Object bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
