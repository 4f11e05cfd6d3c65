package com.jallenia.wifi.databinding;

/** DataBinding for R.layout.activity_how_anti_rubbing: its root only. */
public abstract class ActivityHowAntiRubbingBinding extends PlainBinding {
    protected ActivityHowAntiRubbingBinding(Object bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
