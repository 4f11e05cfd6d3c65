/*
 * Binding of one analysis row: icon, name and value views, set by the Impl's lookups and filled by
 * NetAnalysisAdapter.convert from each NetAnalysisBean's icon, title and value.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/** DataBinding for R.layout.item_net_analysis. */
public abstract class ItemNetAnalysisBinding extends PlainBinding {

    public final ImageView ivIcon;
    public final TextView tvName;
    public final TextView tvValue;

    protected ItemNetAnalysisBinding(Object bindingComponent, View root, ImageView ivIcon, TextView tvName, TextView tvValue) {
        super(bindingComponent, root);
        this.ivIcon = ivIcon;
        this.tvName = tvName;
        this.tvValue = tvValue;
    }
}
