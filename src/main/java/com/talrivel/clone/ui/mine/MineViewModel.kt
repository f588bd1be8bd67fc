/*
 * Holds observable login, name and avatar state for the mine screen. updateInfo fills it from the
 * local login state, and myInfo fetches the profile, saves membership and posts a "myInfo" event
 * for the fragment.
 */
package com.talrivel.clone.ui.mine

import androidx.databinding.ObservableField
import com.common.frame.base.BaseViewModel
import com.common.frame.bean.Data
import com.talrivel.clone.bean.MineData
import com.talrivel.clone.constant.isLogin
import com.talrivel.clone.constant.setMember
import com.talrivel.clone.constant.userInfo
import com.talrivel.clone.http.NetManager

class MineViewModel : BaseViewModel() {
    val login = ObservableField(true)
    val mineData = ObservableField<MineData>()
    val userName = ObservableField("点击登录")
    val headImage = ObservableField("")
    fun updateInfo() {
        login.set(isLogin())
        // When logged out, the placeholder prompts the user to log in.
        userName.set(if (isLogin()) userInfo.userName else "点击登录")
        headImage.set(if (isLogin()) userInfo.headImage else "")
    }

    fun myInfo() {
        launchRequest({ NetManager.myInfo() }, {
            mineData.set(it)
            // Membership is saved before the event is posted, so isMember checks see the new
            // status.
            setMember(it.memberStatus)
            dataEvent.value = Data("myInfo", it)

        })
    }
}
