/*
 * Concrete binding whose constructor forwards component and root unchanged to the abstract parent.
 */
package com.jallenia.wifi.databinding;

public class ActivityLuckyBindingImpl extends ActivityLuckyBinding {
    public ActivityLuckyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
