/*
 * Concrete binding for activity_feedback that only forwards its arguments to the superclass.
 */
package com.jallenia.wifi.databinding;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding {
    public ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
