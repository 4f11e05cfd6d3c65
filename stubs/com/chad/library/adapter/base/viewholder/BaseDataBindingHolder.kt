// Stand-in for BaseRecyclerViewAdapterHelper 3: the holder of a data-binding row.
package com.chad.library.adapter.base.viewholder

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

open class BaseDataBindingHolder<DB : ViewDataBinding>(view: View) : RecyclerView.ViewHolder(view) {
    /** The row's binding. */
    val dataBinding: DB? = DataBindingUtil.bind(view)
}
