/*
 * Concrete FragmentTaskCenterBinding that only forwards the component and root view to its
 * abstract parent.
 */
package com.jallenia.wifi.databinding;

public class FragmentTaskCenterBindingImpl extends FragmentTaskCenterBinding {
    public FragmentTaskCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
