package com.jallenia.wifi.databinding;

/** DataBinding for R.layout.fragment_my_tool: its root only. */
public abstract class FragmentMyToolBinding extends PlainBinding {
    protected FragmentMyToolBinding(Object bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
