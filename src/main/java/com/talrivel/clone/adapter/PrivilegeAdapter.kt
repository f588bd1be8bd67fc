/*
 * Binds each PrivilegeBean to an item_privilege row by loading its icon into ivIcon and writing
 * its name and descrip into the title and description text views; the rows keep no selection
 * state.
 */
package com.talrivel.clone.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.common.frame.base.BaseAdapter
import com.common.frame.base.loadImg
import com.talrivel.clone.R
import com.talrivel.clone.bean.PrivilegeBean
import com.talrivel.clone.databinding.ItemPrivilegeBinding

class PrivilegeAdapter : BaseAdapter<PrivilegeBean, ItemPrivilegeBinding>(R.layout.item_privilege) {
    override fun convert(holder: BaseDataBindingHolder<ItemPrivilegeBinding>, item: PrivilegeBean) {
        val binding = holder.dataBinding ?: return
        binding.ivIcon.loadImg(item.icon)
        binding.tvTitle.text = item.name
        binding.tvDesc.text = item.descrip
    }
}
