package com.jallenia.wifi.databinding;

/** DataBinding for R.layout.activity_feedback: its root only. */
public abstract class ActivityFeedbackBinding extends PlainBinding {
    protected ActivityFeedbackBinding(Object bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
