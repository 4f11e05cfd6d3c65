/*
 * Holds final references to the title bar and five text views of activity_capture_intro, set once
 * from constructor arguments.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * DataBinding for R.layout.activity_capture_intro. The parameters follow the super call of its Impl.
 */
public abstract class ActivityCaptureIntroBinding extends ViewDataBinding {

    /**
     * Typed as plain View, so callers must cast it to reach anything layout-specific.
     */
    public final View titleBar;
    public final TextView tvCapture1;
    public final TextView tvCapture2;
    public final TextView tvCapture3;
    public final TextView tvCapture4;
    public final TextView tvCapture5;

    /**
     * The five TextView arguments have the same type, so their order decides which view each field
     * gets.
     */
    public ActivityCaptureIntroBinding(Object bindingComponent, View root, int localFieldCount, View titleBar, TextView tvCapture1, TextView tvCapture2, TextView tvCapture3, TextView tvCapture4, TextView tvCapture5) {
        super(bindingComponent, root, localFieldCount);
        this.titleBar = titleBar;
        this.tvCapture1 = tvCapture1;
        this.tvCapture2 = tvCapture2;
        this.tvCapture3 = tvCapture3;
        this.tvCapture4 = tvCapture4;
        this.tvCapture5 = tvCapture5;
    }
}
