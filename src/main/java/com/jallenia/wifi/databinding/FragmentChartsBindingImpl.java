/*
 * Creates a FragmentChartsBinding from an inflated root by finding its twelve views by R id, in
 * the parent constructor's order.
 */
package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.wificszs.world.R;

/** Looks its views up by id, in the order of FragmentChartsBinding's constructor. */
public class FragmentChartsBindingImpl extends FragmentChartsBinding {
    public FragmentChartsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // An id missing from root's tree gives a null field rather than failing. fl_ad must
        // resolve to a FrameLayout, or the implicit cast throws ClassCastException.
        super(bindingComponent, root,
                root.findViewById(R.id.fl_ad),
                root.findViewById(R.id.view_charts1),
                root.findViewById(R.id.view_charts2),
                root.findViewById(R.id.view_charts3),
                root.findViewById(R.id.view_charts4),
                root.findViewById(R.id.view_charts5),
                root.findViewById(R.id.view_charts6),
                root.findViewById(R.id.view_flow_protect),
                root.findViewById(R.id.view_signal_enhance),
                root.findViewById(R.id.view_tips1),
                root.findViewById(R.id.view_tips2),
                root.findViewById(R.id.view_tips3));
    }
}
