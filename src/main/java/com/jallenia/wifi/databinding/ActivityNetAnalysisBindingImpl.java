/*
 * Connects an inflated net-analysis screen to its binding object. A static table gives each child
 * view id a fixed slot. The two-argument constructor walks the view tree into an array using that
 * table, and the second constructor casts each slot and hands the views to the superclass. No
 * variables or observable fields are bound, so the remaining methods only set, test and clear a
 * single dirty flag.
 */
package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallenia.base.R;

public class ActivityNetAnalysisBindingImpl extends ActivityNetAnalysisBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray viewIndexMap;
    static {
        includedLayouts = null;
        // Slot 0 is kept for the root view, so mapped ids start at 1. Ten ids plus the root give
        // the array size of 11 passed to mapBindings.
        viewIndexMap = new android.util.SparseIntArray();
        viewIndexMap.put(R.id.toolbar, 1);
        viewIndexMap.put(R.id.iv_back, 2);
        viewIndexMap.put(R.id.tv_back, 3);
        // Keys come from three modules' R classes. SparseIntArray.put replaces an existing key, so
        // if two of these ids were equal, one slot would never be filled and its cast would pass
        // null.
        viewIndexMap.put(com.jallenia.ad.R.id.tv_title, 4);
        viewIndexMap.put(com.jallenia.ad.R.id.tv_right, 5);
        viewIndexMap.put(R.id.iv_right, 6);
        viewIndexMap.put(R.id.title_bar_divider, 7);
        viewIndexMap.put(R.id.recycle_view, 8);
        viewIndexMap.put(com.wificszs.world.R.id.cl_start_analysis, 9);
        viewIndexMap.put(com.wificszs.world.R.id.tv_start_analysis, 10);
    }
    // views
    @NonNull
    public final com.allen.library.shape.ShapeConstraintLayout rootLayout;

    public ActivityNetAnalysisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includedLayouts, viewIndexMap));
    }
    public ActivityNetAnalysisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, and the 0 declares no
        // observed local fields. A cast throws ClassCastException if the layout puts a view of
        // another type at that id.
        super(bindingComponent, root, 0
            , (com.allen.library.shape.ShapeConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.view.View) bindings[7]
            , (com.allen.library.shape.ShapeConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.allen.library.shape.ShapeTextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (com.allen.library.shape.ShapeConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to recognise the root, so setRootTag can then store
        // this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules a rebind; the first executeBindings pass does
        // nothing but clear the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 1 is the only bit in use, because this binding has nothing else to
                // track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading under the same lock as the writers means a flag set on another thread is
            // seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }





    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no bound expressions there is nothing to apply, so a rebind only resets the
            // flag to 0; after that, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
