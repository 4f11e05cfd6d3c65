/*
 * Concrete ItemMessageBinding that holds only the root, which PlainBinding tags and schedules for
 * a first rebind.
 */
package com.jallenia.wifi.databinding;

public class ItemMessageBindingImpl extends ItemMessageBinding {
    public ItemMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
