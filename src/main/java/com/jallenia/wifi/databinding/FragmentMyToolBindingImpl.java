package com.jallenia.wifi.databinding;

public class FragmentMyToolBindingImpl extends FragmentMyToolBinding {
    public FragmentMyToolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
