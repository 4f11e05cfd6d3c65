package com.jallenia.wifi.databinding;

/** DataBinding for R.layout.fragment_net_protection: its root only. */
public abstract class FragmentNetProtectionBinding extends PlainBinding {
    protected FragmentNetProtectionBinding(Object bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
