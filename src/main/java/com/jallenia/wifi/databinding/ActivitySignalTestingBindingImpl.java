/*
 * Concrete binding whose constructor passes the component and root to the abstract parent
 * unchanged.
 */
package com.jallenia.wifi.databinding;

public class ActivitySignalTestingBindingImpl extends ActivitySignalTestingBinding {
    public ActivitySignalTestingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
