/*
 * Supplies a layout's three mapped views to the abstract binding. mapBindings places each mapped
 * id in a four-slot array, and the constructor casts slots 1 to 3 into the superclass arguments
 * and keeps slot 0 as the root. dirtyFlags marks a rebind as pending until executeBindings runs.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.allen.library.shape.ShapeTextView;
import com.jallenia.ad.R;

public class ActivityCaptureBindingImpl extends ActivityCaptureBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;

    @NonNull
    public final ConstraintLayout rootLayout;

    @Nullable
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags = -1L;

    static {
        includes = null;
        viewIdMap = new SparseIntArray();
        // Slot numbers decide placement: for example, zxing_view maps to 2, so bindings[2] is cast
        // to ZXingView and stored as zxingView.
        viewIdMap.put(R.id.title_bar, 1);
        viewIdMap.put(com.wificszs.world.R.id.zxing_view, 2);
        viewIdMap.put(com.wificszs.world.R.id.tv_intro, 3);
    }

    public ActivityCaptureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIdMap));
    }

    public ActivityCaptureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tv_intro sits in slot 3 but is the second view argument, because arguments follow the
        // superclass signature.
        super(bindingComponent, root, 0, (View) bindings[1], (ShapeTextView) bindings[3], (ZXingView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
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
		// Returns true for any id without storing anything, as the class has no variable fields.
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
        // No observable fields are tracked, since localFieldCount is 0, so a field change never
        // triggers a rebind.
        return false;
    }
}
