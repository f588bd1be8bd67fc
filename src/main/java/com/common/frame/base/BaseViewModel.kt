package com.common.frame.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.common.frame.bean.Data
import com.common.frame.bean.HttpResponse
import com.common.frame.bean.TipsEvent
import com.common.frame.bean.ToastBean
import com.common.frame.net.NetLaunchManager
import kotlinx.coroutines.launch

open class BaseViewModel : ViewModel() {
    // 显示加载框，值为提示文字
    val showLoadingDialog = MutableLiveData<String>()

    // 隐藏加载框
    val dismissLoadingDialog = SingleLiveEvent()

    val toastEvent = MutableLiveData<String?>()

    // 数据事件，由页面的handleEvent处理
    val dataEvent = MutableLiveData<Data<Any?>>()

    val customToastEvent = MutableLiveData<ToastBean>()

    val tipsEvent = MutableLiveData<TipsEvent>()

    /**
     * Runs [request] in viewModelScope (main thread) and unwraps its HttpResponse: code 200 passes
     * data to the success callback, anything else (and a timeout after [timeMills], a network or
     * parse failure) passes an HttpResponse with code and msg to [onError]. Without [onError] the
     * msg is posted to toastEvent. [isShowDialog] shows the loading dialog for the request's run.
     *
     * [showLoading] and [successBlock] are other names some callers use for [isShowDialog] and
     * [onSuccess]; a trailing lambda lands in [successBlock].
     */
    fun <T> launchRequest(
        request: suspend () -> HttpResponse<T>,
        onSuccess: (T) -> Unit = {},
        onError: ((HttpResponse<Any?>) -> Unit)? = null,
        isShowDialog: Boolean = false,
        timeMills: Long = 15000,
        showLoading: Boolean = false,
        successBlock: ((T) -> Unit)? = null
    ) {
        val showDialog = isShowDialog || showLoading
        val success = successBlock ?: onSuccess
        viewModelScope.launch {
            if (showDialog) {
                showLoadingDialog.postValue("加载中...")
            }
            val response = NetLaunchManager.execute(timeMills, request)
            if (showDialog) {
                dismissLoadingDialog.call()
            }
            if (response.code == NetLaunchManager.SUCCESS_CODE) {
                @Suppress("UNCHECKED_CAST")
                success(response.data as T)
            } else if (onError != null) {
                onError(response)
            } else {
                toastEvent.postValue(response.msg)
            }
        }
    }
}
