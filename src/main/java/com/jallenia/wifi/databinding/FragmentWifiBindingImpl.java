/*
 * Creates a FragmentWifiBinding from an inflated root by looking up its eight views by R id, in
 * constructor order.
 */
package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.wificszs.world.R;

/** Looks its views up by id, in the order of FragmentWifiBinding's constructor. */
public class FragmentWifiBindingImpl extends FragmentWifiBinding {
    public FragmentWifiBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ids missing from root's tree leave null fields. A non-TextView under tv_signal_level or
        // tv_wifi_name throws ClassCastException here.
        super(bindingComponent, root,
                root.findViewById(R.id.anti_rub_net_layout),
                root.findViewById(R.id.check_security_layout),
                root.findViewById(R.id.game_speed_layout),
                root.findViewById(R.id.red_packet_layout),
                root.findViewById(R.id.signal_enhance_layout),
                root.findViewById(R.id.tv_signal_level),
                root.findViewById(R.id.tv_wifi_name),
                root.findViewById(R.id.video_speed_layout));
    }
}
