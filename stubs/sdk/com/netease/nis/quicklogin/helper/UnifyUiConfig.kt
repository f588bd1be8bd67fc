// Stand-in for the one-click sign-in SDK's authorisation page config
// (com.netease.nis.quicklogin.helper.UnifyUiConfig): keeps what the builder is given.
package com.netease.nis.quicklogin.helper

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.view.View
import com.netease.nis.quicklogin.listener.LoginListener

/**
 * [values] holds each plain option under its setter's name without "set" (e.g. "loginBtnText").
 */
class UnifyUiConfig private constructor(builder: Builder) {
    val values: Map<String, Any?> = builder.values
    val customViews: List<CustomView> = builder.customViews
    val clickEventListener: ClickEventListener? = builder.clickEventListener
    val loginListener: LoginListener? = builder.loginListener

    class CustomView(val view: View, val viewId: String, val type: Int, val listener: View.OnClickListener?)

    fun interface ClickEventListener {
        fun onClick(viewType: Int, code: Int)
    }

    class Builder {
        internal val values = LinkedHashMap<String, Any?>()
        internal val customViews = ArrayList<CustomView>()
        internal var clickEventListener: ClickEventListener? = null
        internal var loginListener: LoginListener? = null

        private fun put(key: String, value: Any?) = apply { values[key] = value }

        fun setStatusBarColor(value: Int) = put("statusBarColor", value)
        fun setStatusBarDarkColor(value: Boolean) = put("statusBarDarkColor", value)
        fun setLogoIconName(value: String?) = put("logoIconName", value)
        fun setLogoWidth(value: Int) = put("logoWidth", value)
        fun setLogoHeight(value: Int) = put("logoHeight", value)
        fun setLogoIconDrawable(value: Drawable?) = put("logoIconDrawable", value)
        fun setLogoTopYOffset(value: Int) = put("logoTopYOffset", value)
        fun setMaskNumberColor(value: Int) = put("maskNumberColor", value)
        fun setMaskNumberSize(value: Int) = put("maskNumberSize", value)
        fun setMaskNumberTypeface(value: Typeface?) = put("maskNumberTypeface", value)
        fun setMaskNumberTopYOffset(value: Int) = put("maskNumberTopYOffset", value)
        fun setSloganSize(value: Int) = put("sloganSize", value)
        fun setSloganColor(value: Int) = put("sloganColor", value)
        fun setSloganTopYOffset(value: Int) = put("sloganTopYOffset", value)
        fun setLoginBtnText(value: String?) = put("loginBtnText", value)
        fun setLoginBtnTextColor(value: Int) = put("loginBtnTextColor", value)
        fun setLoginBtnBackgroundRes(value: String?) = put("loginBtnBackgroundRes", value)
        fun setLoginBtnWidth(value: Int) = put("loginBtnWidth", value)
        fun setLoginBtnHeight(value: Int) = put("loginBtnHeight", value)
        fun setLoginBtnTextSize(value: Int) = put("loginBtnTextSize", value)
        fun setLoginBtnBottomYOffset(value: Int) = put("loginBtnBottomYOffset", value)
        fun setPrivacyTextStart(value: String?) = put("privacyTextStart", value)
        fun setProtocolText(value: String?) = put("protocolText", value)
        fun setProtocolLink(value: String?) = put("protocolLink", value)
        fun setProtocol2Text(value: String?) = put("protocol2Text", value)
        fun setProtocol2Link(value: String?) = put("protocol2Link", value)
        fun setPrivacyTextEnd(value: String?) = put("privacyTextEnd", value)
        fun setPrivacyTextColor(value: Int) = put("privacyTextColor", value)
        fun setPrivacyProtocolColor(value: Int) = put("privacyProtocolColor", value)
        fun setPrivacySize(value: Int) = put("privacySize", value)
        fun setPrivacyBottomYOffset(value: Int) = put("privacyBottomYOffset", value)
        fun setPrivacyMarginLeft(value: Int) = put("privacyMarginLeft", value)
        fun setPrivacyMarginRight(value: Int) = put("privacyMarginRight", value)
        fun setPrivacyTextMarginLeft(value: Int) = put("privacyTextMarginLeft", value)
        fun setCheckBoxGravity(value: Int) = put("checkBoxGravity", value)
        fun setPrivacyTextGravityCenter(value: Boolean) = put("privacyTextGravityCenter", value)
        fun setPrivacyTextLayoutGravity(value: Int) = put("privacyTextLayoutGravity", value)
        fun setPrivacyCheckBoxWidth(value: Int) = put("privacyCheckBoxWidth", value)
        fun setPrivacyCheckBoxHeight(value: Int) = put("privacyCheckBoxHeight", value)
        fun setHidePrivacyCheckBox(value: Boolean) = put("hidePrivacyCheckBox", value)
        fun setPrivacyState(value: Boolean) = put("privacyState", value)
        fun setCheckedImageName(value: String?) = put("checkedImageName", value)
        fun setUnCheckedImageName(value: String?) = put("unCheckedImageName", value)

        fun addCustomView(view: View, viewId: String, type: Int, listener: View.OnClickListener?) =
            apply { customViews.add(CustomView(view, viewId, type, listener)) }

        fun setClickEventListener(listener: ClickEventListener) = apply { clickEventListener = listener }

        fun setLoginListener(listener: LoginListener) = apply { loginListener = listener }

        fun build(context: Context) = UnifyUiConfig(this)
    }
}
