/*
 * Binding of a net-tool row. ItemMyNetToolBindingImpl looks each view up by id, and this
 * constructor keeps the views in public final fields after PlainBinding takes the root over. Three
 * TextView arguments share one type, so swapping them would still compile.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/** DataBinding for R.layout.item_my_net_tool. */
public abstract class ItemMyNetToolBinding extends PlainBinding {

    public final View clItem;
    public final ImageView imgIcon;
    public final TextView tvButton;
    public final TextView tvContent;
    public final TextView tvTitle;

    protected ItemMyNetToolBinding(Object bindingComponent, View root, View clItem, ImageView imgIcon, TextView tvButton, TextView tvContent, TextView tvTitle) {
        super(bindingComponent, root);
        this.clItem = clItem;
        this.imgIcon = imgIcon;
        this.tvButton = tvButton;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }
}
