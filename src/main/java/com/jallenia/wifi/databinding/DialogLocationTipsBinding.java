package com.jallenia.wifi.databinding;

/** DataBinding for R.layout.dialog_location_tips: its root only. */
public abstract class DialogLocationTipsBinding extends PlainBinding {
    protected DialogLocationTipsBinding(Object bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
