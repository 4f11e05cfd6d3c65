package com.jallenia.wifi.databinding;

/** DataBinding for R.layout.activity_welfare: its root only. */
public abstract class ActivityWelfareBinding extends PlainBinding {
    protected ActivityWelfareBinding(Object bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
