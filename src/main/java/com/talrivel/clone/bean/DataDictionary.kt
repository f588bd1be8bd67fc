package com.talrivel.clone.bean

/**
 * Every property lacks a default, so construction needs all of them. The six `var` flags can
 * change after construction, and they count in equals and hashCode, so changing one breaks lookups
 * where this object is a key.
 */
data class DataDictionary(
    val appDomainUrl: String,//接口地址
    val downloadUrl: String,//推广下载地址
    val memberlock: String,//免费观看漫画等特权时间内找回密码提示内容
    val paymentAgree: String,//充值协议
    val privateAgree: String,//隐私协议
    val shareUrl: String,//分享地址
    val shareTitle: String,//分享标题
    val shareContent: String,//分享内容
    val talklock: String,//开通特权时间内1对1聊天的提示内容
    val useHelp: String,//使用帮助
    val invited_url: String,//邀请好友域名
    val invited_title: String,//邀请好友标题
    val invited_content: String,//邀请好友内容
    val showtip: String,//注册引导页提示内容
    val showad: Boolean,//是否在充值页面显示广告
    var showzhf: Boolean,//是否显示充值方式支付宝
    var showfs: Boolean,//是否显示充值方式数字货币
    var showfx: Boolean,//是否显示充值方式fps
    val userAgree: String,//用户协议
    val kfurl: String,//客服连接
    val xlappid: String,//小蓝id
    val fshideUrl: String,//隐藏防诈骗地址
    val fshelpUrl: String,//隐藏防诈骗帮助地址
    val helpnt: String,//女通首页的帮助说明
    val cjwtUrl: String,//常见问题
    val countdown: String,//抢红包时间
    val counttime: String,//抢红包间隔
    val phonelock: String, //功能锁内容
    val sdkUrl: String, //webrtc地址
    val rules: String, //  女通的常见问题
    var openmemberpop: Boolean,//了解更多提示
    var ruleshow: Boolean,//女优首页帮助
    var rulepop: Boolean,//个人中心 帮助
)
