/*
 * Holds final, non-null references to eight views of one inflated layout. A concrete subclass
 * locates the views and passes them to the constructor, which stores each one once.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * DataBinding for R.layout.activity_about.
 */
public abstract class ActivityAboutBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flCancelShare;
    @NonNull
    public final TextView policyView;
    @NonNull
    public final TextView protocolView;
    @NonNull
    public final View titleBar;
    @NonNull
    public final TextView channelText;
    @NonNull
    public final TextView logoutText;
    @NonNull
    public final TextView recordNumberText;
    @NonNull
    public final TextView versionText;

    /**
     * Each view argument is stored in the field with the same name, so arguments must arrive in
     * this order. bindingComponent, root and localFieldCount go straight to ViewDataBinding.
     */
    public ActivityAboutBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout flCancelShare, TextView policyView, TextView protocolView, View titleBar, TextView channelText, TextView logoutText, TextView recordNumberText, TextView versionText) {
        super(bindingComponent, root, localFieldCount);
        this.flCancelShare = flCancelShare;
        this.policyView = policyView;
        this.protocolView = protocolView;
        this.titleBar = titleBar;
        this.channelText = channelText;
        this.logoutText = logoutText;
        this.recordNumberText = recordNumberText;
        this.versionText = versionText;
    }
}
