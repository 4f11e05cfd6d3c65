/*
 * Connects an inflated network-information screen, built from a title bar, a pull-to-refresh
 * layout with header and footer, and a RecyclerView, to its binding. Slot 0 holds the root
 * FrameLayout and slot 1 holds a LinearLayout that is not in the id table. Ids 2 to 6 are mapped
 * by the table. The constructor casts the mapped views for the superclass, keeps the two untyped
 * containers as its own fields, clears their tags and requests a first rebind that only clears the
 * dirty flag.
 */
package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallenia.ad.R;

public class ActivityNetworkInformationBindingImpl extends ActivityNetworkInformationBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray viewIndexMap;
    static {
        includedLayouts = null;
        viewIndexMap = new android.util.SparseIntArray();
        // The table starts at 2 because slots 0 and 1 are taken by views that mapBindings finds
        // through their layout tags rather than by id. With the views at 2 to 6, the array size is
        // 7.
        viewIndexMap.put(R.id.title_bar, 2);
        viewIndexMap.put(com.wificszs.world.R.id.refresh, 3);
        viewIndexMap.put(com.wificszs.world.R.id.header, 4);
        viewIndexMap.put(com.wificszs.world.R.id.rcv_content, 5);
        viewIndexMap.put(com.wificszs.world.R.id.footer, 6);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootFrame;
    @NonNull
    public final android.widget.LinearLayout contentLayout;

    public ActivityNetworkInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIndexMap));
    }
    public ActivityNetworkInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass parameters run footer, header, list, refresh layout, title bar, which is
        // the reverse of their slot order. The refresh classes come from the SmartRefreshLayout
        // library.
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[6]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        // Slot 1 is filled only through the layout's tag on this view, so removing that tag from
        // the layout would leave the slot null and this setTag call would throw
        // NullPointerException.
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, since nothing but the initial pass is tracked.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
            // The rebind has no expressions to apply and simply clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
