/*
 * Connects an inflated network screen with a top bar, a Lottie animation and three rows (set,
 * wifi, devices) to its binding. Each row has an icon, name, content, rotation image and result
 * text. A static table maps 24 view ids to array slots 1 to 24, and mapBindings fills the array
 * with slot 0 as the root. The second constructor casts each slot to its widget type and passes
 * the views to the superclass in that class's parameter order. The binding has no variables, so
 * its lifecycle methods only set, test and clear one dirty flag.
 */
package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallenia.ad.R;

public class ActivityNetWorkBindingImpl extends ActivityNetWorkBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray viewIndexMap;
    static {
        includedLayouts = null;
        // Size check: 24 mapped ids plus the root in slot 0 give the 25 passed to mapBindings, so
        // a new id needs the next slot number and a larger size.
        viewIndexMap = new android.util.SparseIntArray();
        // Ids are drawn from com.jallenia.ad.R, com.jallenia.base.R and com.wificszs.world.R. They
        // must stay distinct because a repeated key would overwrite the earlier slot.
        viewIndexMap.put(R.id.top, 1);
        viewIndexMap.put(com.wificszs.world.R.id.lv_content, 2);
        viewIndexMap.put(com.jallenia.base.R.id.iv_bg, 3);
        viewIndexMap.put(com.jallenia.base.R.id.tv_tips, 4);
        viewIndexMap.put(com.wificszs.world.R.id.ll_net_work, 5);
        viewIndexMap.put(com.jallenia.base.R.id.cl_set, 6);
        viewIndexMap.put(R.id.iv_icon, 7);
        viewIndexMap.put(R.id.tv_name, 8);
        // The three rows use matching slot runs: set uses 6 to 11, wifi 12 to 17 and devices 18 to
        // 23. Within each run the order is container, icon, name, content, rotation, result.
        viewIndexMap.put(R.id.tv_content, 9);
        viewIndexMap.put(com.wificszs.world.R.id.iv_rotation, 10);
        viewIndexMap.put(com.jallenia.base.R.id.tv_result, 11);
        viewIndexMap.put(com.jallenia.base.R.id.cl_wifi, 12);
        viewIndexMap.put(com.jallenia.base.R.id.iv_icon2, 13);
        viewIndexMap.put(com.jallenia.base.R.id.tv_name2, 14);
        viewIndexMap.put(com.wificszs.world.R.id.tv_content2, 15);
        viewIndexMap.put(com.wificszs.world.R.id.iv_rotation2, 16);
        viewIndexMap.put(com.wificszs.world.R.id.tv_result2, 17);
        viewIndexMap.put(com.jallenia.base.R.id.cl_devices, 18);
        viewIndexMap.put(com.jallenia.base.R.id.iv_icon3, 19);
        viewIndexMap.put(com.jallenia.base.R.id.tv_name3, 20);
        viewIndexMap.put(com.wificszs.world.R.id.tv_content3, 21);
        viewIndexMap.put(com.wificszs.world.R.id.iv_rotation3, 22);
        viewIndexMap.put(com.wificszs.world.R.id.tv_result3, 23);
        viewIndexMap.put(com.wificszs.world.R.id.tv_restart, 24);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityNetWorkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, includedLayouts, viewIndexMap));
    }
    public ActivityNetWorkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes containers first, then images, then text views, so slot order is
        // reshuffled. For example, the devices container at slot 18 comes first and the set
        // container at slot 6 second. Any mismatch between a slot and its cast throws
        // ClassCastException at inflation.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 is the root, which the layout makes a ConstraintLayout. Its mapping tag is
        // cleared so the view no longer carries it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so a rebind requested from here never
        // meets a missing view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with the one bit this binding uses.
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
        // Stores nothing and reports true for every id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the framework that no field change calls for a rebind; with zero
        // local fields, none is ever observed.
        return false;
    }





    @Override
    public void executeBindings() {
        synchronized(this) {
            // The whole rebind is clearing the flag under the lock that invalidateAll and
            // hasPendingBindings also take.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
