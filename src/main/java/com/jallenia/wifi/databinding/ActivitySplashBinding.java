package com.jallenia.wifi.databinding;

/** DataBinding for R.layout.activity_splash: its root only. */
public abstract class ActivitySplashBinding extends PlainBinding {
    protected ActivitySplashBinding(Object bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
