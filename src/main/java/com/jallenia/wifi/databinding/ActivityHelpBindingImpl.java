/*
 * Concrete binding; its constructor hands component and root to the parent unchanged.
 */
package com.jallenia.wifi.databinding;

public class ActivityHelpBindingImpl extends ActivityHelpBinding {
    public ActivityHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
