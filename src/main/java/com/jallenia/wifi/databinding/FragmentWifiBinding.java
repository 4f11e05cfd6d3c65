/*
 * Keeps final references to eight child views of the wifi fragment layout: six plain Views and two
 * TextViews. They are stored once, after the component and root go to PlainBinding, and
 * FragmentWifiBindingImpl fills them by id.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.TextView;

/** DataBinding for R.layout.fragment_wifi. */
public abstract class FragmentWifiBinding extends PlainBinding {

    public final View antiRubNetLayout;
    public final View checkSecurityLayout;
    public final View gameSpeedLayout;
    public final View redPacketLayout;
    public final View signalEnhanceLayout;
    public final TextView tvSignalLevel;
    public final TextView tvWifiName;
    public final View videoSpeedLayout;

    /**
     * Parameters are positional. The six View arguments, and the two TextViews, can be swapped
     * without a compile error, which would mis-wire their fields.
     */
    protected FragmentWifiBinding(Object bindingComponent, View root, View antiRubNetLayout, View checkSecurityLayout, View gameSpeedLayout, View redPacketLayout, View signalEnhanceLayout, TextView tvSignalLevel, TextView tvWifiName, View videoSpeedLayout) {
        super(bindingComponent, root);
        this.antiRubNetLayout = antiRubNetLayout;
        this.checkSecurityLayout = checkSecurityLayout;
        this.gameSpeedLayout = gameSpeedLayout;
        this.redPacketLayout = redPacketLayout;
        this.signalEnhanceLayout = signalEnhanceLayout;
        this.tvSignalLevel = tvSignalLevel;
        this.tvWifiName = tvWifiName;
        this.videoSpeedLayout = videoSpeedLayout;
    }
}
