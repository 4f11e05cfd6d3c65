/*
 * Concrete ActivityTestSpeedBinding that only forwards the component and root view to its abstract
 * parent.
 */
package com.jallenia.wifi.databinding;

public class ActivityTestSpeedBindingImpl extends ActivityTestSpeedBinding {
    public ActivityTestSpeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
