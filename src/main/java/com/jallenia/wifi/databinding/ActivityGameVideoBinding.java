package com.jallenia.wifi.databinding;

/** DataBinding for R.layout.activity_game_video: its root only. */
public abstract class ActivityGameVideoBinding extends PlainBinding {
    protected ActivityGameVideoBinding(Object bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
