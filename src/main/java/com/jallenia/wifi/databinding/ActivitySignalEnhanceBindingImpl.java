/*
 * Concrete binding that finds six views under the root by id and hands them to the abstract
 * parent.
 */
package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.wificszs.world.R;

/** Looks its views up by id, in the order of ActivitySignalEnhanceBinding's constructor. */
public class ActivitySignalEnhanceBindingImpl extends ActivitySignalEnhanceBinding {
    public ActivitySignalEnhanceBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A missing id leaves its field null, and a view whose class does not match its slot
        // throws ClassCastException during construction.
        super(bindingComponent, root,
                root.findViewById(R.id.ad_view),
                root.findViewById(R.id.iv_top),
                root.findViewById(R.id.rv_optimization),
                root.findViewById(R.id.tv_enhance),
                root.findViewById(R.id.tv_optimizing),
                root.findViewById(R.id.tv_signal_level));
    }
}
