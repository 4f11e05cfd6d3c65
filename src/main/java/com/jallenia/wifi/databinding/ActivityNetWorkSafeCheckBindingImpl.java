/*
 * Connects an inflated network safety-check screen to the abstract binding that holds its views. A
 * static table maps 37 view ids to slots 1 to 37. The two-argument constructor has mapBindings
 * fill an array of 38, with the root at slot 0. The second constructor casts each slot and passes
 * the views in the superclass parameter order, then tags the root and requests a first rebind.
 * With no variables or observed fields, the lifecycle methods only manage one dirty flag.
 */
package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallenia.ad.R;

public class ActivityNetWorkSafeCheckBindingImpl extends ActivityNetWorkSafeCheckBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray viewIndexMap;
    static {
        includedLayouts = null;
        // Size check: 37 ids plus the root give the 38 used by mapBindings, so a new id needs slot
        // 38 and a size of 39.
        viewIndexMap = new android.util.SparseIntArray();
        // Keys mix com.jallenia.ad.R, com.wificszs.world.R and com.jallenia.base.R. Because
        // SparseIntArray keeps one slot per key, a duplicated id would leave an earlier slot
        // empty.
        viewIndexMap.put(R.id.top, 1);
        viewIndexMap.put(com.wificszs.world.R.id.rl_finish, 2);
        viewIndexMap.put(com.wificszs.world.R.id.lv_content, 3);
        viewIndexMap.put(com.wificszs.world.R.id.ll_wifi_info, 4);
        viewIndexMap.put(com.wificszs.world.R.id.tv_wifi_name, 5);
        viewIndexMap.put(com.wificszs.world.R.id.tv_current_function, 6);
        viewIndexMap.put(com.wificszs.world.R.id.ll_net_work_safe, 7);
        // The set row spans slots 8 to 13, the wifi row 14 to 27 and the devices row 28 to 37.
        // Each fake group takes four consecutive slots in the order layout, text, image, result:
        // for example ll_fake2 is 20, tv_fake2 21, iv_fake2 22 and tv_fake_result2 23.
        viewIndexMap.put(com.jallenia.base.R.id.cl_set, 8);
        viewIndexMap.put(R.id.tv_name, 9);
        viewIndexMap.put(R.id.tv_content, 10);
        viewIndexMap.put(com.wificszs.world.R.id.iv_rotation, 11);
        viewIndexMap.put(com.wificszs.world.R.id.tv_look, 12);
        viewIndexMap.put(com.jallenia.base.R.id.tv_result, 13);
        viewIndexMap.put(com.jallenia.base.R.id.cl_wifi, 14);
        viewIndexMap.put(com.jallenia.base.R.id.tv_name2, 15);
        viewIndexMap.put(com.wificszs.world.R.id.ll_fake, 16);
        viewIndexMap.put(com.wificszs.world.R.id.tv_fake, 17);
        viewIndexMap.put(com.wificszs.world.R.id.iv_fake, 18);
        viewIndexMap.put(com.wificszs.world.R.id.tv_fake_result, 19);
        viewIndexMap.put(com.wificszs.world.R.id.ll_fake2, 20);
        viewIndexMap.put(com.wificszs.world.R.id.tv_fake2, 21);
        viewIndexMap.put(com.wificszs.world.R.id.iv_fake2, 22);
        viewIndexMap.put(com.wificszs.world.R.id.tv_fake_result2, 23);
        viewIndexMap.put(com.wificszs.world.R.id.ll_fake3, 24);
        viewIndexMap.put(com.wificszs.world.R.id.tv_fake3, 25);
        viewIndexMap.put(com.wificszs.world.R.id.iv_fake3, 26);
        viewIndexMap.put(com.wificszs.world.R.id.tv_fake_result3, 27);
        viewIndexMap.put(com.jallenia.base.R.id.cl_devices, 28);
        viewIndexMap.put(com.jallenia.base.R.id.tv_name3, 29);
        viewIndexMap.put(com.wificszs.world.R.id.ll_fake4, 30);
        viewIndexMap.put(com.wificszs.world.R.id.tv_fake4, 31);
        viewIndexMap.put(com.wificszs.world.R.id.iv_fake4, 32);
        viewIndexMap.put(com.wificszs.world.R.id.tv_fake_result4, 33);
        viewIndexMap.put(com.wificszs.world.R.id.ll_fake5, 34);
        viewIndexMap.put(com.wificszs.world.R.id.tv_fake5, 35);
        viewIndexMap.put(com.wificszs.world.R.id.iv_fake5, 36);
        viewIndexMap.put(com.wificszs.world.R.id.tv_fake_result5, 37);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivityNetWorkSafeCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, includedLayouts, viewIndexMap));
    }
    public ActivityNetWorkSafeCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace of the argument order: clDevices comes first, so it takes slot 28 (cl_devices),
        // then clSet takes 8 and clWifi takes 14. The ImageViews follow, with ivFake at 18 and
        // ivRotation at 11. Near the end, resultImage takes slot 13 (tv_result) and tvWifiName
        // takes slot 5. Each cast throws ClassCastException if the layout's view type differs.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[5]
            );
        // The layout's root is a LinearLayout. Its mapping tag is removed before the binding is
        // attached to it with setRootTag.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Placed after every field assignment, so the rebind it schedules sees a fully built
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value; bit 1 is the only flag this binding has.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, whatever id is given.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // change to react to.
        return false;
    }





    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound to the views, so a rebind only sets the flag back to 0, which ends
            // the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
