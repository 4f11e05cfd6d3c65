/*
 * Concrete binding; construction does nothing beyond forwarding the component and root to the
 * parent.
 */
package com.jallenia.wifi.databinding;

public class ActivityPingRoundnessBindingImpl extends ActivityPingRoundnessBinding {
    public ActivityPingRoundnessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
