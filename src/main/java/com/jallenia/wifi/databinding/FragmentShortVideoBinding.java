package com.jallenia.wifi.databinding;

/** DataBinding for R.layout.fragment_short_video: its root only. */
public abstract class FragmentShortVideoBinding extends PlainBinding {
    protected FragmentShortVideoBinding(Object bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
