/*
 * Concrete ItemSafetyProtectionBinding that holds only the root, which PlainBinding tags and
 * schedules for its first rebind.
 */
package com.jallenia.wifi.databinding;

public class ItemSafetyProtectionBindingImpl extends ItemSafetyProtectionBinding {
    public ItemSafetyProtectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
