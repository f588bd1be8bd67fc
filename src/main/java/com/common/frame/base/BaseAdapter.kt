package com.common.frame.base

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * Data-binding adapter on BRVAH; the holder type is found by BRVAH from the superclass type
 * arguments. The given list is copied, so setList does not change the caller's list.
 */
abstract class BaseAdapter<T, VB : ViewDataBinding>(layoutResId: Int, data: List<T>? = null) :
    BaseQuickAdapter<T, BaseDataBindingHolder<VB>>(layoutResId, data?.toMutableList())
