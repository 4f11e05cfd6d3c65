/*
 * Holds the tab fragment layout's RecyclerView and SmartRefreshLayout as final fields, assigned
 * once after the component and root reach PlainBinding. FragmentTabBindingImpl supplies both by id
 * lookup, in this order.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** DataBinding for R.layout.fragment_tab. */
public abstract class FragmentTabBinding extends PlainBinding {

    public final RecyclerView contentRecycler;
    public final SmartRefreshLayout refreshLayout;

    protected FragmentTabBinding(Object bindingComponent, View root, RecyclerView contentRecycler, SmartRefreshLayout refreshLayout) {
        super(bindingComponent, root);
        this.contentRecycler = contentRecycler;
        this.refreshLayout = refreshLayout;
    }
}
