package com.jallenia.wifi.databinding;

public class FragmentNetworkToolsBindingImpl extends FragmentNetworkToolsBinding {
    public FragmentNetworkToolsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
