/*
 * Connects a layout's thirteen mapped views, none bound to variables, to the abstract binding. The
 * static map assigns each id a slot from 1 to 13 in a fourteen-entry array. mapBindings fills that
 * array from the inflated tree, and the constructor casts the slots into the superclass
 * constructor's arguments. A single dirty bit, set by invalidateAll and cleared by
 * executeBindings, tracks whether a rebind pass is pending.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.allen.library.shape.ShapeLinearLayout;
import com.jallenia.base.R;

public class ActivityBroadbandSpeedBindingImpl extends ActivityBroadbandSpeedBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;

    @NonNull
    public final ShapeLinearLayout rootLayout;

    @Nullable
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags = -1L;

    static {
        includes = null;
        viewIdMap = new SparseIntArray();
        // Keys mix ids from two packages, and only the slot value matters. For example,
        // must_item3_result_tv maps to 10, so that view lands in bindings[10].
        viewIdMap.put(R.id.must_titleBar_any, 1);
        viewIdMap.put(R.id.must_back_iv, 2);
        viewIdMap.put(R.id.must_title_tv, 3);
        viewIdMap.put(com.wificszs.world.R.id.lottie_view, 4);
        viewIdMap.put(com.wificszs.world.R.id.must_running_tv, 5);
        viewIdMap.put(R.id.must_item1_result_tv, 6);
        viewIdMap.put(R.id.must_item1_result_iv, 7);
        viewIdMap.put(com.wificszs.world.R.id.must_item2_result_tv, 8);
        viewIdMap.put(com.wificszs.world.R.id.must_item2_result_iv, 9);
        viewIdMap.put(com.wificszs.world.R.id.must_item3_result_tv, 10);
        viewIdMap.put(com.wificszs.world.R.id.must_item3_result_iv, 11);
        viewIdMap.put(com.wificszs.world.R.id.must_item4_result_tv, 12);
        viewIdMap.put(com.wificszs.world.R.id.must_item4_result_iv, 13);
    }

    public ActivityBroadbandSpeedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includes, viewIdMap));
    }

    public ActivityBroadbandSpeedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, not index order (4, 2, 7, 6, 9, 8
        // and onward). Each cast must match the view type found at that id, or the constructor
        // throws ClassCastException.
        super(bindingComponent, root, 0, (LottieAnimationView) bindings[4], (ImageView) bindings[2], (ImageView) bindings[7], (TextView) bindings[6], (ImageView) bindings[9], (TextView) bindings[8], (ImageView) bindings[11], (TextView) bindings[10], (ImageView) bindings[13], (TextView) bindings[12], (TextView) bindings[5], (RelativeLayout) bindings[1], (TextView) bindings[3]);
        // Slot 0 is the inflated root itself, held here as a ShapeLinearLayout.
        this.rootLayout = (ShapeLinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // Schedules a later pass that calls executeBindings, which clears the flag again.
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
