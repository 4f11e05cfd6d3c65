/*
 * Connects an inflated noise-check screen, with a top view, an ArcProgressView and a set of text
 * views, to its binding. A static table gives the nine child view ids slots 1 to 9, and
 * mapBindings fills the array with the root at slot 0. The second constructor casts each slot and
 * passes the views in the superclass parameter order, then keeps the root, tags it and requests a
 * first rebind. There are no variables or observed fields, so the lifecycle methods only handle
 * one dirty flag.
 */
package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wificszs.world.R;

public class ActivityNoiseCheckBindingImpl extends ActivityNoiseCheckBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray viewIndexMap;
    static {
        includedLayouts = null;
        viewIndexMap = new android.util.SparseIntArray();
        // Keys come from this module's R and from com.jallenia.base.R. Slots 1 to 9 plus the root give
        // the size of 10.
        viewIndexMap.put(R.id.nc_top, 1);
        viewIndexMap.put(R.id.nc_dashboard, 2);
        // The ids from here on come from com.jallenia.base.R, so renaming them there breaks this
        // table at compile time.
        viewIndexMap.put(com.jallenia.base.R.id.db, 3);
        viewIndexMap.put(com.jallenia.base.R.id.nc_db, 4);
        viewIndexMap.put(com.jallenia.base.R.id.nc_db0_20, 5);
        viewIndexMap.put(com.jallenia.base.R.id.nc_db2_60, 6);
        viewIndexMap.put(com.jallenia.base.R.id.nc_db6_80, 7);
        viewIndexMap.put(com.jallenia.base.R.id.nc_db8_120, 8);
        viewIndexMap.put(com.jallenia.base.R.id.nc_db12_160, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityNoiseCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, viewIndexMap));
    }
    public ActivityNoiseCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order differs from slot order: slot 3 comes first, and slot 9 (nc_db12_160)
        // comes fifth, before slots 6 to 8. ArcProgressView is this app's own view class, and a
        // type change in the layout makes its cast throw.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.jallenia.wifi.view.dashboard.ArcProgressView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[1]
            );
        // The root ConstraintLayout at slot 0 loses its mapping tag before setRootTag attaches
        // this binding.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last so the rebind request comes after every view field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones value the field starts with.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // The lock matches the one used by the writers, so a pending flag set on another
                // thread is visible.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields exist to watch, so no change ever triggers a rebind.
        return false;
    }





    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire rebind; afterwards, hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
