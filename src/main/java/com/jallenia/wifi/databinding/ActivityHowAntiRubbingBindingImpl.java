/*
 * Instantiable binding; the constructor only forwards component and root to the abstract parent.
 */
package com.jallenia.wifi.databinding;

public class ActivityHowAntiRubbingBindingImpl extends ActivityHowAntiRubbingBinding {
    public ActivityHowAntiRubbingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
