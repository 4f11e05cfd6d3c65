/*
 * Concrete binding; construction just forwards the component and root to the abstract parent.
 */
package com.jallenia.wifi.databinding;

public class ActivityLoginOneKeyBindingImpl extends ActivityLoginOneKeyBinding {
    public ActivityLoginOneKeyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
