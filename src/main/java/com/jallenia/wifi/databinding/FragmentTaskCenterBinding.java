package com.jallenia.wifi.databinding;

/** DataBinding for R.layout.fragment_task_center: its root only. */
public abstract class FragmentTaskCenterBinding extends PlainBinding {
    protected FragmentTaskCenterBinding(Object bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
