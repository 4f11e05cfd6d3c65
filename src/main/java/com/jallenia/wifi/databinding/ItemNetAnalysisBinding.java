package com.jallenia.wifi.databinding;

/** DataBinding for R.layout.item_net_analysis: its root only. */
public abstract class ItemNetAnalysisBinding extends PlainBinding {
    protected ItemNetAnalysisBinding(Object bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
