package com.jallenia.wifi.databinding;

/** DataBinding for R.layout.activity_idiom: its root only. */
public abstract class ActivityIdiomBinding extends PlainBinding {
    protected ActivityIdiomBinding(Object bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
