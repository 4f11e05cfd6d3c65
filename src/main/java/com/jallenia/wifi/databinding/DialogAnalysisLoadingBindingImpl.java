/*
 * Concrete DialogAnalysisLoadingBinding; its constructor passes the component and root view on
 * unchanged, with no lookups.
 */
package com.jallenia.wifi.databinding;

public class DialogAnalysisLoadingBindingImpl extends DialogAnalysisLoadingBinding {
    public DialogAnalysisLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
