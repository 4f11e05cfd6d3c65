/*
 * Instantiable binding: it forwards the component and root view to the parent constructor.
 */
package com.jallenia.wifi.databinding;

public class ActivityPingLibBindingImpl extends ActivityPingLibBinding {
    public ActivityPingLibBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
