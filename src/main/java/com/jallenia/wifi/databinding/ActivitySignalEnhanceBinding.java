/*
 * Abstract PlainBinding exposing six views as public final fields: a FrameLayout, an ImageView, a
 * RecyclerView and three TextViews. Its constructor forwards component and root to PlainBinding,
 * then stores each view in the field of the same name.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

/** DataBinding for R.layout.activity_signal_enhance. */
public abstract class ActivitySignalEnhanceBinding extends PlainBinding {

    public final FrameLayout adView;
    public final ImageView ivTop;
    public final RecyclerView rvOptimization;
    public final TextView tvEnhance;
    public final TextView tvOptimizing;
    public final TextView tvSignalLevel;

    /**
     * The three TextView parameters are adjacent, so their order alone decides which field gets
     * which view.
     */
    protected ActivitySignalEnhanceBinding(Object bindingComponent, View root, FrameLayout adView, ImageView ivTop, RecyclerView rvOptimization, TextView tvEnhance, TextView tvOptimizing, TextView tvSignalLevel) {
        super(bindingComponent, root);
        this.adView = adView;
        this.ivTop = ivTop;
        this.rvOptimization = rvOptimization;
        this.tvEnhance = tvEnhance;
        this.tvOptimizing = tvOptimizing;
        this.tvSignalLevel = tvSignalLevel;
    }
}
