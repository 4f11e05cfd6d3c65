package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.wificszs.world.R;

/** Looks its views up by id, in the order of ItemNetAnalysisBinding's constructor. */
public class ItemNetAnalysisBindingImpl extends ItemNetAnalysisBinding {
    public ItemNetAnalysisBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root,
                root.findViewById(R.id.iv_icon),
                root.findViewById(R.id.tv_name),
                root.findViewById(R.id.tv_value));
    }
}
