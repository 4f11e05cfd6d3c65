package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.wificszs.world.R;

/** Looks its views up by id, in the order of ActivityMainBinding's constructor. */
public class ActivityMainBindingImpl extends ActivityMainBinding {
    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root,
                root.findViewById(R.id.tab_layout),
                root.findViewById(R.id.view_pager));
    }
}
