/*
 * Concrete binding that does no view lookups and forwards component and root to its parent.
 */
package com.jallenia.wifi.databinding;

public class ActivityQrcodeResultBindingImpl extends ActivityQrcodeResultBinding {
    public ActivityQrcodeResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
