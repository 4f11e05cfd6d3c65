/*
 * Abstract root-only binding: it declares no view fields and passes component and root straight to
 * PlainBinding.
 */
package com.jallenia.wifi.databinding;

/** DataBinding for R.layout.activity_hardware_optimazation: its root only. */
public abstract class ActivityHardwareOptimazationBinding extends PlainBinding {
    protected ActivityHardwareOptimazationBinding(Object bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
