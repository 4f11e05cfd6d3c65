/*
 * Concrete DialogGetgoldBinding that only forwards the component and root view to its abstract
 * parent.
 */
package com.jallenia.wifi.databinding;

public class DialogGetgoldBindingImpl extends DialogGetgoldBinding {
    public DialogGetgoldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
