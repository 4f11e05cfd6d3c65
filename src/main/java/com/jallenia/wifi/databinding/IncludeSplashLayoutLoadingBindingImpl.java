/*
 * Concrete binding that hands the component and root to its superclass and looks up no views of
 * its own.
 */
package com.jallenia.wifi.databinding;

public class IncludeSplashLayoutLoadingBindingImpl extends IncludeSplashLayoutLoadingBinding {
    public IncludeSplashLayoutLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
