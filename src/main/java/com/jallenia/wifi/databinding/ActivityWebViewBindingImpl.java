/*
 * Concrete ActivityWebViewBinding that only forwards the component and root view to its abstract
 * parent.
 */
package com.jallenia.wifi.databinding;

public class ActivityWebViewBindingImpl extends ActivityWebViewBinding {
    public ActivityWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
