package com.jallenia.wifi.databinding;

/** DataBinding for R.layout.activity_wifi_unshare: its root only. */
public abstract class ActivityWifiUnshareBinding extends PlainBinding {
    protected ActivityWifiUnshareBinding(Object bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
