package com.jallenia.wifi.databinding;

/** DataBinding for R.layout.activity_data_count: its root only. */
public abstract class ActivityDataCountBinding extends PlainBinding {
    protected ActivityDataCountBinding(Object bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
