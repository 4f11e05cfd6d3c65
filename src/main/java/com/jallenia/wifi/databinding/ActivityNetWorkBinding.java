/*
 * Abstract binding extending ViewDataBinding that exposes twenty-four views of its layout as
 * public final fields. Many come in numbered sets, with ivIcon, ivRotation, tvContent, tvName and
 * tvResult each having 2 and 3 variants, beside three ConstraintLayouts. The constructor forwards
 * component, root and localFieldCount to ViewDataBinding and then assigns every view argument to
 * its same-named field.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;

/**
 * DataBinding for R.layout.activity_net_work. The parameters follow the super call of its Impl.
 */
public abstract class ActivityNetWorkBinding extends ViewDataBinding {

    public final ConstraintLayout clDevices;
    public final ConstraintLayout clSet;
    public final ConstraintLayout clWifi;
    public final ImageView ivBg;
    public final ImageView ivIcon;
    public final ImageView ivIcon2;
    public final ImageView ivIcon3;
    public final ImageView ivRotation;
    public final ImageView ivRotation2;
    public final ImageView ivRotation3;
    /**
     * llNetWork uses LinearLayoutCompat from AppCompat rather than the platform LinearLayout.
     */
    public final LinearLayoutCompat llNetWork;
    public final LottieAnimationView lvContent;
    /**
     * top is held as a plain View, so callers get no widget-specific methods from it without a
     * cast.
     */
    public final View top;
    public final TextView tvContent;
    public final TextView tvContent2;
    public final TextView tvContent3;
    public final TextView tvName;
    public final TextView tvName2;
    public final TextView tvName3;
    public final TextView tvRestart;
    public final TextView tvResult;
    public final TextView tvResult2;
    public final TextView tvResult3;
    public final TextView tvTips;

    /**
     * This constructor takes eleven TextView and seven ImageView parameters. An argument placed
     * one slot off among same-typed neighbours still compiles but fills the wrong field.
     */
    public ActivityNetWorkBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout clDevices, ConstraintLayout clSet, ConstraintLayout clWifi, ImageView ivBg, ImageView ivIcon, ImageView ivIcon2, ImageView ivIcon3, ImageView ivRotation, ImageView ivRotation2, ImageView ivRotation3, LinearLayoutCompat llNetWork, LottieAnimationView lvContent, View top, TextView tvContent, TextView tvContent2, TextView tvContent3, TextView tvName, TextView tvName2, TextView tvName3, TextView tvRestart, TextView tvResult, TextView tvResult2, TextView tvResult3, TextView tvTips) {
        // Java requires super to run first; it receives localFieldCount, the count of observable
        // local fields ViewDataBinding tracks.
        super(bindingComponent, root, localFieldCount);
        this.clDevices = clDevices;
        this.clSet = clSet;
        this.clWifi = clWifi;
        this.ivBg = ivBg;
        this.ivIcon = ivIcon;
        this.ivIcon2 = ivIcon2;
        this.ivIcon3 = ivIcon3;
        this.ivRotation = ivRotation;
        this.ivRotation2 = ivRotation2;
        this.ivRotation3 = ivRotation3;
        this.llNetWork = llNetWork;
        this.lvContent = lvContent;
        this.top = top;
        this.tvContent = tvContent;
        this.tvContent2 = tvContent2;
        this.tvContent3 = tvContent3;
        this.tvName = tvName;
        this.tvName2 = tvName2;
        this.tvName3 = tvName3;
        this.tvRestart = tvRestart;
        this.tvResult = tvResult;
        this.tvResult2 = tvResult2;
        this.tvResult3 = tvResult3;
        this.tvTips = tvTips;
    }
}
