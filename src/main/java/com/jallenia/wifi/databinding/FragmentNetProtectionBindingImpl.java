/*
 * Concrete FragmentNetProtectionBinding; its constructor passes the component and root view on
 * unchanged, with no lookups.
 */
package com.jallenia.wifi.databinding;

public class FragmentNetProtectionBindingImpl extends FragmentNetProtectionBinding {
    public FragmentNetProtectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
