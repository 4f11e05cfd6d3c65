/*
 * Keeps the network tools layout's LinearLayout and ViewPager2 as final fields, set once after
 * PlainBinding receives the component and root. FragmentNetworkToolsBindingImpl looks them up by
 * id.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.viewpager2.widget.ViewPager2;

/** DataBinding for R.layout.fragment_network_tools. */
public abstract class FragmentNetworkToolsBinding extends PlainBinding {

    public final LinearLayout llGroups;
    public final ViewPager2 viewPager;

    protected FragmentNetworkToolsBinding(Object bindingComponent, View root, LinearLayout llGroups, ViewPager2 viewPager) {
        super(bindingComponent, root);
        this.llGroups = llGroups;
        this.viewPager = viewPager;
    }
}
