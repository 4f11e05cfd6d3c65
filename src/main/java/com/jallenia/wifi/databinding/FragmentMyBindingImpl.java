/*
 * Creates a FragmentMyBinding from an inflated root by finding its sixteen views by R id, in the
 * order the parent constructor declares them.
 */
package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.wificszs.world.R;

/** Looks its views up by id, in the order of FragmentMyBinding's constructor. */
public class FragmentMyBindingImpl extends FragmentMyBinding {
    public FragmentMyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A null result, from an id absent in root's tree, is stored as is. A mistyped view under
        // ad_view, scan_icon or the two tv_ ids throws ClassCastException at this call.
        super(bindingComponent, root,
                root.findViewById(R.id.ad_view),
                root.findViewById(R.id.che_formula_layout),
                root.findViewById(R.id.feedback_layout),
                root.findViewById(R.id.hardware_opt_layout),
                root.findViewById(R.id.math_formula_layout),
                root.findViewById(R.id.net_speed_layout),
                root.findViewById(R.id.phy_formula_layout),
                root.findViewById(R.id.scan_icon),
                root.findViewById(R.id.scan_layout),
                root.findViewById(R.id.setting_layout),
                root.findViewById(R.id.top_layout),
                root.findViewById(R.id.tv_wifi_safe),
                root.findViewById(R.id.tv_wifi_speed_test),
                root.findViewById(R.id.wifi_air_layout),
                root.findViewById(R.id.wifi_guard_layout),
                root.findViewById(R.id.wifi_temp_layout));
    }
}
