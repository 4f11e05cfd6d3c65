/*
 * Concrete binding whose constructor relays component and root, unchanged, to its abstract parent.
 */
package com.jallenia.wifi.databinding;

public class ActivityPingHistoryBindingImpl extends ActivityPingHistoryBinding {
    public ActivityPingHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
