package com.jallenia.wifi.databinding;

/** DataBinding for R.layout.activity_messages: its root only. */
public abstract class ActivityMessagesBinding extends PlainBinding {
    protected ActivityMessagesBinding(Object bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
