/*
 * Concrete binding; it performs no view lookups and passes component and root to the parent.
 */
package com.jallenia.wifi.databinding;

public class ActivityLookPasswordBindingImpl extends ActivityLookPasswordBinding {
    public ActivityLookPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
