/*
 * Concrete binding; the constructor only relays component and root to the abstract parent.
 */
package com.jallenia.wifi.databinding;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {
    public ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
