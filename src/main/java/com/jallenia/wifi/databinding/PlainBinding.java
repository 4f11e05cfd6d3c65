package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The part every binding written here shares. Their layouts declare no variables, so a rebind has
 * nothing to write and only clears the dirty flags, as in ActivityCaptureBindingImpl. A binding
 * whose layout only the mapper names is this and its root; the others add the views their Impl
 * looks up by id.
 */
public abstract class PlainBinding extends ViewDataBinding {

    public long dirtyFlags = -1L;

    /**
     * Takes the root over as a generated Impl does: the root drops its "layout/..._0" tag, carries
     * the binding for DataBindingUtil.getBinding, and the first rebind is scheduled.
     */
    protected PlainBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
