/*
 * Concrete binding; construction forwards the component and root to the abstract parent with
 * nothing added.
 */
package com.jallenia.wifi.databinding;

public class ActivityMessageDetailBindingImpl extends ActivityMessageDetailBinding {
    public ActivityMessageDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
