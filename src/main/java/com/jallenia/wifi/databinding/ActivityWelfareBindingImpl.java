/*
 * Concrete ActivityWelfareBinding that only forwards the component and root view to its abstract
 * parent.
 */
package com.jallenia.wifi.databinding;

public class ActivityWelfareBindingImpl extends ActivityWelfareBinding {
    public ActivityWelfareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
