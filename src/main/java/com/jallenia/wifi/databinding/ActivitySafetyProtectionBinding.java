/*
 * Abstract binding with no view fields; its constructor passes component and root straight to
 * PlainBinding.
 */
package com.jallenia.wifi.databinding;

/** DataBinding for R.layout.activity_safety_protection: its root only. */
public abstract class ActivitySafetyProtectionBinding extends PlainBinding {
    protected ActivitySafetyProtectionBinding(Object bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
