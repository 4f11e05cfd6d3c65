/*
 * Concrete binding for activity_data_monitor that only forwards its arguments to the superclass.
 */
package com.jallenia.wifi.databinding;

public class ActivityDataMonitorBindingImpl extends ActivityDataMonitorBinding {
    public ActivityDataMonitorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
