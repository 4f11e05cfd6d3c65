/*
 * Concrete binding for activity_data_count that only forwards its arguments to the superclass.
 */
package com.jallenia.wifi.databinding;

public class ActivityDataCountBindingImpl extends ActivityDataCountBinding {
    public ActivityDataCountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
