package com.jallenia.wifi.databinding;

/** DataBinding for R.layout.custom_view_arc_progress: its root only. */
public abstract class CustomViewArcProgressBinding extends PlainBinding {
    protected CustomViewArcProgressBinding(Object bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
