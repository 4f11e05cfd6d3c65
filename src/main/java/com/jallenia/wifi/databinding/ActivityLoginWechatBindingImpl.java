/*
 * Instantiable binding that relays component and root to its parent, with no view lookups.
 */
package com.jallenia.wifi.databinding;

public class ActivityLoginWechatBindingImpl extends ActivityLoginWechatBinding {
    public ActivityLoginWechatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
