/*
 * Concrete net-tool row binding. Each view is found once by id under the given root and passed up,
 * so later reads are plain field access. An id absent from the inflated layout gives a null field.
 */
package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.wificszs.world.R;

/** Looks its views up by id, in the order of ItemMyNetToolBinding's constructor. */
public class ItemMyNetToolBindingImpl extends ItemMyNetToolBinding {
    public ItemMyNetToolBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root,
                root.findViewById(R.id.cl_item),
                root.findViewById(R.id.img_icon),
                root.findViewById(R.id.tv_button),
                root.findViewById(R.id.tv_content),
                root.findViewById(R.id.tv_title));
    }
}
