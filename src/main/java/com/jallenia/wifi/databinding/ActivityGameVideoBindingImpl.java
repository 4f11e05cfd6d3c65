/*
 * Concrete binding for activity_game_video that only forwards its arguments to the superclass.
 */
package com.jallenia.wifi.databinding;

public class ActivityGameVideoBindingImpl extends ActivityGameVideoBinding {
    public ActivityGameVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
