/*
 * Builds an ActivityWifiGuardBinding from an already inflated root. Each child view is found by
 * its R id and passed positionally to the parent constructor.
 */
package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.wificszs.world.R;

/** Looks its views up by id, in the order of ActivityWifiGuardBinding's constructor. */
public class ActivityWifiGuardBindingImpl extends ActivityWifiGuardBinding {
    public ActivityWifiGuardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Each findViewById result takes the type of the matching parameter. A view of another
        // class under that id throws ClassCastException here. An id absent from root's tree yields
        // null, and that field stays null.
        super(bindingComponent, root,
                root.findViewById(R.id.cl_guard),
                root.findViewById(R.id.iv_ad_icon),
                root.findViewById(R.id.iv_first_load),
                root.findViewById(R.id.iv_fourth_load),
                root.findViewById(R.id.iv_open),
                root.findViewById(R.id.iv_second_load),
                root.findViewById(R.id.iv_third_load),
                root.findViewById(R.id.layout_bg),
                root.findViewById(R.id.ll_cancel_guard),
                root.findViewById(R.id.ll_open),
                root.findViewById(R.id.ll_root),
                root.findViewById(R.id.ll_start),
                root.findViewById(R.id.lottie_view),
                root.findViewById(R.id.tv_cancel_guard),
                root.findViewById(R.id.tv_guard_days),
                root.findViewById(R.id.tv_intercept_num),
                root.findViewById(R.id.tv_login_ing),
                root.findViewById(R.id.tv_login_limit),
                root.findViewById(R.id.tv_open));
    }
}
