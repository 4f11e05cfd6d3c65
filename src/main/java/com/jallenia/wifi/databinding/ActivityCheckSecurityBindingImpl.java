/*
 * Finds every view of the check-security layout by id, hands the views to the superclass, and
 * marks the binding dirty once. Because the layout has no variables or observed fields,
 * executeBindings only clears that flag, and setVariable and onFieldChange do nothing useful.
 * dirtyFlags is the only mutable state, and it is read and written under the instance lock.
 */
package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.wificszs.world.R;

/**
 * Looks the views up by id in the order of ActivityCheckSecurityBinding's constructor. The layout
 * declares no variables, so a rebind only clears the dirty flags.
 */
public class ActivityCheckSecurityBindingImpl extends ActivityCheckSecurityBinding {

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to a single bit.
     */
    public long dirtyFlags = -1L;

    public ActivityCheckSecurityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // findViewById returns null for any id missing from root, and that null is passed on as
        // the view.
        super(bindingComponent, root, 0,
                root.findViewById(R.id.root_frame),
                root.findViewById(R.id.back_image),
                root.findViewById(R.id.first_card),
                root.findViewById(R.id.second_card),
                root.findViewById(R.id.third_card),
                root.findViewById(R.id.fourth_card),
                root.findViewById(R.id.first_status_icon),
                root.findViewById(R.id.second_status_icon),
                root.findViewById(R.id.third_status_icon),
                root.findViewById(R.id.fourth_status_icon),
                root.findViewById(R.id.fifth_status_icon),
                root.findViewById(R.id.sixth_status_icon),
                root.findViewById(R.id.seventh_status_icon),
                root.findViewById(R.id.eighth_status_icon),
                root.findViewById(R.id.ninth_status_icon),
                root.findViewById(R.id.tenth_status_icon),
                root.findViewById(R.id.result_container),
                root.findViewById(R.id.scan_animation),
                root.findViewById(R.id.divider),
                root.findViewById(R.id.title_text),
                root.findViewById(R.id.first_item_text),
                root.findViewById(R.id.second_item_text),
                root.findViewById(R.id.third_item_text),
                root.findViewById(R.id.fourth_item_text),
                root.findViewById(R.id.fifth_item_text),
                root.findViewById(R.id.sixth_item_text),
                root.findViewById(R.id.seventh_item_text),
                root.findViewById(R.id.eighth_item_text),
                root.findViewById(R.id.ninth_item_text),
                root.findViewById(R.id.tenth_item_text),
                root.findViewById(R.id.eleventh_item_text),
                root.findViewById(R.id.twelfth_item_text),
                root.findViewById(R.id.thirteenth_item_text),
                root.findViewById(R.id.fourteenth_item_text),
                root.findViewById(R.id.fifteenth_item_text),
                root.findViewById(R.id.sixteenth_item_text),
                root.findViewById(R.id.action_button),
                root.findViewById(R.id.footer_text));
        // The tag is cleared before setRootTag stores this binding on root, so lookups from the
        // view find this binding.
        root.setTag(null);
        setRootTag(root);
        // Leaves a pending binding, so hasPendingBindings is true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock orders flag writes against reads from other threads.
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it now.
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
        // Accepts any variable id and ignores the value.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The only work a binding pass does.
            dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a change never triggers a rebind.
        return false;
    }
}
