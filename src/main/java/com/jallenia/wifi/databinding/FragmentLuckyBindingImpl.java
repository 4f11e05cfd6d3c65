/*
 * Concrete FragmentLuckyBinding that only forwards the component and root view to its abstract
 * parent.
 */
package com.jallenia.wifi.databinding;

public class FragmentLuckyBindingImpl extends FragmentLuckyBinding {
    public FragmentLuckyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
