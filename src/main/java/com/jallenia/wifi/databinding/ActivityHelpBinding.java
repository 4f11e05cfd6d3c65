package com.jallenia.wifi.databinding;

/** DataBinding for R.layout.activity_help: its root only. */
public abstract class ActivityHelpBinding extends PlainBinding {
    protected ActivityHelpBinding(Object bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
