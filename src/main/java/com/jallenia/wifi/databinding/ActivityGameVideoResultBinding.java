/*
 * Abstract binding for activity_game_video_result that holds no view fields and passes its
 * arguments to PlainBinding.
 */
package com.jallenia.wifi.databinding;

/** DataBinding for R.layout.activity_game_video_result: its root only. */
public abstract class ActivityGameVideoResultBinding extends PlainBinding {
    protected ActivityGameVideoResultBinding(Object bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
