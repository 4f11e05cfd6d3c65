/*
 * Abstract binding for the splash loading include; it declares no view fields and passes the
 * component and root to PlainBinding.
 */
package com.jallenia.wifi.databinding;

/** DataBinding for R.layout.include_splash_layout_loading: its root only. */
public abstract class IncludeSplashLayoutLoadingBinding extends PlainBinding {
    protected IncludeSplashLayoutLoadingBinding(Object bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
