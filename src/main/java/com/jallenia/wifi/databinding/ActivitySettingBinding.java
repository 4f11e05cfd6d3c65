package com.jallenia.wifi.databinding;

/** DataBinding for R.layout.activity_setting: its root only. */
public abstract class ActivitySettingBinding extends PlainBinding {
    protected ActivitySettingBinding(Object bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
