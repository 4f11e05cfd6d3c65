/*
 * Holds final references to eight views of activity_charts, the list RecyclerView among them, each
 * set once from the constructor argument in the same position.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * DataBinding for R.layout.activity_charts. The parameters follow the super call of its Impl.
 */
public abstract class ActivityChartsBinding extends ViewDataBinding {

    public final ImageView bgChartsImg2;
    public final ImageView chartsBgTips;
    public final TextView chartsItemText;
    public final ImageView ivBack;
    public final TextView rankingText;
    /**
     * The chart list; its adapter and layout manager are set elsewhere.
     */
    public final RecyclerView recyclerviewCharts;
    /**
     * Despite its name, this field is typed LinearLayout.
     */
    public final LinearLayout scrollView;
    public final TextView tvBack;

    /**
     * Several arguments share the types ImageView and TextView, so a swap still compiles but binds
     * the wrong view.
     */
    public ActivityChartsBinding(Object bindingComponent, View root, int localFieldCount, ImageView bgChartsImg2, ImageView chartsBgTips, TextView chartsItemText, ImageView ivBack, TextView rankingText, RecyclerView recyclerviewCharts, LinearLayout scrollView, TextView tvBack) {
        super(bindingComponent, root, localFieldCount);
        this.bgChartsImg2 = bgChartsImg2;
        this.chartsBgTips = chartsBgTips;
        this.chartsItemText = chartsItemText;
        this.ivBack = ivBack;
        this.rankingText = rankingText;
        this.recyclerviewCharts = recyclerviewCharts;
        this.scrollView = scrollView;
        this.tvBack = tvBack;
    }
}
