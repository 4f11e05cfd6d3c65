package com.jallenia.wifi.databinding;

/** DataBinding for R.layout.activity_signal_testing: its root only. */
public abstract class ActivitySignalTestingBinding extends PlainBinding {
    protected ActivitySignalTestingBinding(Object bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
