package com.jallenia.wifi.databinding;

/** DataBinding for R.layout.activity_flow_protect: its root only. */
public abstract class ActivityFlowProtectBinding extends PlainBinding {
    protected ActivityFlowProtectBinding(Object bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
