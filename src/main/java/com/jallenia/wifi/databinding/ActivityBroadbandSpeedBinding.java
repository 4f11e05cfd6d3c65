/*
 * Holds final references to thirteen views of activity_broadband_speed. The Impl finds those views
 * and passes them in. The class has no variables or bindings of its own.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;

/**
 * DataBinding for R.layout.activity_broadband_speed. The parameters follow the super call of its Impl.
 */
public abstract class ActivityBroadbandSpeedBinding extends ViewDataBinding {

    /**
     * All fields are set once in the constructor and never reassigned; a view missing from the
     * layout stays null.
     */
    public final LottieAnimationView lottieView;
    public final ImageView mustBackIv;
    public final ImageView mustItem1ResultIv;
    public final TextView mustItem1ResultTv;
    public final ImageView mustItem2ResultIv;
    public final TextView mustItem2ResultTv;
    public final ImageView mustItem3ResultIv;
    public final TextView mustItem3ResultTv;
    public final ImageView mustItem4ResultIv;
    public final TextView mustItem4ResultTv;
    public final TextView mustRunningTv;
    public final RelativeLayout mustTitleBarAny;
    public final TextView mustTitleTv;

    /**
     * Each argument is stored in the field of the same name. Swapping two arguments of the same
     * type still compiles but wires the wrong view, so the order must match the Impl's call.
     */
    public ActivityBroadbandSpeedBinding(Object bindingComponent, View root, int localFieldCount, LottieAnimationView lottieView, ImageView mustBackIv, ImageView mustItem1ResultIv, TextView mustItem1ResultTv, ImageView mustItem2ResultIv, TextView mustItem2ResultTv, ImageView mustItem3ResultIv, TextView mustItem3ResultTv, ImageView mustItem4ResultIv, TextView mustItem4ResultTv, TextView mustRunningTv, RelativeLayout mustTitleBarAny, TextView mustTitleTv) {
        // localFieldCount goes to ViewDataBinding, which sizes its tracking of observed fields
        // from it.
        super(bindingComponent, root, localFieldCount);
        this.lottieView = lottieView;
        this.mustBackIv = mustBackIv;
        this.mustItem1ResultIv = mustItem1ResultIv;
        this.mustItem1ResultTv = mustItem1ResultTv;
        this.mustItem2ResultIv = mustItem2ResultIv;
        this.mustItem2ResultTv = mustItem2ResultTv;
        this.mustItem3ResultIv = mustItem3ResultIv;
        this.mustItem3ResultTv = mustItem3ResultTv;
        this.mustItem4ResultIv = mustItem4ResultIv;
        this.mustItem4ResultTv = mustItem4ResultTv;
        this.mustRunningTv = mustRunningTv;
        this.mustTitleBarAny = mustTitleBarAny;
        this.mustTitleTv = mustTitleTv;
    }
}
