/*
 * Top-level helpers for starting activities, going to the home screen, copying text and appending
 * styled text. The navigation functions build explicit Intents, with a Bundle's contents as
 * optional extras. The clipboard and span helpers take the application context from Utils.app, so
 * they need no caller context.
 */
package com.common.frame.base

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.text.inSpans
import androidx.fragment.app.Fragment
import com.common.frame.utils.Utils

// 页面跳转
fun Activity.navigateTo(clazz: Class<*>) {
    startActivity(Intent(this, clazz))
}

// 页面跳转，bundle的内容作为Intent extras
fun Fragment.navigateTo(clazz: Class<*>, bundle: Bundle? = null) {
    // requireContext throws when the fragment is not attached.
    val intent = Intent(requireContext(), clazz)
    bundle?.let { intent.putExtras(it) }
    startActivity(intent)
}

fun navigateTo(context: Context, clazz: Class<*>) {
    context.startActivity(Intent(context, clazz))
}

// 带返回结果的跳转，bundle的内容作为Intent extras
@Suppress("DEPRECATION")
fun Activity.navigateForResult(requestCode: Int, clazz: Class<*>, bundle: Bundle) {
    startActivityForResult(Intent(this, clazz).putExtras(bundle), requestCode)
}

/**
 * The same as the Activity extension; the first parameter is a Context (an Activity at run time)
 * so the two do not share one JVM signature.
 */
fun navigateForResult(context: Context, requestCode: Int, clazz: Class<*>, bundle: Bundle) {
    (context as Activity).navigateForResult(requestCode, clazz, bundle)
}

// 回到桌面
fun backToDesktop(activity: Activity) {
    val intent = Intent(Intent.ACTION_MAIN)
    intent.addCategory(Intent.CATEGORY_HOME)
    // NEW_TASK starts the launcher in its own task. The current activity is left in the
    // background, not finished.
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    activity.startActivity(intent)
}

// 复制到剪贴板
fun copy(text: String) {
    val manager = Utils.app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // The clip has a null label and replaces whatever was on the clipboard.
    manager.setPrimaryClip(ClipData.newPlainText(null, text))
}

// 追加可点击的彩色文字(无下划线)，TextView需LinkMovementMethod
fun SpannableStringBuilder.appendClickable(text: String, colorRes: Int, onClick: () -> Unit): SpannableStringBuilder {
    // The colour is resolved once, when the span is built, from the application context.
    val color = ContextCompat.getColor(Utils.app, colorRes)
    val span = object : ClickableSpan() {
        override fun onClick(widget: View) {
            onClick.invoke()
        }

        // Replaces the default link look: applies the chosen colour and turns off the underline
        // that ClickableSpan would draw.
        override fun updateDrawState(ds: TextPaint) {
            ds.color = color
            ds.isUnderlineText = false
        }
    }
    // inSpans covers only the newly appended text and returns this builder, so calls can be
    // chained.
    return inSpans(span) { append(text) }
}

// 追加彩色文字
fun SpannableStringBuilder.appendForegroundColor(text: String, colorRes: Int): SpannableStringBuilder =
    inSpans(ForegroundColorSpan(ContextCompat.getColor(Utils.app, colorRes))) { append(text) }
