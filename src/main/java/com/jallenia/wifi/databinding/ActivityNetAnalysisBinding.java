/*
 * Abstract binding that exposes ten views of its layout as public final fields and, unlike the
 * root-only bindings, extends ViewDataBinding directly. The constructor hands component, root and
 * localFieldCount to ViewDataBinding, then copies each view argument into the field of the same
 * name.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeTextView;

/**
 * DataBinding for R.layout.activity_net_analysis. The parameters follow the super call of its Impl.
 */
public abstract class ActivityNetAnalysisBinding extends ViewDataBinding {

    public final ShapeConstraintLayout clStartAnalysis;
    public final ImageView ivBack;
    public final ImageView ivRight;
    public final RecyclerView recycleView;
    public final View titleBarDivider;
    public final ShapeConstraintLayout toolbar;
    public final TextView tvBack;
    public final TextView tvRight;
    public final ShapeTextView tvStartAnalysis;
    public final TextView tvTitle;

    /**
     * Some parameters share a type, such as ivBack and ivRight, or tvBack, tvRight and tvTitle. A
     * caller can swap these without a compile error, which puts the views in the wrong fields.
     */
    public ActivityNetAnalysisBinding(Object bindingComponent, View root, int localFieldCount, ShapeConstraintLayout clStartAnalysis, ImageView ivBack, ImageView ivRight, RecyclerView recycleView, View titleBarDivider, ShapeConstraintLayout toolbar, TextView tvBack, TextView tvRight, ShapeTextView tvStartAnalysis, TextView tvTitle) {
        // ViewDataBinding takes localFieldCount as the number of observable local fields it
        // tracks.
        super(bindingComponent, root, localFieldCount);
        this.clStartAnalysis = clStartAnalysis;
        this.ivBack = ivBack;
        this.ivRight = ivRight;
        this.recycleView = recycleView;
        this.titleBarDivider = titleBarDivider;
        this.toolbar = toolbar;
        this.tvBack = tvBack;
        this.tvRight = tvRight;
        this.tvStartAnalysis = tvStartAnalysis;
        this.tvTitle = tvTitle;
    }
}
