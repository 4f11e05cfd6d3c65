package com.jallenia.wifi.databinding;

/** DataBinding for R.layout.activity_prize_detail: its root only. */
public abstract class ActivityPrizeDetailBinding extends PlainBinding {
    protected ActivityPrizeDetailBinding(Object bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
