package com.jallenia.wifi.databinding;

/** DataBinding for R.layout.dialog_analysis_loading: its root only. */
public abstract class DialogAnalysisLoadingBinding extends PlainBinding {
    protected DialogAnalysisLoadingBinding(Object bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
