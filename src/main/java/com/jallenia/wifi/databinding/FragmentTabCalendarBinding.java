/*
 * Stores the calendar tab's FrameLayout as one final field after PlainBinding takes the component
 * and root.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.FrameLayout;

/** DataBinding for R.layout.fragment_tab_calendar. */
public abstract class FragmentTabCalendarBinding extends PlainBinding {

    public final FrameLayout adContainer;

    protected FragmentTabCalendarBinding(Object bindingComponent, View root, FrameLayout adContainer) {
        super(bindingComponent, root);
        this.adContainer = adContainer;
    }
}
