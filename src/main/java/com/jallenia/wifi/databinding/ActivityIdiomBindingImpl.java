/*
 * Concrete binding; the constructor passes its component and root through to the parent unchanged.
 */
package com.jallenia.wifi.databinding;

public class ActivityIdiomBindingImpl extends ActivityIdiomBinding {
    public ActivityIdiomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
