package com.jallenia.wifi.databinding;

/** DataBinding for R.layout.dialog_camera_tips: its root only. */
public abstract class DialogCameraTipsBinding extends PlainBinding {
    protected DialogCameraTipsBinding(Object bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
