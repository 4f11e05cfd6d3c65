/*
 * Exposes a layout's eight mapped views through the abstract binding. The static map sends each id
 * to a slot from 1 to 8, mapBindings fills a nine-entry array from the inflated tree, and the
 * constructor casts the slots in the superclass's order. The class binds no data, so
 * executeBindings only clears the pending flag that invalidateAll sets.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jallenia.ad.R;

public class ActivityChartsBindingImpl extends ActivityChartsBinding {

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
        // Keys come from three packages. For example, recyclerview_charts maps to 8, so
        // bindings[8] becomes the RecyclerView argument.
        viewIdMap.put(R.id.scrollView, 1);
        viewIdMap.put(com.jallenia.base.R.id.iv_back, 2);
        viewIdMap.put(com.jallenia.base.R.id.tv_back, 3);
        viewIdMap.put(com.wificszs.world.R.id.bg_charts_img2, 4);
        viewIdMap.put(com.wificszs.world.R.id.charts_bg_tips, 5);
        viewIdMap.put(com.wificszs.world.R.id.ranking_text, 6);
        viewIdMap.put(com.wificszs.world.R.id.charts_item_text, 7);
        viewIdMap.put(com.wificszs.world.R.id.recyclerview_charts, 8);
    }

    public ActivityChartsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewIdMap));
    }

    public ActivityChartsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow superclass order, using slots 4, 5, 7, 2, 6, 8, 1, 3. A view whose type
        // differs from its cast makes the constructor throw ClassCastException.
        super(bindingComponent, root, 0, (ImageView) bindings[4], (ImageView) bindings[5], (TextView) bindings[7], (ImageView) bindings[2], (TextView) bindings[6], (RecyclerView) bindings[8], (LinearLayout) bindings[1], (TextView) bindings[3]);
        this.rootLayout = (FrameLayout) bindings[0];
        // Slot 0 is the root passed in, cast to FrameLayout.
        this.rootLayout.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // Queues a pass that ends in executeBindings.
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
