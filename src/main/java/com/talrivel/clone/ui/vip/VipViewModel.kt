/*
 * Runs the membership purchase flow: the nonce is fetched before the member list, and preCheck
 * later sends that stored nonce. Results reach the UI through dataEvent, keyed by name.
 */
package com.talrivel.clone.ui.vip

import com.common.frame.base.BaseViewModel
import com.common.frame.bean.Data
import com.talrivel.clone.constant.appInfo
import com.talrivel.clone.http.NetManager

class VipViewModel : BaseViewModel()
{
    /**
     * Set only by getMemberNonce; preCheck reads it, so that request should finish first.
     */
    var nonce: String = ""

    // 获取会员列表
    fun getMemberList()
    {
        launchRequest({ NetManager.getMemberList() }, { dataEvent.value = Data("getMemberList", it) })
    }

    // 获取Nonce后再获取会员列表
    fun getMemberNonce()
    {
        launchRequest({ NetManager.nonce() }, {
            nonce = it
            getMemberList()
        })
    }

    // 获取会员弹窗信息
    fun memberPop()
    {
        launchRequest({ NetManager.memberPop() }, { if (it != null)  dataEvent.value = Data("memberPop", it) })
    }

    // 支付预检，成功后把支付参数填入会员购买链接
    fun preCheck(paymentId: Int, deduction: Int)
    {
        launchRequest({ NetManager.preCheck(paymentId, deduction,nonce) }, {
            // Puts each value right after its key in the memberlock template, so "paymentId=" with
            // paymentId 3 becomes "paymentId=3".
            val url = appInfo.dataDictionary.memberlock
                .replace("paymentId=", "paymentId=$paymentId")
                .replace("deduction=", "deduction=$deduction")
            dataEvent.value = Data("preCheck", url)
        })
    }
}
