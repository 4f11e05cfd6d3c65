/*
 * Concrete binding whose constructor relays the component and root view to its parent.
 */
package com.jallenia.wifi.databinding;

public class ActivityLoginMobileBindingImpl extends ActivityLoginMobileBinding {
    public ActivityLoginMobileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
