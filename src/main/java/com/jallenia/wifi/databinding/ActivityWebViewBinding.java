package com.jallenia.wifi.databinding;

/** DataBinding for R.layout.activity_web_view: its root only. */
public abstract class ActivityWebViewBinding extends PlainBinding {
    protected ActivityWebViewBinding(Object bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
