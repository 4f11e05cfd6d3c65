/*
 * Concrete DialogActionBinding that forwards the component and root view to its abstract parent.
 */
package com.jallenia.wifi.databinding;

public class DialogActionBindingImpl extends DialogActionBinding {
    public DialogActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
