// Stand-in for the one-click sign-in SDK's authorisation page config
// (com.netease.nis.quicklogin.helper.UnifyUiConfig): keeps the custom views; with no authorisation
// page to style, the other options and listeners are taken and not kept.
package com.netease.nis.quicklogin.helper

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.view.View
import com.netease.nis.quicklogin.listener.LoginListener

class UnifyUiConfig private constructor(builder: Builder) {
    val customViews: List<CustomView> = builder.customViews

    class CustomView(val view: View, val viewId: String, val type: Int, val listener: View.OnClickListener?)

    fun interface ClickEventListener {
        fun onClick(viewType: Int, code: Int)
    }

    class Builder {
        internal val customViews = ArrayList<CustomView>()

        fun setStatusBarColor(value: Int) = this
        fun setStatusBarDarkColor(value: Boolean) = this
        fun setLogoIconName(value: String?) = this
        fun setLogoWidth(value: Int) = this
        fun setLogoHeight(value: Int) = this
        fun setLogoIconDrawable(value: Drawable?) = this
        fun setLogoTopYOffset(value: Int) = this
        fun setMaskNumberColor(value: Int) = this
        fun setMaskNumberSize(value: Int) = this
        fun setMaskNumberTypeface(value: Typeface?) = this
        fun setMaskNumberTopYOffset(value: Int) = this
        fun setSloganSize(value: Int) = this
        fun setSloganColor(value: Int) = this
        fun setSloganTopYOffset(value: Int) = this
        fun setLoginBtnText(value: String?) = this
        fun setLoginBtnTextColor(value: Int) = this
        fun setLoginBtnBackgroundRes(value: String?) = this
        fun setLoginBtnWidth(value: Int) = this
        fun setLoginBtnHeight(value: Int) = this
        fun setLoginBtnTextSize(value: Int) = this
        fun setLoginBtnBottomYOffset(value: Int) = this
        fun setPrivacyTextStart(value: String?) = this
        fun setProtocolText(value: String?) = this
        fun setProtocolLink(value: String?) = this
        fun setProtocol2Text(value: String?) = this
        fun setProtocol2Link(value: String?) = this
        fun setPrivacyTextEnd(value: String?) = this
        fun setPrivacyTextColor(value: Int) = this
        fun setPrivacyProtocolColor(value: Int) = this
        fun setPrivacySize(value: Int) = this
        fun setPrivacyBottomYOffset(value: Int) = this
        fun setPrivacyMarginLeft(value: Int) = this
        fun setPrivacyMarginRight(value: Int) = this
        fun setPrivacyTextMarginLeft(value: Int) = this
        fun setCheckBoxGravity(value: Int) = this
        fun setPrivacyTextGravityCenter(value: Boolean) = this
        fun setPrivacyTextLayoutGravity(value: Int) = this
        fun setPrivacyCheckBoxWidth(value: Int) = this
        fun setPrivacyCheckBoxHeight(value: Int) = this
        fun setHidePrivacyCheckBox(value: Boolean) = this
        fun setPrivacyState(value: Boolean) = this
        fun setCheckedImageName(value: String?) = this
        fun setUnCheckedImageName(value: String?) = this

        /**
         * This is the only builder option the stub keeps; views are listed in the order they are
         * added, duplicates included.
         */
        fun addCustomView(view: View, viewId: String, type: Int, listener: View.OnClickListener?) =
            apply { customViews.add(CustomView(view, viewId, type, listener)) }

        /**
         * The listener is dropped, so this stub never sends a click event to the app.
         */
        fun setClickEventListener(listener: ClickEventListener) = this

        /**
         * This listener is dropped too, so LoginListener.onDisagreePrivacy is never called here.
         */
        fun setLoginListener(listener: LoginListener) = this

        /**
         * The context is ignored.
         */
        fun build(context: Context) = UnifyUiConfig(this)
    }
}
