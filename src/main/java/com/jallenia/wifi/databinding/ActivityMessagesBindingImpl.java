/*
 * Concrete binding whose constructor only relays component and root to its abstract parent.
 */
package com.jallenia.wifi.databinding;

public class ActivityMessagesBindingImpl extends ActivityMessagesBinding {
    public ActivityMessagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
