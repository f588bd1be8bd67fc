/*
 * Wraps a single lazily built Retrofit service in a singleton that offers one call per server
 * endpoint. Most calls are suspend passthroughs that return the server's HttpResponse to the
 * caller. save, saveAd, getMemberNonce, getPhoneNonce and getUserInfo instead hand a request
 * lambda to NetLaunchManager.launchRequest and return at once. Device and user identifiers are
 * top-level values from the constant package, read at the moment of each call. getUserInfo also
 * writes the shared isMember flag and posts an EventBus event when membership lapses.
 */
package com.talrivel.clone.http

import android.util.Base64

import com.common.frame.bean.HttpResponse
import com.common.frame.net.NetLaunchManager
import com.common.frame.utils.DeviceUtil
import com.google.gson.Gson
import com.talrivel.clone.bean.AdEventBean
import com.talrivel.clone.bean.AppInfo
import com.talrivel.clone.bean.BalanceData
import com.talrivel.clone.bean.CouponData
import com.talrivel.clone.bean.EquityClassificationData
import com.talrivel.clone.bean.EventBean
import com.talrivel.clone.bean.HomeData
import com.talrivel.clone.bean.MemberData
import com.talrivel.clone.bean.MemberPopBean
import com.talrivel.clone.bean.MineData
import com.talrivel.clone.bean.OrderData
import com.talrivel.clone.bean.PrivilegeData
import com.talrivel.clone.bean.RechargeData
import com.talrivel.clone.bean.TelegramContentData
import com.talrivel.clone.bean.TelegramData
import com.talrivel.clone.bean.UserBean
import com.talrivel.clone.constant.androidId
import com.talrivel.clone.constant.imei
import com.talrivel.clone.constant.isMember
import com.talrivel.clone.constant.mac
import com.talrivel.clone.constant.oaid
import com.talrivel.clone.constant.umPid
import com.talrivel.clone.constant.userId
import com.talrivel.clone.util.AppUtil

import java.io.File

import com.common.frame.net.RetrofitHelper
import com.common.frame.bean.MessageEvent
import com.hjq.toast.ToastUtils

import org.greenrobot.eventbus.EventBus

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.asRequestBody

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object NetManager {

        /**
         * Default base URL, used only when the app.baseUrl system property is absent.
         */
        private const val BASE_URL = "https://api.example"

    /**
     * Built on first use, so the OkHttp client, header interceptor and base URL are fixed then;
     * changing the app.baseUrl property afterwards does not affect this instance.
     */
    private val apiService by lazy {
        Retrofit.Builder()
            .client(RetrofitHelper.okHttpClient(HeaderInterceptor()))
            .addConverterFactory(GsonConverterFactory.create(Gson()))
            .baseUrl(System.getProperty("app.baseUrl") ?: BASE_URL)
            .build()
            .create(HttpApi::class.java)
    }

    //app信息
    suspend fun getAppInfo(): HttpResponse<AppInfo> = apiService.getAppInfo(
        androidId,
        AppUtil.channel,
        "android",
        AppUtil.appVersionName,
        DeviceUtil.getSDKVersionName(),
        DeviceUtil.getManufacturer(),
        DeviceUtil.getModel(),
        androidId,
        imei,
        mac,
        umPid,
        oaid,
        AppUtil.getAppPackageName(),
    )

    //获取短信验证码
    suspend fun getCode(account: String): HttpResponse<Any?> {
        // Kotlin's toByteArray uses UTF-8, and Android's Base64.DEFAULT adds line terminators, so
        // the server receives the encoded account ending in a newline.
        val base64Str = Base64.encodeToString(account.toByteArray(), Base64.DEFAULT)
        return apiService.getCode(base64Str)
    }

    //充值信息
    suspend fun getRechargeData(): HttpResponse<RechargeData> =
        NetLaunchManager.response(apiService.getRechargeData())


    //登录
    suspend fun login(phone: String, code: String): HttpResponse<UserBean> {
        // The phone number is encoded the same way as in getCode, while the SMS code itself is
        // sent unencoded.
        val base64Str = Base64.encodeToString(phone.toByteArray(), Base64.DEFAULT)
        return apiService.login(androidId, base64Str, code, "android")
    }

    //事件上报
    fun save(
        url: String? = "",
        etypeInt: Int = 0,
        title: String,
        mode: String? = ""
    ) {
        // Zero maps to "view" and every other value, for example 1 or -1, maps to "click".
        val eType = if (etypeInt == 0) "view" else "click"
        // userId and oaid are read at call time; the last two fields are always sent as empty
        // strings.
        val bean = EventBean(userId, oaid, url, eType, title, mode, "", "")
        var str: String
        // If serialization throws, str falls back to an empty string, and that empty body is still
        // posted.
        try {
            str = gson.toJson(bean)
        } catch (e: Exception) {
            e.printStackTrace()
            str = ""
        }
        // The body is built before launching, so the request lambda only captures the finished
        // body.
        val body = str.toRequestBody("application/json;charset=UTF-8".toMediaType())
        // Fire and forget: no success or error handler is passed, so the server's reply is not
        // used.
        NetLaunchManager.launchRequest(request = {
            apiService.save(body)
        })
    }

    /**
     * Shared by save and saveAd. Because it is lazy, it is created on the first event report even
     * though it is declared after save.
     */
    private val gson by lazy { Gson() }

    //广告事件上报
    fun saveAd(
        title: String,
        innerMedia: String? = "",
        outerMedia: String? = "",
        referer: String? = "",
        power: String? = "",
        mode: String? = ""
    ) {
        // The event type is always "view" here, and both this and save post to the same
        // apiService.save endpoint.
        val bean =
            AdEventBean(userId, oaid, title, innerMedia, outerMedia, referer, mode, power, "view")
        // Same fallback as save: a serialization failure still sends a request, just with an empty
        // JSON body.
        val body = try {
            val jsonString = gson.toJson(bean)
            jsonString.toRequestBody("application/json;charset=UTF-8".toMediaType())
        } catch (e: Exception) {
            "".toRequestBody("application/json;charset=UTF-8".toMediaType())
        }
        NetLaunchManager.launchRequest(request = {
            apiService.save(body)
        })
    }

    //客服通话录音上传
    suspend fun uploadAcc(
        file: File,
        msgId: String,
        answerPhone: String
    ): HttpResponse<Any?> {
        // "mp3" has no type/subtype slash, so toMediaTypeOrNull returns null and the file part is
        // sent without a content type.
        val requestFile = file.asRequestBody("mp3".toMediaTypeOrNull())
        // The multipart field name is "sound", and the file's own name becomes the uploaded
        // filename.
        val body = MultipartBody.Part.createFormData("sound", file.name, requestFile)
        return apiService.uploadAcc(body, msgId, answerPhone)
    }

    //取消注销
    suspend fun cancel(): HttpResponse<Any?> = apiService.cancel()

    //反馈
    suspend fun feedback(content: String): HttpResponse<Any?> =
        apiService.feedback(userId, androidId, content)

    //资金明细
    suspend fun getBalanceRecord(): HttpResponse<BalanceData> = apiService.balanceRecord()

    //优惠券列表
    suspend fun getCouponList(): HttpResponse<CouponData> = apiService.getCouponList()

    //首页数据
    suspend fun getHomeData(): HttpResponse<HomeData> = apiService.getHomeData()

    //会员列表
    suspend fun getMemberList(): HttpResponse<MemberData> = apiService.getMemberList()

    //会员nonce
    fun getMemberNonce(
        success: (nonce: String) -> Unit,
        error: () -> Unit = {}
    ) {
        // On success the nonce string from the response goes to the caller. On failure the
        // server's message is shown as a toast before the optional error callback runs.
        NetLaunchManager.launchRequest(request = {
            apiService.nonce()
        }, success = {
            success(it)
        }, error = {
            ToastUtils.show(it.msg)
            error()
        })
    }

    //我的订单列表
    suspend fun getOrderData(): HttpResponse<OrderData> = apiService.getOrderData()

    //其他类型订单
    suspend fun getOtherOrderData(): HttpResponse<OrderData> = apiService.getOtherOrderData()

    //手机会员nonce
    fun getPhoneNonce(
        success: (nonce: String) -> Unit,
        error: () -> Unit = {}
    ) {
        // Same success and error handling as getMemberNonce, but against the phone-membership
        // nonce endpoint.
        NetLaunchManager.launchRequest(request = {
            apiService.phoneNonce()
        }, success = {
            success(it)
        }, error = {
            ToastUtils.show(it.msg)
            error()
        })
    }

    //会员列表
    suspend fun getPrivilegeData(): HttpResponse<PrivilegeData> = apiService.getPrivilegeData()

    //新会员列表，品牌取自设备厂商
    suspend fun getPrivilegeNewContentData(
        brand: String,
        typeId: Int
    ): HttpResponse<PrivilegeData> =
        apiService.quanyiProdNew(DeviceUtil.getManufacturer(), typeId)

    //新会员分类列表
    suspend fun getPrivilegeNewData(): HttpResponse<List<EquityClassificationData>> =
        apiService.quanyiType()

    //我的信息
    fun getUserInfo() {
        // Reuses myInfo as the request and, on success, syncs the stored isMember flag with the
        // server's memberStatus.
        NetLaunchManager.launchRequest(request = { myInfo() }, success = {
            if (isMember && !it.memberStatus) {
                // This fires only on a true-to-false change. If isMember was true and memberStatus
                // is false, "memberDue" is posted; a false-to-false or false-to-true result posts
                // nothing, and the flag is updated in every case.
                EventBus.getDefault().post(MessageEvent("memberDue"))
            }
            isMember = it.memberStatus
        })
    }

    //会员提示列表
    suspend fun memberPop(): HttpResponse<MemberPopBean> = apiService.memberPop()

    //我的信息
    suspend fun myInfo(): HttpResponse<MineData> = apiService.myInfo("android")

    //手动支付nonce
    suspend fun nonce(): HttpResponse<String> = apiService.nonce()

    //快速登录
    suspend fun oauth(token: String, accessToken: String): HttpResponse<UserBean> =
        apiService.oauth(token, accessToken)

    //会员购买
    suspend fun phoneCheck(
        mobile: String,
        paymentId: Int,
        deduction: Int,
        nonce: String?,
        couponId: String? = null
    ): HttpResponse<Any?> =
        apiService.phoneCheck(mobile, paymentId, deduction, nonce, couponId)

    //手机会员nonce
    suspend fun phoneNonce(): HttpResponse<String> = apiService.phoneNonce()

    //会员购买
    suspend fun preCheck(
        paymentId: Int,
        deduction: Int,
        nonce: String?
    ): HttpResponse<Any?> =
        apiService.preCheck(paymentId, deduction, nonce)

    //qq登录
    suspend fun qqLogin(openId: String, accessToken: String): HttpResponse<UserBean> =
        apiService.qqLogin(openId, accessToken)

    //友盟推送pid
    suspend fun umPid(deviceToken: String): HttpResponse<Any?> =
        apiService.umengpid(deviceToken)

    //注销
    suspend fun userCancel(): HttpResponse<Any?> = apiService.userCancel()


    //微信登录
    suspend fun wxLogin(code: String): HttpResponse<UserBean> = apiService.wxLogin(code)

    //小编要分类列表
    suspend fun xbyCategory(): HttpResponse<List<TelegramData>> = apiService.xbyCategory()

    //小编要内容
    suspend fun xbyCategoryId(categoryId: Int, page: Int): HttpResponse<TelegramContentData> =
        apiService.xbyCategoryId(categoryId, page)
}
