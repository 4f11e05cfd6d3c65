/*
 * Abstract PlainBinding that exposes thirteen views of its layout as public final fields: eight
 * typed only as View, one ImageView and four TextViews. Subclasses look the views up and pass them
 * in. The constructor forwards component and root to PlainBinding, then stores each argument in
 * the field of the same name.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/** DataBinding for R.layout.activity_remove_red. */
public abstract class ActivityRemoveRedBinding extends PlainBinding {

    public final View boxItem;
    public final View btnIdiom;
    public final View btnLucky;
    public final View btnWelfare;
    public final ImageView ivBoxReward;
    public final View redItem1;
    public final View redItem2;
    public final View redItem3;
    public final View redItem4;
    public final TextView tvBoxReward;
    public final TextView tvFragmentProgress;
    public final TextView tvMoney;
    public final TextView tvPoint;

    /**
     * Eight parameters are plain View, so a caller that swaps, say, btnLucky and btnWelfare still
     * compiles but wires the wrong view to each field.
     */
    protected ActivityRemoveRedBinding(Object bindingComponent, View root, View boxItem, View btnIdiom, View btnLucky, View btnWelfare, ImageView ivBoxReward, View redItem1, View redItem2, View redItem3, View redItem4, TextView tvBoxReward, TextView tvFragmentProgress, TextView tvMoney, TextView tvPoint) {
        super(bindingComponent, root);
        this.boxItem = boxItem;
        this.btnIdiom = btnIdiom;
        this.btnLucky = btnLucky;
        this.btnWelfare = btnWelfare;
        this.ivBoxReward = ivBoxReward;
        this.redItem1 = redItem1;
        this.redItem2 = redItem2;
        this.redItem3 = redItem3;
        this.redItem4 = redItem4;
        this.tvBoxReward = tvBoxReward;
        this.tvFragmentProgress = tvFragmentProgress;
        this.tvMoney = tvMoney;
        this.tvPoint = tvPoint;
    }
}
