package com.jallenia.wifi.databinding;

/** DataBinding for R.layout.fragment_lucky: its root only. */
public abstract class FragmentLuckyBinding extends PlainBinding {
    protected FragmentLuckyBinding(Object bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
