package com.jallenia.wifi.databinding;

/** DataBinding for R.layout.activity_message_detail: its root only. */
public abstract class ActivityMessageDetailBinding extends PlainBinding {
    protected ActivityMessageDetailBinding(Object bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
