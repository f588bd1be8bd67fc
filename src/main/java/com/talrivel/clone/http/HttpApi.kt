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
import retrofit2.http.Body as a_2
import retrofit2.http.GET as f_2
import retrofit2.http.Multipart as l_2
import retrofit2.http.POST as o_2
import retrofit2.http.Part as q_2
import retrofit2.http.Query as t_2
import okhttp3.MultipartBody
import okhttp3.RequestBody

interface HttpApi {

    /**
     * 会员中心
     */
    @o_2("/member/list")
    suspend fun getMemberList(): HttpResponse<MemberData>

    /**
     * 会员中心弹窗
     */
    @f_2("/member/pop")
    suspend fun memberPop(): HttpResponse<MemberPopBean>

    /**
     * 会员支付通知
     */
    @o_2("/member/precheck")
    suspend fun preCheck(
        @t_2("paymentId") paymentId: Int,
        @t_2("deduction") deduction: Int,
        @t_2("nonce") nonce: String?
    ): HttpResponse<*>

    /**
     * 获取会员支付参数
     */
    @o_2("/member/nonce")
    suspend fun nonce(): HttpResponse<String>

    /**
     * 获得应用信息
     */
    @o_2("/start/up")
    suspend fun getAppInfo(
        @t_2("udid") udid: String,
        @t_2("channel") channel: String,
        @t_2("sysOs") sysOs: String,
        @t_2("productVersion") productVersion: String,
        @t_2("sysVersion") sysVersion: String,
        @t_2("deviceBrand") deviceBrand: String,
        @t_2("deviceModel") deviceModel: String,
        @t_2("androidid") androidid: String,
        @t_2("imei") imei: String,
        @t_2("mac") mac: String,
        @t_2("umengPid") umengPid: String,
        @t_2("oaid") oaid: String,
        @t_2("efrom") efrom: String
    ): HttpResponse<AppInfo>

    /**
     * umengPid更新
     */
    @o_2("/start/umengpid")
    suspend fun umengpid(
        @t_2("umengPid") umengPid: String
    ): HttpResponse<*>

    /**
     * 获取验证码
     */
    @o_2("/user/vcode")
    suspend fun getCode(
        @t_2("p") phone: String
    ): HttpResponse<*>

    /**
     * 验证码登录
     */
    @o_2("/user/vlogin")
    suspend fun login(
        @t_2("udid") udid: String,
        @t_2("p") phone: String,
        @t_2("code") code: String,
        @t_2("sysOs") sysOs: String
    ): HttpResponse<UserBean>

    /**
     * qq登录
     */
    @o_2("/user/qqlogin")
    suspend fun qqLogin(
        @t_2("openid") openId: String,
        @t_2("access_token") accessToken: String
    ): HttpResponse<UserBean>

    /**
     * 微信登录
     */
    @o_2("/user/wxlogin")
    suspend fun wxLogin(
        @t_2("code") code: String
    ): HttpResponse<UserBean>

    /**
     * 获得用户信息
     */
    @o_2("/user/myInfo")
    suspend fun myInfo(
        @t_2("sysOs") sysOs: String
    ): HttpResponse<MineData>

    /**
     * 用户信息认证
     */
    @o_2("/user/oneclick")
    suspend fun oauth(@t_2("token") token: String, @t_2("accessToken") accessToken: String): HttpResponse<UserBean>

    /**
     * 注销用户
     */
    @o_2("/user/cancel")
    suspend fun userCancel(): HttpResponse<*>

    /**
     * 注销用户
     */
    @o_2("/user/cancel")
    suspend fun cancel(): HttpResponse<*>

    /**
     * 优惠券列表
     */
    @o_2("/user/couponlist")
    suspend fun getCouponList(): HttpResponse<CouponData>

    /**
     * 话费充值记录
     */
    @f_2("/phonebill/list")
    suspend fun getRechargeData(): HttpResponse<RechargeData>

    /**
     * 点击记录
     */
    @o_2("/event/save")
    suspend fun save(@a_2 body: RequestBody): HttpResponse<*>

    /**
     * 权益页权益分类
     */
    @o_2("/quanyi/type")
    suspend fun quanyiType(): HttpResponse<List<EquityClassificationData>>

    /**
     * 权益列表
     */
    @o_2("/quanyi/prodNew")
    suspend fun quanyiProdNew(
        @t_2("brand") brand: String,
        @t_2("typeId") typeId: Int
    ): HttpResponse<PrivilegeData>

    /**
     * 权益详情
     */
    @o_2("/quanyi/prod")
    suspend fun getPrivilegeData(): HttpResponse<PrivilegeData>

    /**
     * 权益购买记录
     */
    @f_2("/quanyi/order")
    suspend fun getOtherOrderData(): HttpResponse<OrderData>

    /**
     * 转账稿列表
     */
    @f_2("/xby/list")
    suspend fun xbyCategoryId(
        @t_2("categoryId") categoryId: Int,
        @t_2("page") page: Int
    ): HttpResponse<TelegramContentData>

    /**
     * 转账稿分类
     */
    @f_2("/xby/category")
    suspend fun xbyCategory(): HttpResponse<List<TelegramData>>

    /**
     * 用户消息留言
     */
    @o_2("/lmessage/leaveMessage")
    suspend fun feedback(
        @t_2("userId") userId: String,
        @t_2("udid") udid: String,
        @t_2("content") content: String
    ): HttpResponse<*>

    /**
     * 余额明细
     */
    @o_2("/user/balancerecord")
    suspend fun balanceRecord(): HttpResponse<BalanceData>

    /**
     * 主页
     */
    @f_2("/quanyi/home")
    suspend fun getHomeData(): HttpResponse<HomeData>

    /**
     * 话费订单记录
     */
    @f_2("/phonebill/order")
    suspend fun getOrderData(): HttpResponse<OrderData>

    /**
     * 获取支付参数
     */
    @o_2("/phonebill/nonce")
    suspend fun phoneNonce(): HttpResponse<String>

    /**
     * 支付通知
     */
    @o_2("/phonebill/precheck")
    suspend fun phoneCheck(
        @t_2("mobile") mobile: String,
        @t_2("paymentId") paymentId: Int,
        @t_2("deduction") deduction: Int,
        @t_2("nonce") nonce: String?,
        @t_2("couponId") couponId: String?
    ): HttpResponse<*>

    /**
     * 语音上传
     */
    @l_2
    @o_2("/kl/sound")
    suspend fun uploadAcc(
        @q_2 imgFile: MultipartBody.Part,
        @t_2("msgId") msgId: String,
        @t_2("answerPhone") answerPhone: String
    ): HttpResponse<*>

}
