package com.jallenia.wifi.databinding;

/** DataBinding for R.layout.activity_unit_convert: its root only. */
public abstract class ActivityUnitConvertBinding extends PlainBinding {
    protected ActivityUnitConvertBinding(Object bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
