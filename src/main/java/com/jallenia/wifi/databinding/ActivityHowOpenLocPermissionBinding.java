/*
 * Abstract binding with no view fields; subclasses supply the component and root, which go
 * straight to PlainBinding.
 */
package com.jallenia.wifi.databinding;

/** DataBinding for R.layout.activity_how_open_loc_permission: its root only. */
public abstract class ActivityHowOpenLocPermissionBinding extends PlainBinding {
    protected ActivityHowOpenLocPermissionBinding(Object bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
