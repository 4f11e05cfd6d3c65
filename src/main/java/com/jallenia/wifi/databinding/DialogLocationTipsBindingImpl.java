/*
 * Concrete DialogLocationTipsBinding that only forwards the component and root view to its
 * abstract parent.
 */
package com.jallenia.wifi.databinding;

public class DialogLocationTipsBindingImpl extends DialogLocationTipsBinding {
    public DialogLocationTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
