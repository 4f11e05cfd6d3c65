package com.jallenia.wifi.databinding;

/** DataBinding for R.layout.activity_unshare_intro: its root only. */
public abstract class ActivityUnshareIntroBinding extends PlainBinding {
    protected ActivityUnshareIntroBinding(Object bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
