package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.wificszs.world.R;

/** Looks its views up by id, in the order of FragmentMyToolBinding's constructor. */
public class FragmentMyToolBindingImpl extends FragmentMyToolBinding {
    public FragmentMyToolBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root,
                root.findViewById(R.id.rv_net_tool),
                root.findViewById(R.id.rv_speed_tool));
    }
}
