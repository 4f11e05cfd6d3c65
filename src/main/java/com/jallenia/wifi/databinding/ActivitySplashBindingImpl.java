/*
 * Concrete ActivitySplashBinding that only forwards the component and root view to its abstract
 * parent.
 */
package com.jallenia.wifi.databinding;

public class ActivitySplashBindingImpl extends ActivitySplashBinding {
    public ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
