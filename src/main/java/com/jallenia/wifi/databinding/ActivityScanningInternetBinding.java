/*
 * Abstract PlainBinding that exposes nine views as public final fields: two plain Views, a
 * RecyclerView, a LottieAnimationView and five TextViews. The constructor forwards component and
 * root to PlainBinding and stores each view argument in its same-named field.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.lottie.LottieAnimationView;

/** DataBinding for R.layout.activity_scanning_internet. */
public abstract class ActivityScanningInternetBinding extends PlainBinding {

    public final View headerLayout;
    public final RecyclerView recyclerView;
    public final LottieAnimationView scanningAnimation;
    public final View titleBar;
    public final TextView tvDeviceCount;
    public final TextView tvHeaderHint;
    public final TextView tvHeaderTitle;
    public final TextView tvLocalDevice;
    public final TextView tvSelfName;

    /**
     * headerLayout and titleBar are both plain View, and the five TextViews sit one after another.
     * Reordered arguments of those types compile yet fill the wrong fields.
     */
    protected ActivityScanningInternetBinding(Object bindingComponent, View root, View headerLayout, RecyclerView recyclerView, LottieAnimationView scanningAnimation, View titleBar, TextView tvDeviceCount, TextView tvHeaderHint, TextView tvHeaderTitle, TextView tvLocalDevice, TextView tvSelfName) {
        super(bindingComponent, root);
        this.headerLayout = headerLayout;
        this.recyclerView = recyclerView;
        this.scanningAnimation = scanningAnimation;
        this.titleBar = titleBar;
        this.tvDeviceCount = tvDeviceCount;
        this.tvHeaderHint = tvHeaderHint;
        this.tvHeaderTitle = tvHeaderTitle;
        this.tvLocalDevice = tvLocalDevice;
        this.tvSelfName = tvSelfName;
    }
}
