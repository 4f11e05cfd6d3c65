/*
 * Keeps final references to three views of one layout: a title bar View, a ShapeTextView and a
 * ZXingView, which a subclass supplies once.
 */
package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.allen.library.shape.ShapeTextView;

/**
 * DataBinding for R.layout.activity_capture.
 */
public abstract class ActivityCaptureBinding extends ViewDataBinding {

    @NonNull
    public final View titleBar;
    @NonNull
    public final ShapeTextView introText;
    @NonNull
    public final ZXingView zxingView;

    /**
     * Each view argument goes into the field with the same name, so the order matters.
     */
    public ActivityCaptureBinding(Object bindingComponent, View root, int localFieldCount, View titleBar, ShapeTextView introText, ZXingView zxingView) {
        super(bindingComponent, root, localFieldCount);
        this.titleBar = titleBar;
        this.introText = introText;
        this.zxingView = zxingView;
    }
}
