/*
 * Concrete binding; its constructor forwards the component and root unchanged to the abstract
 * parent.
 */
package com.jallenia.wifi.databinding;

public class ActivitySafetyProtectionBindingImpl extends ActivitySafetyProtectionBinding {
    public ActivitySafetyProtectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
