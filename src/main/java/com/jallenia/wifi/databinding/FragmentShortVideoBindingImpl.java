/*
 * Concrete FragmentShortVideoBinding that only forwards the component and root view to its
 * abstract parent.
 */
package com.jallenia.wifi.databinding;

public class FragmentShortVideoBindingImpl extends FragmentShortVideoBinding {
    public FragmentShortVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
