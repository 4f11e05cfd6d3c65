// Stand-in for ImmersionBar 3 (com.geyifeng.immersionbar / com.gyf.immersionbar): the members the app
// calls, under the names it calls them (jqa = titleBar(id), CiApcwaU / pia4 = titleBar(view),
// wK / CU = statusBarDarkFont, M8R01aXE = init). The first-commit R$id's id marks a padded title bar.
package com.gyf.immersionbar;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import java.util.ArrayList;
import java.util.List;

public final class ImmersionBar {
    private final Activity activity;
    private final List<View> titleBars = new ArrayList<>();
    private Boolean darkFont;

    private ImmersionBar(Activity activity) {
        this.activity = activity;
    }

    public static ImmersionBar with(Activity activity) {
        return new ImmersionBar(activity);
    }

    public static ImmersionBar with(Fragment fragment) {
        return new ImmersionBar(fragment.requireActivity());
    }

    /** The view that sits at the top of the screen: init() moves its content below the status bar. */
    public ImmersionBar titleBar(View view) {
        if (view != null) titleBars.add(view);
        return this;
    }

    public ImmersionBar titleBar(int viewId) {
        return titleBar(activity.findViewById(viewId));
    }

    public ImmersionBar jqa(int viewId) {
        return titleBar(viewId);
    }

    public ImmersionBar CiApcwaU(View view) {
        return titleBar(view);
    }

    public ImmersionBar pia4(View view) {
        return titleBar(view);
    }

    /** Dark status-bar text and icons (for a light background), or light ones. */
    public ImmersionBar wK(boolean dark) {
        darkFont = dark;
        return this;
    }

    /** As wK; alpha only darkens the bar on systems without dark icons (before Android 6), none here. */
    public ImmersionBar CU(boolean dark, float alpha) {
        return wK(dark);
    }

    /** Applies the settings: each title bar grows by the status-bar height, once; the status-bar font. */
    public void init() {
        int statusBarHeight = 0;
        int resId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resId != 0) statusBarHeight = activity.getResources().getDimensionPixelSize(resId);
        for (View bar : titleBars) {
            if (bar.getTag(R$id.immersionBarViewId) != null) continue;
            bar.setTag(R$id.immersionBarViewId, Boolean.TRUE);
            ViewGroup.LayoutParams lp = bar.getLayoutParams();
            if (lp != null && lp.height > 0) {
                lp.height += statusBarHeight;
                bar.setLayoutParams(lp);
            }
            bar.setPadding(bar.getPaddingLeft(), bar.getPaddingTop() + statusBarHeight,
                    bar.getPaddingRight(), bar.getPaddingBottom());
        }
        if (darkFont != null) {
            View decor = activity.getWindow().getDecorView();
            int flags = decor.getSystemUiVisibility();
            decor.setSystemUiVisibility(darkFont ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    public void M8R01aXE() {
        init();
    }
}
