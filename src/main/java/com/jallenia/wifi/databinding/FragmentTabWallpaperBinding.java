package com.jallenia.wifi.databinding;

/** DataBinding for R.layout.fragment_tab_wallpaper: its root only. */
public abstract class FragmentTabWallpaperBinding extends PlainBinding {
    protected FragmentTabWallpaperBinding(Object bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
