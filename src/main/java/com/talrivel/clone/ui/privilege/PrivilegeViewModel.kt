/*
 * Runs each privilege request through launchRequest and posts the result to dataEvent as a Data
 * tagged with the action name that the fragment switches on.
 */
package com.talrivel.clone.ui.privilege

import com.common.frame.base.BaseViewModel
import com.common.frame.bean.Data
import com.talrivel.clone.http.NetManager

class PrivilegeViewModel : BaseViewModel() {

    fun getPrivilegeData() {
        launchRequest({
            NetManager.getPrivilegeData()
        }, { dataEvent.value = Data("getPrivilegeData", it) })
    }

    fun getPrivilegeNewContentData(brand:String,typeId:Int) {
        launchRequest({
            NetManager.getPrivilegeNewContentData(brand,typeId)
        }, { dataEvent.value = Data("getPrivilegeData", it) }, { })
    }

    fun getPrivilegeNewData() {
        launchRequest({
            NetManager.getPrivilegeNewData()
        }, {
            // An empty category list starts no content request, so the grid keeps whatever it
            // showed before.
            if (it.size>0){
                getPrivilegeNewContentData(it[0].typeName, it[0].typeId)
            }
            dataEvent.value = Data("getPrivilegeNewData", it)
        }, { })
    }



}
