// Stand-in for BaseRecyclerViewAdapterHelper 3: the holder of a data-binding row.
package com.chad.library.adapter.base.viewholder

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

open class BaseDataBindingHolder<DB : ViewDataBinding>(view: View) : BaseViewHolder(view) {
    /** The row's binding. */
    val dataBinding: DB? = DataBindingUtil.bind(view)
}
