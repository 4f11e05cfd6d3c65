package com.jallenia.wifi.databinding;

/** DataBinding for R.layout.item_safety_protection: its root only. */
public abstract class ItemSafetyProtectionBinding extends PlainBinding {
    protected ItemSafetyProtectionBinding(Object bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
