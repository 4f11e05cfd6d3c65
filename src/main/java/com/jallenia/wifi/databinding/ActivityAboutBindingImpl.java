/*
 * Fills the abstract binding's eight view fields from an inflated layout that has no bound
 * variables. The static map gives each view id a slot in a nine-entry array, and the constructor
 * casts those slots into the superclass fields. dirtyFlags records whether a rebind pass is still
 * pending.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallenia.ad.R;

public class ActivityAboutBindingImpl extends ActivityAboutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;

    @NonNull
    public final LinearLayout rootLayout;

    @Nullable
    public static final SparseIntArray viewIdMap;

    /**
     * Nonzero means a rebind is pending; the flag is read and written only inside
     * synchronized(this) blocks.
     */
    public long dirtyFlags = -1L;

    static {
        includes = null;
        viewIdMap = new SparseIntArray();
        // Values are slot indexes in the bindings array, and slot 0 holds the root, so ids start
        // at 1. For example, tv_version maps to 3, and bindings[3] becomes versionText.
        viewIdMap.put(R.id.title_bar, 1);
        viewIdMap.put(com.wificszs.world.R.id.tv_channel, 2);
        viewIdMap.put(com.wificszs.world.R.id.tv_version, 3);
        viewIdMap.put(com.wificszs.world.R.id.fl_cancel_share, 4);
        viewIdMap.put(com.wificszs.world.R.id.fl_protocol, 5);
        viewIdMap.put(com.wificszs.world.R.id.fl_policy, 6);
        viewIdMap.put(com.wificszs.world.R.id.tv_logout, 7);
        viewIdMap.put(com.wificszs.world.R.id.tv_record_number, 8);
    }

    public ActivityAboutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the root plus the eight mapped ids; includes is null, so no included
        // layout gets its own binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewIdMap));
    }

    public ActivityAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so slot 4 goes to
        // flCancelShare and slot 6 goes to policyView.
        super(bindingComponent, root, 0, (FrameLayout) bindings[4], (TextView) bindings[6], (TextView) bindings[5], (View) bindings[1], (TextView) bindings[2], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[3]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's tag so setRootTag can store this binding there instead.
        this.rootLayout.setTag(null);

        setRootTag(root);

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
            // No expressions are bound, so a pass only resets the flags, after which
            // hasPendingBindings returns false.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
