/*
 * Concrete DialogStorageTipsBinding that only forwards the component and root view to its abstract
 * parent.
 */
package com.jallenia.wifi.databinding;

public class DialogStorageTipsBindingImpl extends DialogStorageTipsBinding {
    public DialogStorageTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
