package com.jallenia.wifi.databinding;

public class ItemNetAnalysisBindingImpl extends ItemNetAnalysisBinding {
    public ItemNetAnalysisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
