/*
 * Abstract ViewDataBinding that exposes nine views as public final fields: one ArcProgressView
 * from this app's dashboard package, seven TextViews and a plain View. The constructor passes
 * component, root and localFieldCount to ViewDataBinding and then assigns each view to its
 * matching field.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.jallenia.wifi.view.dashboard.ArcProgressView;

/**
 * DataBinding for R.layout.activity_noise_check. The parameters follow the super call of its Impl.
 */
public abstract class ActivityNoiseCheckBinding extends ViewDataBinding {

    public final TextView db;
    public final ArcProgressView ncDashboard;
    public final TextView ncDb;
    public final TextView ncDb020;
    public final TextView ncDb12160;
    public final TextView ncDb260;
    public final TextView ncDb680;
    public final TextView ncDb8120;
    public final View ncTop;

    /**
     * Six TextView parameters follow ncDashboard in a row, so their position here, not their
     * names, decides which field each view lands in.
     */
    public ActivityNoiseCheckBinding(Object bindingComponent, View root, int localFieldCount, TextView db, ArcProgressView ncDashboard, TextView ncDb, TextView ncDb020, TextView ncDb12160, TextView ncDb260, TextView ncDb680, TextView ncDb8120, View ncTop) {
        super(bindingComponent, root, localFieldCount);
        this.db = db;
        this.ncDashboard = ncDashboard;
        this.ncDb = ncDb;
        this.ncDb020 = ncDb020;
        this.ncDb12160 = ncDb12160;
        this.ncDb260 = ncDb260;
        this.ncDb680 = ncDb680;
        this.ncDb8120 = ncDb8120;
        this.ncTop = ncTop;
    }
}
