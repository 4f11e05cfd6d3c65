package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.wificszs.world.R;

/** Looks its views up by id, in the order of FragmentTabBinding's constructor. */
public class FragmentTabBindingImpl extends FragmentTabBinding {
    public FragmentTabBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root,
                root.findViewById(R.id.content_recycler),
                root.findViewById(R.id.refresh_layout));
    }
}
