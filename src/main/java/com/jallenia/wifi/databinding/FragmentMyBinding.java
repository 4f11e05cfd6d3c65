/*
 * Keeps final references to sixteen child views of the my fragment layout: one FrameLayout, one
 * ImageView, two TextViews and twelve plain Views. PlainBinding receives the component and root
 * first, then each field is stored once. FragmentMyBindingImpl supplies the views by id lookup.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/** DataBinding for R.layout.fragment_my. */
public abstract class FragmentMyBinding extends PlainBinding {

    public final FrameLayout adView;
    public final View cheFormulaLayout;
    public final View feedbackLayout;
    public final View hardwareOptLayout;
    public final View mathFormulaLayout;
    public final View netSpeedLayout;
    public final View phyFormulaLayout;
    /**
     * The only ImageView in this binding, so only an ImageView or a subclass under its id passes
     * the cast.
     */
    public final ImageView scanIcon;
    public final View scanLayout;
    public final View settingLayout;
    public final View topLayout;
    public final TextView tvWifiSafe;
    public final TextView tvWifiSpeedTest;
    public final View wifiAirLayout;
    public final View wifiGuardLayout;
    public final View wifiTempLayout;

    /**
     * The twelve View parameters are interchangeable to the compiler, so their position is the
     * only thing matching each layout id to its field. No argument is checked for null.
     */
    protected FragmentMyBinding(Object bindingComponent, View root, FrameLayout adView, View cheFormulaLayout, View feedbackLayout, View hardwareOptLayout, View mathFormulaLayout, View netSpeedLayout, View phyFormulaLayout, ImageView scanIcon, View scanLayout, View settingLayout, View topLayout, TextView tvWifiSafe, TextView tvWifiSpeedTest, View wifiAirLayout, View wifiGuardLayout, View wifiTempLayout) {
        super(bindingComponent, root);
        this.adView = adView;
        this.cheFormulaLayout = cheFormulaLayout;
        this.feedbackLayout = feedbackLayout;
        this.hardwareOptLayout = hardwareOptLayout;
        this.mathFormulaLayout = mathFormulaLayout;
        this.netSpeedLayout = netSpeedLayout;
        this.phyFormulaLayout = phyFormulaLayout;
        this.scanIcon = scanIcon;
        this.scanLayout = scanLayout;
        this.settingLayout = settingLayout;
        this.topLayout = topLayout;
        this.tvWifiSafe = tvWifiSafe;
        this.tvWifiSpeedTest = tvWifiSpeedTest;
        this.wifiAirLayout = wifiAirLayout;
        this.wifiGuardLayout = wifiGuardLayout;
        this.wifiTempLayout = wifiTempLayout;
    }
}
