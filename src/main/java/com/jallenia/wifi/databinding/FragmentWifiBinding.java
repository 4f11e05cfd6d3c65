package com.jallenia.wifi.databinding;

/** DataBinding for R.layout.fragment_wifi: its root only. */
public abstract class FragmentWifiBinding extends PlainBinding {
    protected FragmentWifiBinding(Object bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
