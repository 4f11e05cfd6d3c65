/*
 * Concrete binding; its constructor forwards component and root unchanged to its parent.
 */
package com.jallenia.wifi.databinding;

public class ActivitySpeedResultBindingImpl extends ActivitySpeedResultBinding {
    public ActivitySpeedResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
