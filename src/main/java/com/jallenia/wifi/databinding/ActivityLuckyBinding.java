package com.jallenia.wifi.databinding;

/** DataBinding for R.layout.activity_lucky: its root only. */
public abstract class ActivityLuckyBinding extends PlainBinding {
    protected ActivityLuckyBinding(Object bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
