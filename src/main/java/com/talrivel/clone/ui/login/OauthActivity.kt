/*
 * Runs one-tap phone login: initView shows a loading indicator, builds the SDK's auth page,
 * prefetches the number, then requests a token and passes it to the view model. Any prefetch or
 * token failure sends the user to LoginActivity and closes both the SDK page and this activity.
 * isChecked is fed by SDK click events and gates the WeChat and QQ buttons. A separate
 * LoadingDialog, opened when the agreement is ticked, is closed on loginFail, on a token error or
 * on destroy. A login event finishes everything.
 */
package com.talrivel.clone.ui.login

import android.app.Activity
import android.graphics.Color
import android.graphics.Typeface
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.common.frame.base.navigateTo
import com.common.frame.extension.setSingleClick
import com.common.frame.lifecycle.ActivityManager
import com.common.frame.listener.BindEventListener
import com.common.frame.utils.Res
import com.common.frame.widget.LoadingDialog
import com.hjq.toast.ToastUtils
import com.talrivel.clone.MyApp
import com.talrivel.clone.R
import com.talrivel.clone.constant.Constant
import com.talrivel.clone.constant.setLoginShowDialog
import com.talrivel.clone.databinding.ActivityOauthBinding
import com.talrivel.clone.http.NetManager
import com.netease.nis.quicklogin.helper.UnifyUiConfig
import com.netease.nis.quicklogin.listener.LoginListener
import com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener

@BindEventListener
class OauthActivity : BaseLoginActivity<LoginViewModel, ActivityOauthBinding>() {
    /**
     * Mirrors the SDK page's agreement checkbox through click events 2 and 4. It stays false until
     * the user ticks it, so the WeChat and QQ buttons refuse to proceed.
     */
    var isChecked = false //是否同意协议

    override fun fitsSystemWindows() = false

    override fun showTitleBar() = false

    override fun layoutId() = R.layout.activity_oauth

    override fun initData() {

    }

    override fun initListener() {
    }

    /**
     * Builds a bottom bar of alternative login buttons and registers it as the SDK's UI config,
     * together with the page styling and the click and login listeners.
     */
    private fun setUnifyUiConfig() {
        val customView = LayoutInflater.from(this).inflate(R.layout.layout_login_bottom, null)
        val layoutParams = RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Anchors the bar at the bottom centre of the SDK's relative container, matching the
        // "relative" type passed to addCustomView.
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL)
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        customView.layoutParams = layoutParams
        // requireViewById throws if any of these ids is missing, so the inflated layout must keep
        // all three.
        val layoutQQLogin: View = customView.requireViewById(R.id.layout_qq_login)
        val layoutWeChatLogin: View = customView.requireViewById(R.id.layout_wechat_login)
        val layoutPhoneNumberLogin: View = customView.requireViewById(R.id.layout_phone_number_login)
        layoutWeChatLogin.setSingleClick {
            // Both third-party buttons are gated on the agreement state; the phone-number button
            // is not.
            if (!isChecked) {
                ToastUtils.show("请阅读并勾选同意下方协议")
                return@setSingleClick
            }
            wechatLogin()
        }
        layoutPhoneNumberLogin.setSingleClick {
            // Opens LoginActivity, then closes the SDK page and this activity so neither stays
            // behind it.
            navigateTo(this, LoginActivity::class.java)
            MyApp.quickLogin?.quitActivity()
            finish()
        }
        layoutQQLogin.setSingleClick {
            if (!isChecked) {
                ToastUtils.show("请阅读并勾选同意下方协议")
                return@setSingleClick
            }
            // QQ login runs inside TransparentLoginActivity, which finishes this activity by name
            // on success.
            navigateTo(this, TransparentLoginActivity::class.java)
        }

        //授权页面UI配置
        MyApp.quickLogin?.setUnifyUiConfig(
            UnifyUiConfig.Builder()
                .setStatusBarColor(Color.parseColor("#ffffff"))
                .setStatusBarDarkColor(true)
                .setLogoIconName(Res.getString(com.umeng.R.string.app_name))
                .setLogoWidth(57)
                .setLogoHeight(57)
                .setLogoIconDrawable(ContextCompat.getDrawable(this, R.mipmap.icon_logo_launcher))
                .setLogoTopYOffset(90)
                .setMaskNumberColor(Color.BLACK)
                .setMaskNumberSize(25)
                .setMaskNumberTypeface(Typeface.SERIF)
                .setMaskNumberTopYOffset(190)
                .setSloganSize(13)
                .setSloganColor(Color.parseColor("#9A9A9A"))
                .setSloganTopYOffset(240)
                .setLoginBtnText("一键登录")
                .setLoginBtnTextColor(Color.WHITE)
                .setLoginBtnBackgroundRes("shape_theme_co10")
                .setLoginBtnWidth(310)
                .setLoginBtnHeight(48)
                .setLoginBtnTextSize(13)
                .setLoginBtnBottomYOffset(395)
                .setPrivacyTextStart("我已阅读并同意")
                .setProtocolText("《隐私政策》")
                .setProtocolLink(Constant.privateAgreeUrl)
                .setProtocol2Text("《用户协议》")
                .setProtocol2Link("http://cdn.example/mfs/agreement/userAgree.html")
                .setPrivacyTextEnd("")
                .setPrivacyTextColor(Color.parseColor("#959599"))
                .setPrivacyProtocolColor(com.common.frame.extension.getColor(R.color.theme))
                .setPrivacySize(13)
                .setPrivacyBottomYOffset(30)
                .setPrivacyMarginLeft(20)
                .setPrivacyMarginRight(20)
                .setPrivacyTextMarginLeft(10)
                .setCheckBoxGravity(Gravity.TOP)
                .setPrivacyTextGravityCenter(false)
                .setPrivacyTextLayoutGravity(Gravity.CENTER)
                .setPrivacyCheckBoxWidth(20)
                .setPrivacyCheckBoxHeight(20)
                .setHidePrivacyCheckBox(false)
                .setPrivacyState(false)
                .setCheckedImageName("ic_tick_theme")
                .setUnCheckedImageName("ic_circle")
                .addCustomView(customView, "relative", 0, null)
                .setClickEventListener { viewType, code ->
                    //记录协议点击，并同步协议勾选状态（code 为 1 表示已勾选）
                    when (viewType) {
                        // viewType 1 only records a protocol-link click and changes no state.
                        1 -> {
                            NetManager.save(title = "点击登录页面底部协议")
                        }

                        // viewType 2 carries the checkbox state: code 1 means ticked, and any
                        // other code clears isChecked.
                        2 -> {
                            isChecked = code == 1
                        }

                        // viewType 4 also syncs the checkbox. When it is ticked, it shows the
                        // loading dialog on ActivityManager's current activity rather than on this
                        // one.
                        4 -> {
                            isChecked = code == 1
                            if (code == 1) {
                                ActivityManager.currentActivity?.let {
                                    showLoading(it)
                                }
                            }
                        }
                    }
                }
                .setLoginListener(object : LoginListener() {
                    //未勾选协议时提示用户
                    override fun onDisagreePrivacy(privacyTv: TextView?, btnLogin: Button?): Boolean {
                        // Uses the same prompt as the WeChat and QQ buttons.
                        ToastUtils.show("请阅读并勾选同意下方协议")
                        return true
                    }
                })
                .build(this)
        )
    }

    /**
     * Created lazily by showLoading(activity) and closed by dismissLoad. It is separate from the
     * no-argument showLoading and dismissLoading pair used in initView.
     */
    private var loadDialog: LoadingDialog? = null

    fun showLoading(activity: Activity) {
        // The dialog is built once, with the first activity passed; later calls reuse it even if a
        // different activity is given.
        if (loadDialog == null) {
            loadDialog = LoadingDialog(activity)
        }
        loadDialog?.show()
        loadDialog?.setTips("登录中...")
    }

    fun dismissLoad() {
        // Does nothing when no dialog was ever created or it is already hidden, so several failure
        // paths and onDestroy can all call it.
        if (loadDialog != null && loadDialog?.isShowing == true) {
            loadDialog?.dismiss()
        }
    }

    /**
     * A "login" event closes the SDK page and this activity, and sets the login-dialog flag. A
     * "loginFail" event closes the loading dialog so the user can try again.
     */
    override fun handleEvent(action: String, result: Any) {
        super.handleEvent(action, result)
        if (action == "loginFail") dismissLoad()
        if (action == "login") {
            setLoginShowDialog(true)
            MyApp.quickLogin?.quitActivity()
            finish()
        }
    }

    override fun onDestroy() {
        // The dialog may still be showing if neither a login nor a failure event arrived.
        dismissLoad()
        super.onDestroy()
    }

    override fun initView() {
        // This no-argument indicator covers the prefetch and is cleared by dismissLoading in both
        // prefetch callbacks.
        showLoading()
        setUnifyUiConfig()
        MyApp.quickLogin?.prefetchMobileNumber(object : QuickLoginPreMobileListener() {
            // On prefetch failure the user falls back to LoginActivity, and the SDK page and this
            // activity are closed.
            override fun onGetMobileNumberError(YDToken: String, msg: String) {
                ToastUtils.show("一键登录拉取失败")
                navigateTo(this@OauthActivity, LoginActivity::class.java)
                dismissLoading()
                MyApp.quickLogin?.quitActivity()
                finish()
            }

            override fun onGetMobileNumberSuccess(YDToken: String, mobileNumber: String) {
                // With the number prefetched, onePass requests the one-tap token; its outcome
                // arrives through the listener below.
                dismissLoading()
                MyApp.quickLogin?.onePass(object : QuickLoginTokenListener() {
                    override fun onGetTokenError(YDToken: String, msg: String) {
                        // Closes the dialog that a ticked viewType 4 event may have opened, then
                        // falls back to LoginActivity.
                        dismissLoad()
                        ToastUtils.show("一键登录获取token失败")
                        navigateTo(this@OauthActivity, LoginActivity::class.java)
                        MyApp.quickLogin?.quitActivity()
                        finish()

                    }

                    override fun onGetTokenSuccess(YDToken: String, accessCode: String) {
                        // Hands the token and access code to the view model; this activity stays
                        // open until handleEvent sees login.
                        viewModel.oauth(YDToken, accessCode)
                    }

                    //取消获取token时关闭页面
                    override fun onCancelGetToken() = finish()
                })
            }
        })
    }

}
