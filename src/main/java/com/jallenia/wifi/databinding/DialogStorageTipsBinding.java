package com.jallenia.wifi.databinding;

/** DataBinding for R.layout.dialog_storage_tips: its root only. */
public abstract class DialogStorageTipsBinding extends PlainBinding {
    protected DialogStorageTipsBinding(Object bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
