package com.jallenia.wifi.databinding;

/** DataBinding for R.layout.activity_wifi_client: its root only. */
public abstract class ActivityWifiClientBinding extends PlainBinding {
    protected ActivityWifiClientBinding(Object bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
