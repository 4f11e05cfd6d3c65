/*
 * Holds typed references to nineteen child views of the wifi-guard activity layout, each set once
 * in the constructor and final from then on. The binding component and root go to PlainBinding's
 * constructor before any field is assigned. ActivityWifiGuardBindingImpl supplies every view by id
 * lookup. Callers read the public fields directly, for example binding.tvGuardDays.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.airbnb.lottie.LottieAnimationView;

/** DataBinding for R.layout.activity_wifi_guard. */
public abstract class ActivityWifiGuardBinding extends PlainBinding {

    public final ConstraintLayout clGuard;
    public final ImageView ivAdIcon;
    public final ImageView ivFirstLoad;
    public final ImageView ivFourthLoad;
    public final ImageView ivOpen;
    public final ImageView ivSecondLoad;
    public final ImageView ivThirdLoad;
    /**
     * Typed as plain View, so a view of any class under this id fits without a cast failure.
     */
    public final View layoutBg;
    public final LinearLayout llCancelGuard;
    public final LinearLayout llOpen;
    public final LinearLayout llRoot;
    public final LinearLayout llStart;
    public final LottieAnimationView lottieView;
    public final TextView tvCancelGuard;
    public final TextView tvGuardDays;
    public final TextView tvInterceptNum;
    public final TextView tvLoginIng;
    public final TextView tvLoginLimit;
    public final TextView tvOpen;

    /**
     * Arguments are positional, and several share a type: six ImageViews, four LinearLayouts and
     * six TextViews. Swapping two arguments of the same type still compiles but ties each field to
     * the other's view. No argument is checked for null.
     */
    protected ActivityWifiGuardBinding(Object bindingComponent, View root, ConstraintLayout clGuard, ImageView ivAdIcon, ImageView ivFirstLoad, ImageView ivFourthLoad, ImageView ivOpen, ImageView ivSecondLoad, ImageView ivThirdLoad, View layoutBg, LinearLayout llCancelGuard, LinearLayout llOpen, LinearLayout llRoot, LinearLayout llStart, LottieAnimationView lottieView, TextView tvCancelGuard, TextView tvGuardDays, TextView tvInterceptNum, TextView tvLoginIng, TextView tvLoginLimit, TextView tvOpen) {
        super(bindingComponent, root);
        this.clGuard = clGuard;
        this.ivAdIcon = ivAdIcon;
        this.ivFirstLoad = ivFirstLoad;
        this.ivFourthLoad = ivFourthLoad;
        this.ivOpen = ivOpen;
        this.ivSecondLoad = ivSecondLoad;
        this.ivThirdLoad = ivThirdLoad;
        this.layoutBg = layoutBg;
        this.llCancelGuard = llCancelGuard;
        this.llOpen = llOpen;
        this.llRoot = llRoot;
        this.llStart = llStart;
        this.lottieView = lottieView;
        this.tvCancelGuard = tvCancelGuard;
        this.tvGuardDays = tvGuardDays;
        this.tvInterceptNum = tvInterceptNum;
        this.tvLoginIng = tvLoginIng;
        this.tvLoginLimit = tvLoginLimit;
        this.tvOpen = tvOpen;
    }
}
