/*
 * Abstract binding with no view fields of its own; its constructor simply forwards component and
 * root to PlainBinding.
 */
package com.jallenia.wifi.databinding;

/** DataBinding for R.layout.activity_optimazation_completed: its root only. */
public abstract class ActivityOptimazationCompletedBinding extends PlainBinding {
    protected ActivityOptimazationCompletedBinding(Object bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
