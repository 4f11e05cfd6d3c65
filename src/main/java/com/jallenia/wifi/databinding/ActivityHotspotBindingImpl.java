/*
 * Instantiable binding that forwards its component and root view to its parent.
 */
package com.jallenia.wifi.databinding;

public class ActivityHotspotBindingImpl extends ActivityHotspotBinding {
    public ActivityHotspotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
