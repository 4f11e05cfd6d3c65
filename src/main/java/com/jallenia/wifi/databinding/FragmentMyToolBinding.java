/*
 * Holds the two RecyclerViews of the my-tool fragment layout as final fields. They are stored
 * after the component and root pass to PlainBinding, and FragmentMyToolBindingImpl finds them by
 * id.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/** DataBinding for R.layout.fragment_my_tool. */
public abstract class FragmentMyToolBinding extends PlainBinding {

    public final RecyclerView rvNetTool;
    public final RecyclerView rvSpeedTool;

    protected FragmentMyToolBinding(Object bindingComponent, View root, RecyclerView rvNetTool, RecyclerView rvSpeedTool) {
        super(bindingComponent, root);
        this.rvNetTool = rvNetTool;
        this.rvSpeedTool = rvSpeedTool;
    }
}
