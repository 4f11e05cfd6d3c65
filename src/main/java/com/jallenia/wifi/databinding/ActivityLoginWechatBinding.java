package com.jallenia.wifi.databinding;

/** DataBinding for R.layout.activity_login_wechat: its root only. */
public abstract class ActivityLoginWechatBinding extends PlainBinding {
    protected ActivityLoginWechatBinding(Object bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
