package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.wificszs.world.R;

/** Looks its views up by id, in the order of FragmentTabCalendarBinding's constructor. */
public class FragmentTabCalendarBindingImpl extends FragmentTabCalendarBinding {
    public FragmentTabCalendarBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root,
                root.findViewById(R.id.ad_container));
    }
}
