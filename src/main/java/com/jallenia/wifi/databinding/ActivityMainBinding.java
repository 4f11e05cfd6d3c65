/*
 * Abstract binding that keeps two views, a LinearLayout and a ViewPager2, alongside the root, for
 * subclasses to supply.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.viewpager2.widget.ViewPager2;

/** DataBinding for R.layout.activity_main. */
public abstract class ActivityMainBinding extends PlainBinding {

    public final LinearLayout tabLayout;
    public final ViewPager2 viewPager;

    /**
     * Stores both views exactly as passed, so a null argument leaves its field null.
     */
    protected ActivityMainBinding(Object bindingComponent, View root, LinearLayout tabLayout, ViewPager2 viewPager) {
        super(bindingComponent, root);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
