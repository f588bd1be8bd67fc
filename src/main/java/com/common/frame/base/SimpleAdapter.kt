/*
 * Binds each item into a single layout variable. convert sets variableId to the item and runs the
 * bindings at once, so the row shows the new item before it is drawn.
 */
package com.common.frame.base

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

// 只需把item设给布局变量variableId的adapter
class SimpleAdapter<T, VB : ViewDataBinding>(
    private val variableId: Int,
    layoutId: Int,
    data: MutableList<T>? = null
) : BaseAdapter<T, VB>(layoutId, data) {

    override fun convert(holder: BaseDataBindingHolder<VB>, item: T) {
        holder.dataBinding?.apply {
            setVariable(variableId, item)
            executePendingBindings()
        }
    }
}
