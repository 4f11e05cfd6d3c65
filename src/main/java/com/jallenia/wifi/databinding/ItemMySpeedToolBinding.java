/*
 * Binding of a speed-tool grid cell: its icon and button text, found by the Impl and kept in
 * public final fields after PlainBinding takes the root over.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/** DataBinding for R.layout.item_my_speed_tool. */
public abstract class ItemMySpeedToolBinding extends PlainBinding {

    public final ImageView imgIcon;
    public final TextView tvButton;

    protected ItemMySpeedToolBinding(Object bindingComponent, View root, ImageView imgIcon, TextView tvButton) {
        super(bindingComponent, root);
        this.imgIcon = imgIcon;
        this.tvButton = tvButton;
    }
}
