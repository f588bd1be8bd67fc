/*
 * Fetches telegram categories and per-category content pages via NetManager, posting each result
 * to dataEvent tagged with a string key the observer switches on.
 */
package com.talrivel.clone.ui.telegram

import com.common.frame.base.BaseViewModel
import com.common.frame.bean.Data
import com.talrivel.clone.http.NetManager

class TelegramViewModel : BaseViewModel()
{

    // 获取电报分类
    fun xbyCategory()
    {
        launchRequest({ NetManager.xbyCategory() }, {
            // An empty category list posts nothing and starts no content request.
            if (it.isNotEmpty())
            {
                xbyCategoryId(it[0].categoryId,0) // 获取第一个分类的内容列表
                dataEvent.value = Data("getTelegramType", it)
            }
        }, {})
    }

    // 获取电报分类的内容列表
    fun xbyCategoryId(categoryId: Int , page: Int)
    {
        launchRequest({ NetManager.xbyCategoryId(categoryId, page) }, { dataEvent.value = Data("getTelegramContentList", it) }, {})
    }
}
