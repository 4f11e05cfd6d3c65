/*
 * Wires a layout's title bar and five text views into the abstract binding. mapBindings sorts the
 * mapped ids into a seven-slot array whose slot 0 is the root, and the constructor passes slots 1
 * to 6 in order. dirtyFlags and requestRebind then manage a rebind pass that binds nothing.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallenia.ad.R;

public class ActivityCaptureIntroBindingImpl extends ActivityCaptureIntroBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;

    @NonNull
    public final LinearLayout rootLayout;

    @Nullable
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags = -1L;

    static {
        includes = null;
        viewIdMap = new SparseIntArray();
        // Here slots run in the same order as the superclass arguments, so tv_capture_3 at slot 4
        // becomes the fourth view argument.
        viewIdMap.put(R.id.title_bar, 1);
        viewIdMap.put(com.wificszs.world.R.id.tv_capture_1, 2);
        viewIdMap.put(com.wificszs.world.R.id.tv_capture_2, 3);
        viewIdMap.put(com.wificszs.world.R.id.tv_capture_3, 4);
        viewIdMap.put(com.wificszs.world.R.id.tv_capture_4, 5);
        viewIdMap.put(com.wificszs.world.R.id.tv_capture_5, 6);
    }

    public ActivityCaptureIntroBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the six mapped ids plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewIdMap));
    }

    public ActivityCaptureIntroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting one bit is enough, because any nonzero value counts as pending.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings hold while writing
            // the flag.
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
