/*
 * Concrete binding that forwards its component and root view unchanged to the abstract parent
 * constructor.
 */
package com.jallenia.wifi.databinding;

public class ActivityGameVideoResultBindingImpl extends ActivityGameVideoResultBinding {
    public ActivityGameVideoResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
