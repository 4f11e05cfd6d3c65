/*
 * Concrete subclass that lets the abstract binding be constructed; it forwards component and root.
 */
package com.jallenia.wifi.databinding;

public class ActivityHowOpenLocPermissionBindingImpl extends ActivityHowOpenLocPermissionBinding {
    public ActivityHowOpenLocPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
