package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.wificszs.world.R;

/** Looks its views up by id, in the order of ItemMySpeedToolBinding's constructor. */
public class ItemMySpeedToolBindingImpl extends ItemMySpeedToolBinding {
    public ItemMySpeedToolBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root,
                root.findViewById(R.id.img_icon),
                root.findViewById(R.id.tv_button));
    }
}
