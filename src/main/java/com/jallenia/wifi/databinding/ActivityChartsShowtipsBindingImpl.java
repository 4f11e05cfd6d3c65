/*
 * Gives the abstract binding five views found in an inflated layout. Ids in the static map get
 * slots 1 to 5 of a six-entry array, and the constructor casts them into the superclass arguments.
 * The root in slot 0 then gets this binding as its tag. No data is bound, so a rebind just resets
 * dirtyFlags.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallenia.ad.R;

public class ActivityChartsShowtipsBindingImpl extends ActivityChartsShowtipsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;

    @NonNull
    public final FrameLayout rootLayout;

    @Nullable
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags = -1L;

    static {
        includes = null;
        viewIdMap = new SparseIntArray();
        // For example, charts_showtips_text maps to 5, so bindings[5] is cast to TextView and
        // becomes the first view argument.
        viewIdMap.put(R.id.scrollView, 1);
        viewIdMap.put(com.jallenia.base.R.id.iv_back, 2);
        viewIdMap.put(com.wificszs.world.R.id.charts_showtipstitle_img, 3);
        viewIdMap.put(com.wificszs.world.R.id.icon_img_tips, 4);
        viewIdMap.put(com.wificszs.world.R.id.charts_showtips_text, 5);
    }

    public ActivityChartsShowtipsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewIdMap));
    }

    public ActivityChartsShowtipsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes slots in the order 5, 3, 4, 2, 1, so these indexes must change
        // together with the map above.
        super(bindingComponent, root, 0, (TextView) bindings[5], (ImageView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[2], (LinearLayout) bindings[1]);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);

        // Marks a pass as pending from the start, so hasPendingBindings stays true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
		return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
