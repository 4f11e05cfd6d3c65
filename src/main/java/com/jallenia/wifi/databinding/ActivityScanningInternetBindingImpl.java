/*
 * Concrete binding that looks up nine views under the root by id and passes them to the abstract
 * parent.
 */
package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.wificszs.world.R;

/** Looks its views up by id, in the order of ActivityScanningInternetBinding's constructor. */
public class ActivityScanningInternetBindingImpl extends ActivityScanningInternetBinding {
    public ActivityScanningInternetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // An absent id gives a null field. The RecyclerView, LottieAnimationView and TextView
        // slots cast the lookup result, so a mismatched view class throws ClassCastException.
        super(bindingComponent, root,
                root.findViewById(R.id.header_layout),
                root.findViewById(R.id.recycler_view),
                root.findViewById(R.id.scanning_animation),
                root.findViewById(R.id.title_bar),
                root.findViewById(R.id.tv_device_count),
                root.findViewById(R.id.tv_header_hint),
                root.findViewById(R.id.tv_header_title),
                root.findViewById(R.id.tv_local_device),
                root.findViewById(R.id.tv_self_name));
    }
}
