/*
 * Concrete DialogCameraTipsBinding that only forwards the component and root view to its abstract
 * parent.
 */
package com.jallenia.wifi.databinding;

public class DialogCameraTipsBindingImpl extends DialogCameraTipsBinding {
    public DialogCameraTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
