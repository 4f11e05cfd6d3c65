/*
 * Concrete binding whose constructor hands component and root unchanged to its abstract parent.
 */
package com.jallenia.wifi.databinding;

public class ActivityPrizeDetailBindingImpl extends ActivityPrizeDetailBinding {
    public ActivityPrizeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
