package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.wificszs.world.R;

/** Looks its views up by id, in the order of FragmentNetworkToolsBinding's constructor. */
public class FragmentNetworkToolsBindingImpl extends FragmentNetworkToolsBinding {
    public FragmentNetworkToolsBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root,
                root.findViewById(R.id.ll_groups),
                root.findViewById(R.id.view_pager));
    }
}
