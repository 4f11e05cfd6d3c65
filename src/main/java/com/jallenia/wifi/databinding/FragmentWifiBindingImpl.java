package com.jallenia.wifi.databinding;

public class FragmentWifiBindingImpl extends FragmentWifiBinding {
    public FragmentWifiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
