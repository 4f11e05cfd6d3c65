/*
 * Concrete binding that finds thirteen views under the root by id and hands them to the abstract
 * parent.
 */
package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.wificszs.world.R;

/** Looks its views up by id, in the order of ActivityRemoveRedBinding's constructor. */
public class ActivityRemoveRedBindingImpl extends ActivityRemoveRedBinding {
    public ActivityRemoveRedBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A missing id yields null and so a null field. For the ImageView and TextView slots the
        // generic result is cast, so a view of another class throws ClassCastException.
        super(bindingComponent, root,
                root.findViewById(R.id.box_item),
                root.findViewById(R.id.btn_idiom),
                root.findViewById(R.id.btn_lucky),
                root.findViewById(R.id.btn_welfare),
                root.findViewById(R.id.iv_box_reward),
                root.findViewById(R.id.red_item1),
                root.findViewById(R.id.red_item2),
                root.findViewById(R.id.red_item3),
                root.findViewById(R.id.red_item4),
                root.findViewById(R.id.tv_box_reward),
                root.findViewById(R.id.tv_fragment_progress),
                root.findViewById(R.id.tv_money),
                root.findViewById(R.id.tv_point));
    }
}
