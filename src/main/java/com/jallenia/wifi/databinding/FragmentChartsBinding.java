/*
 * Keeps final references to twelve child views of the charts fragment layout: one FrameLayout and
 * eleven plain Views. They are assigned once in the constructor, after the component and root have
 * gone to PlainBinding. FragmentChartsBindingImpl fills them by id lookup.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.FrameLayout;

/** DataBinding for R.layout.fragment_charts. */
public abstract class FragmentChartsBinding extends PlainBinding {

    public final FrameLayout flAd;
    public final View viewCharts1;
    public final View viewCharts2;
    public final View viewCharts3;
    public final View viewCharts4;
    public final View viewCharts5;
    public final View viewCharts6;
    public final View viewFlowProtect;
    public final View viewSignalEnhance;
    public final View viewTips1;
    public final View viewTips2;
    public final View viewTips3;

    /**
     * All eleven View parameters share one type, so argument order alone ties each id to its
     * field. Reordering them compiles silently and mis-wires the fields.
     */
    protected FragmentChartsBinding(Object bindingComponent, View root, FrameLayout flAd, View viewCharts1, View viewCharts2, View viewCharts3, View viewCharts4, View viewCharts5, View viewCharts6, View viewFlowProtect, View viewSignalEnhance, View viewTips1, View viewTips2, View viewTips3) {
        super(bindingComponent, root);
        this.flAd = flAd;
        this.viewCharts1 = viewCharts1;
        this.viewCharts2 = viewCharts2;
        this.viewCharts3 = viewCharts3;
        this.viewCharts4 = viewCharts4;
        this.viewCharts5 = viewCharts5;
        this.viewCharts6 = viewCharts6;
        this.viewFlowProtect = viewFlowProtect;
        this.viewSignalEnhance = viewSignalEnhance;
        this.viewTips1 = viewTips1;
        this.viewTips2 = viewTips2;
        this.viewTips3 = viewTips3;
    }
}
