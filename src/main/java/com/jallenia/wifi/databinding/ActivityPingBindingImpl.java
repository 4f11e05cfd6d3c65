/*
 * Concrete binding; the constructor forwards component and root to its parent.
 */
package com.jallenia.wifi.databinding;

public class ActivityPingBindingImpl extends ActivityPingBinding {
    public ActivityPingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
