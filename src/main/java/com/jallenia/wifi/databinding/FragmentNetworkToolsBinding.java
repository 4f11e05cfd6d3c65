package com.jallenia.wifi.databinding;

/** DataBinding for R.layout.fragment_network_tools: its root only. */
public abstract class FragmentNetworkToolsBinding extends PlainBinding {
    protected FragmentNetworkToolsBinding(Object bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
