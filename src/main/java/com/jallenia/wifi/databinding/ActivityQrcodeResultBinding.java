package com.jallenia.wifi.databinding;

/** DataBinding for R.layout.activity_qrcode_result: its root only. */
public abstract class ActivityQrcodeResultBinding extends PlainBinding {
    protected ActivityQrcodeResultBinding(Object bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
