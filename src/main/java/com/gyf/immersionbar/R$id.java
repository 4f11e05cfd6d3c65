/*
 * Holds four integer ID constants declared without values. Each one is assigned exactly once in
 * the static initializer when the class loads, so the assignment order there does not matter.
 */
package com.gyf.immersionbar;

public final class R$id {
    public static final int action_bar_container;
    public static final int immersion_status_bar_view;
    public static final int immersion_fits_layout_overlap;
    public static final int immersion_navigation_bar_view;

    static {
        immersion_navigation_bar_view = 2131296881;
        immersion_status_bar_view = 2131296882;
        immersion_fits_layout_overlap = 2131296880;
        action_bar_container = 2131296326;
    }
}
