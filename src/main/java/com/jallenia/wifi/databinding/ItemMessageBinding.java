package com.jallenia.wifi.databinding;

/** DataBinding for R.layout.item_message: its root only. */
public abstract class ItemMessageBinding extends PlainBinding {
    protected ItemMessageBinding(Object bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
