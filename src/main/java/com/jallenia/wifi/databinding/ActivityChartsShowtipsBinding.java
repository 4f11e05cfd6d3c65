/*
 * Holds final references to the five views of activity_charts_showtips, set once from constructor
 * arguments and never changed afterwards.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * DataBinding for R.layout.activity_charts_showtips. The parameters follow the super call of its Impl.
 */
public abstract class ActivityChartsShowtipsBinding extends ViewDataBinding {

    public final TextView tvTipsContent;
    public final ImageView ivTipsBg;
    public final ImageView ivTipsIcon;
    /**
     * The back control as an ImageView.
     */
    public final ImageView back;
    public final LinearLayout scrollView;

    /**
     * The three ImageView arguments are told apart only by position.
     */
    public ActivityChartsShowtipsBinding(Object bindingComponent, View root, int localFieldCount, TextView tvTipsContent, ImageView ivTipsBg, ImageView ivTipsIcon, ImageView back, LinearLayout scrollView) {
        super(bindingComponent, root, localFieldCount);
        this.tvTipsContent = tvTipsContent;
        this.ivTipsBg = ivTipsBg;
        this.ivTipsIcon = ivTipsIcon;
        this.back = back;
        this.scrollView = scrollView;
    }
}
