/*
 * Abstract ViewDataBinding that exposes five views as public final fields: a SmartRefreshLayout, a
 * ClassicsHeader, a ClassicsFooter, a RecyclerView and a title bar held as a plain View. The
 * constructor forwards component, root and localFieldCount to ViewDataBinding, then stores each
 * view.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * DataBinding for R.layout.activity_network_information. The parameters follow the super call of its Impl.
 */
public abstract class ActivityNetworkInformationBinding extends ViewDataBinding {

    public final ClassicsFooter footer;
    public final ClassicsHeader header;
    public final RecyclerView rcvContent;
    public final SmartRefreshLayout refresh;
    public final View titleBar;

    /**
     * Each parameter has its own type except titleBar, a bare View. Any of the other views could
     * be passed there by mistake and still compile.
     */
    public ActivityNetworkInformationBinding(Object bindingComponent, View root, int localFieldCount, ClassicsFooter footer, ClassicsHeader header, RecyclerView rcvContent, SmartRefreshLayout refresh, View titleBar) {
        super(bindingComponent, root, localFieldCount);
        this.footer = footer;
        this.header = header;
        this.rcvContent = rcvContent;
        this.refresh = refresh;
        this.titleBar = titleBar;
    }
}
