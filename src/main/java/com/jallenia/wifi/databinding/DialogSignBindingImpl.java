/*
 * Concrete DialogSignBinding that forwards the component and root view to its abstract parent.
 */
package com.jallenia.wifi.databinding;

public class DialogSignBindingImpl extends DialogSignBinding {
    public DialogSignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
