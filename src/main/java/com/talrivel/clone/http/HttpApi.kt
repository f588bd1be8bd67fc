/*
 * Declares the app's backend endpoints for Retrofit, which generates the implementation: each
 * suspend function performs one HTTP call to the path in its annotation and returns the decoded
 * HttpResponse wrapper. The type parameter names the expected payload, and a star projection is
 * used where the caller reads only the wrapper. Arguments are mostly sent as URL query parameters,
 * even on POST calls; only save sends a request body and uploadAcc a multipart part. The two nonce
 * endpoints return a String that the matching precheck calls take as their nonce argument.
 */
package com.talrivel.clone.http

import com.common.frame.bean.HttpResponse
import com.talrivel.clone.bean.AppInfo
import com.talrivel.clone.bean.BalanceData
import com.talrivel.clone.bean.CouponData
import com.talrivel.clone.bean.EquityClassificationData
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
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import okhttp3.MultipartBody
import okhttp3.RequestBody

interface HttpApi {

    /**
     * 会员中心
     */
    @POST("/member/list")
    suspend fun getMemberList(): HttpResponse<MemberData>

    /**
     * 会员中心弹窗
     */
    @GET("/member/pop")
    suspend fun memberPop(): HttpResponse<MemberPopBean>

    /**
     * 会员支付通知
     */
    @POST("/member/precheck")
    suspend fun preCheck(
        @Query("paymentId") paymentId: Int,
        @Query("deduction") deduction: Int,
        @Query("nonce") nonce: String?
    ): HttpResponse<*>

    /**
     * 获取会员支付参数
     */
    @POST("/member/nonce")
    suspend fun nonce(): HttpResponse<String>

    /**
     * 获得应用信息
     */
    @POST("/start/up")
    suspend fun getAppInfo(
        @Query("udid") udid: String,
        @Query("channel") channel: String,
        @Query("sysOs") sysOs: String,
        @Query("productVersion") productVersion: String,
        @Query("sysVersion") sysVersion: String,
        @Query("deviceBrand") deviceBrand: String,
        @Query("deviceModel") deviceModel: String,
        @Query("androidid") androidid: String,
        @Query("imei") imei: String,
        @Query("mac") mac: String,
        @Query("umengPid") umengPid: String,
        @Query("oaid") oaid: String,
        @Query("efrom") efrom: String
    ): HttpResponse<AppInfo>

    /**
     * umengPid更新
     */
    @POST("/start/umengpid")
    suspend fun umengpid(
        @Query("umengPid") umengPid: String
    ): HttpResponse<*>

    /**
     * 获取验证码
     */
    @POST("/user/vcode")
    suspend fun getCode(
        @Query("p") phone: String
    ): HttpResponse<*>

    /**
     * 验证码登录
     */
    @POST("/user/vlogin")
    suspend fun login(
        @Query("udid") udid: String,
        @Query("p") phone: String,
        @Query("code") code: String,
        @Query("sysOs") sysOs: String
    ): HttpResponse<UserBean>

    /**
     * qq登录
     */
    @POST("/user/qqlogin")
    suspend fun qqLogin(
        @Query("openid") openId: String,
        @Query("access_token") accessToken: String
    ): HttpResponse<UserBean>

    /**
     * 微信登录
     */
    @POST("/user/wxlogin")
    suspend fun wxLogin(
        @Query("code") code: String
    ): HttpResponse<UserBean>

    /**
     * 获得用户信息
     */
    @POST("/user/myInfo")
    suspend fun myInfo(
        @Query("sysOs") sysOs: String
    ): HttpResponse<MineData>

    /**
     * 用户信息认证
     */
    @POST("/user/oneclick")
    suspend fun oauth(@Query("token") token: String, @Query("accessToken") accessToken: String): HttpResponse<UserBean>

    /**
     * 注销用户
     */
    @POST("/user/cancel")
    suspend fun userCancel(): HttpResponse<*>

    /**
     * 注销用户
     */
    @POST("/user/cancel")
    suspend fun cancel(): HttpResponse<*>

    /**
     * 优惠券列表
     */
    @POST("/user/couponlist")
    suspend fun getCouponList(): HttpResponse<CouponData>

    /**
     * 话费充值记录
     */
    @GET("/phonebill/list")
    suspend fun getRechargeData(): HttpResponse<RechargeData>

    /**
     * 点击记录
     */
    @POST("/event/save")
    suspend fun save(@Body body: RequestBody): HttpResponse<*>

    /**
     * 权益页权益分类
     */
    @POST("/quanyi/type")
    suspend fun quanyiType(): HttpResponse<List<EquityClassificationData>>

    /**
     * 权益列表
     */
    @POST("/quanyi/prodNew")
    suspend fun quanyiProdNew(
        @Query("brand") brand: String,
        @Query("typeId") typeId: Int
    ): HttpResponse<PrivilegeData>

    /**
     * 权益详情
     */
    @POST("/quanyi/prod")
    suspend fun getPrivilegeData(): HttpResponse<PrivilegeData>

    /**
     * 权益购买记录
     */
    @GET("/quanyi/order")
    suspend fun getOtherOrderData(): HttpResponse<OrderData>

    /**
     * 转账稿列表
     */
    @GET("/xby/list")
    suspend fun xbyCategoryId(
        @Query("categoryId") categoryId: Int,
        @Query("page") page: Int
    ): HttpResponse<TelegramContentData>

    /**
     * 转账稿分类
     */
    @GET("/xby/category")
    suspend fun xbyCategory(): HttpResponse<List<TelegramData>>

    /**
     * 用户消息留言
     */
    @POST("/lmessage/leaveMessage")
    suspend fun feedback(
        @Query("userId") userId: String,
        @Query("udid") udid: String,
        @Query("content") content: String
    ): HttpResponse<*>

    /**
     * 余额明细
     */
    @POST("/user/balancerecord")
    suspend fun balanceRecord(): HttpResponse<BalanceData>

    /**
     * 主页
     */
    @GET("/quanyi/home")
    suspend fun getHomeData(): HttpResponse<HomeData>

    /**
     * 话费订单记录
     */
    @GET("/phonebill/order")
    suspend fun getOrderData(): HttpResponse<OrderData>

    /**
     * 获取支付参数
     */
    @POST("/phonebill/nonce")
    suspend fun phoneNonce(): HttpResponse<String>

    /**
     * 支付通知
     */
    @POST("/phonebill/precheck")
    suspend fun phoneCheck(
        @Query("mobile") mobile: String,
        @Query("paymentId") paymentId: Int,
        @Query("deduction") deduction: Int,
        @Query("nonce") nonce: String?,
        @Query("couponId") couponId: String?
    ): HttpResponse<*>

    /**
     * 语音上传
     */
    @Multipart
    @POST("/kl/sound")
    suspend fun uploadAcc(
        @Part sound: MultipartBody.Part,
        @Query("msgId") msgId: String,
        @Query("answerPhone") answerPhone: String
    ): HttpResponse<*>

}
