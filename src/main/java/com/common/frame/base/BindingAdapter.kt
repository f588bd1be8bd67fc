/*
 * Top-level functions that data binding calls for custom layout attributes, plus a few helpers
 * called directly from code. The image functions build a Glide request from a URL and deliver the
 * result into an ImageView, a view background, a blocking return value or a callback. The sizing
 * helpers decode the bitmap once to learn its size, resize the view's layout params, then call
 * loadPreviewImage to load the same URL into the resized view. The layout adapters cast
 * layoutParams to MarginLayoutParams, change them and assign them back so the view lays out again.
 * The text adapters change a TextView's paint flags, typeface, hint spans or input filters.
 */
package com.common.frame.base

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.SpannedString
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.bumptech.glide.signature.ObjectKey
import com.common.frame.extension.setSingleClick
import com.common.frame.utils.ScreenUtil
import com.common.frame.utils.StatusBarUtil
import com.common.frame.utils.Utils
import com.common.frame.widget.ChineseFilter

import java.util.concurrent.ExecutionException

@BindingAdapter("fitsSystemWindow")
fun View.fitsSystemWindows(fitsSystemWindow: Boolean) {
    // The status bar height is added to whatever top padding the view already has rather than
    // replacing it, so layout padding from XML is kept.
    if (fitsSystemWindow) {
        val paddingTop = StatusBarUtil.getStatusBarHeight(context);
        this.setPadding(
            this.paddingLeft,
            paddingTop + this.paddingTop,
            this.paddingRight,
            this.paddingBottom
        )

    }
}

@BindingAdapter(
    "adjustTextSize", "maxTextWidth",
    requireAll = false
)
/**
 * The text is set at once, but measuring is posted so the view's width is known after layout.
 * maxTextWidth is in pixels and replaces the view width; padding is subtracted either way. For
 * example, width 300 with 20 padding on each side gives 260, and a 40px text measuring 300 is cut
 * 1px at a time until it fits. With no width and no maxTextWidth, or empty text, the size is left
 * unchanged.
 */
fun TextView.adjustTextSize(text: String?, maxTextWidth: Int? = null) {
    this.text = text
    this.post {
        // shrink the text size step by step until the text fits the available width
        val textViewWidth = (maxTextWidth ?: this.width) - this.paddingLeft - this.paddingRight
        if (textViewWidth > 0 && !TextUtils.isEmpty(text)) {
            val paintText = TextPaint(this.paint)
            var textSize = paintText.textSize
            while (paintText.measureText(text) > textViewWidth) {
                textSize -= 1f
                paintText.setTextSize(textSize)
            }
            this.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        }
    }
}


/**
 * With requireAll false, data binding passes 0 for a missing placeholder. The same resource is
 * shown while loading and when loading fails.
 */
@BindingAdapter("loadCircleImg", "placeholder", requireAll = false)
fun ImageView.loadCircleImage(url: String?, placeholder: Int) {
    Glide.with(context).load(url)
        .apply(RequestOptions.bitmapTransform(CircleCrop()))
        .placeholder(placeholder)
        .error(placeholder)
        .into(this)
}


@BindingAdapter("loadCircleImg")
fun ImageView.loadCircleImg(url: String?) {
    Glide.with(context).load(url)
        .apply(RequestOptions.bitmapTransform(CircleCrop()))
        .into(this)
}

/**
 * Blocks the calling thread until Glide has decoded the bitmap at width by height, so it must run
 * off the main thread; load failures surface as ExecutionException.
 */
@Throws(InterruptedException::class, ExecutionException::class)
fun getBitmap(context: Context, url: String, width: Int, height: Int): android.graphics.Bitmap {
    return Glide.with(context)
        .asBitmap()
        .load(url)
        .submit(width, height)
        .get()
}

/**
 * SimpleTarget's default size is Glide's original size, so resource has the source image's pixel
 * dimensions.
 */
fun  getImageWidthHeight(imageView: ImageView, url:String?,maxWidth: Int, listener:(Float,Float)-> Unit): Unit {
    val request = Glide.with(imageView.context).asBitmap()
        .load(url)

    request.into(object : SimpleTarget<Bitmap>() {
        override fun onResourceReady(
            resource: Bitmap,
            transition: Transition<in Bitmap>?
        ) {
            val viewLayoutParams = imageView?.layoutParams
            val screenHeight = ScreenUtil.getScreenHeight(imageView.context)
            var targetHeight= screenHeight
            // Height starts at the screen height and width follows the aspect ratio; if that is
            // wider than maxWidth, width is capped and height is recomputed. For example, a
            // 1000x500 image on a 2000px screen gives width 4000, so with maxWidth 1080 the result
            // is 1080x540. Integer division truncates.
            var targetWidth = resource.width * targetHeight / resource.height
            if (targetWidth> maxWidth){
                targetHeight = resource.height * maxWidth /resource.width
                targetWidth = maxWidth

            }
            viewLayoutParams?.width =  targetWidth
            viewLayoutParams?.height = targetHeight
            imageView.layoutParams = viewLayoutParams
            // The listener gets the final view size in pixels before the image itself is loaded
            // into the view.
            listener.invoke(viewLayoutParams!!.width.toFloat(),
                viewLayoutParams!!.height.toFloat())
            loadPreviewImage(imageView,url)
        }
    })

}

/**
 * Sizes the view the same way as getImageWidthHeight, but reports how many source pixels map to
 * one view pixel on each axis.
 */
fun setImageWidthHeight(imageView: ImageView, url:String?,maxWidth: Int, listener:(Float,Float)-> Unit): Unit {
    val request = Glide.with(imageView.context).asBitmap()
        .load(url)

    request.into(object : SimpleTarget<Bitmap>() {
        override fun onResourceReady(
            resource: Bitmap,
            transition: Transition<in Bitmap>?
        ) {
            val viewLayoutParams = imageView?.layoutParams
            val screenHeight = ScreenUtil.getScreenHeight(imageView.context)
            var targetHeight= screenHeight
            var targetWidth = resource.width * targetHeight / resource.height
            if (targetWidth> maxWidth){
                targetHeight = resource.height * maxWidth /resource.width
                targetWidth = maxWidth

            }
            viewLayoutParams?.width =  targetWidth
            viewLayoutParams?.height = targetHeight
            imageView.layoutParams = viewLayoutParams
            // For a 1000x500 image shown at 1080x540, both ratios are about 0.926.
            listener.invoke(resource.width/viewLayoutParams!!.width.toFloat(),
                resource.height/viewLayoutParams!!.height.toFloat())
            loadPreviewImage(imageView,url)
        }
    })

}

/**
 * Only decodes and hands back the full-size bitmap; it does not touch any view.
 */
fun  getImageWidthHeight(context: Context, url:String?, listener:(bitmap: Bitmap)-> Unit): Unit {
    Glide.with(context).asBitmap()
        .load(url).into(object : SimpleTarget<Bitmap>() {
            override fun onResourceReady(
                resource: Bitmap,
                transition: Transition<in Bitmap>?
            ) {
                listener.invoke(resource)
            }
        })
}

/**
 * Unlike loadCircleImage, no error drawable is set, so a failed load leaves the placeholder in
 * place.
 */
@BindingAdapter("loadImg", "placeholder")
fun ImageView.loadImage(url: String?, placeholder: Int) {
    Glide.with(context).load(url).placeholder(placeholder).into(this)
}

@BindingAdapter("noCacheImg", "signKey")
fun ImageView.loadImageNoCache(url: String?, signKey:String) {
    // The signature becomes part of Glide's cache key, so a new signKey forces a fresh fetch while
    // the same key still reuses cached results.
    Glide.with(context).load(url).signature(ObjectKey(signKey)).into(this)
}

@BindingAdapter("loadImg")
fun ImageView.loadImg(url: String?) {
    // The view's current drawable is used as the placeholder, so the previous image stays visible
    // until the new one arrives.
    Glide.with(context).load(url)
        .placeholder(drawable)
        .into(this)
}

/**
 * Fetches and caches the image without any target, so a later load of the same URL can be served
 * from cache.
 */
public fun preLoadImg(url: String?) {
    Glide.with(Utils.app)
        .load(url)
        .preload()
}

/**
 * The sizing helpers call this after setting layout params, so Glide sizes the request to the new
 * view size. DiskCacheStrategy.ALL caches both the source data and the transformed result.
 */
@BindingAdapter("previewImg")
fun loadPreviewImage(imageView: ImageView, pageImgPath:String?) {
    Glide.with(imageView.context)
        .load(pageImgPath)
        .apply(RequestOptions().placeholder(imageView.drawable).diskCacheStrategy(
            DiskCacheStrategy.ALL))
        .into(imageView)

}

@BindingAdapter("loadRoundImg", "radius")
fun ImageView.loadRoundImg(url: String?, radius: Int) {
    // CenterCrop runs before RoundedCorners so the corners are cut on the final cropped shape;
    // radius is in pixels.
    Glide.with(context).load(url)
        .apply(
            RequestOptions().transform(
                CenterCrop(),
                RoundedCorners(radius)
            )
        )
        .into(this)
}

@BindingAdapter("loadBgDrawable")
fun View.loadBgDrawable(url:String?):Unit {
    // Glide rejects requests started with a destroyed Activity, so the load is skipped in that
    // case.
    if (!checkContext(context)) {
        return
    }
    // CustomTarget's default size is the original image size, because no view size is used for a
    // background.
    Glide.with(context).load(url)
        .into(object : CustomTarget<Drawable>() {
            override fun onLoadCleared(placeholder: Drawable?) {}
            override fun onResourceReady(
                resource: Drawable,
                transition: Transition<in Drawable>?
            ) {
                setBackground(resource)
            }
        })
}

/**
 * Returns false only for null or a destroyed Activity; any other context, including an application
 * context, counts as usable.
 */
fun checkContext(mContext: Context?): Boolean {
    if (mContext == null) return false
    return if (mContext is Activity) {
        !mContext.isDestroyed
    } else true
}


@BindingAdapter("viewWidth")
fun viewWidth(view: View, width: Int) {
    // The cast throws if the view has no layout params or its params are not MarginLayoutParams.
    val margin: ViewGroup.MarginLayoutParams = view.layoutParams as MarginLayoutParams;
    // width is in dp; 0 is not passed through as a raw 0 but converted as 0.1dp.
    val widthPx: Int = if (width == 0) ScreenUtil.dip2px(view.context, 0.1f) else ScreenUtil.dip2px(view.context, width.toFloat())
    margin.width = widthPx
    view.layoutParams = margin
}

@BindingAdapter("marginTop")
fun View.marginTop(marginTop: Int) {
    // Unlike viewWidth and viewHeight, the value is used as raw pixels with no dp conversion.
    val margin: ViewGroup.MarginLayoutParams = this.layoutParams as MarginLayoutParams;
    margin.setMargins(margin.leftMargin, marginTop, margin.rightMargin, margin.bottomMargin)
    layoutParams = margin
}


@BindingAdapter("marginBottom")
fun View.marginBottom(marginBottom: Int) {
    val margin: ViewGroup.MarginLayoutParams = this.layoutParams as MarginLayoutParams;
    margin.setMargins(margin.leftMargin, margin.topMargin, margin.rightMargin, marginBottom)
    layoutParams = margin
}

@BindingAdapter("hintSize")
fun hintSize(editText: EditText?, size: Int) {
    // The hint is read when this runs, so the hint must already be set; a null EditText leaves
    // nothing to change.
    val hintStr = editText?.hint?.toString() ?: ""
    val ss = SpannableString(hintStr)
    // The true flag makes size a dp value, applied over the whole hint text.
    val textSize = AbsoluteSizeSpan(size, true)
    ss.setSpan(textSize, 0, ss.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    editText?.hint = SpannedString(ss)
}

@BindingAdapter("viewHeight")
fun viewHeight(view: View, height: Int) {
    val margin: ViewGroup.MarginLayoutParams = view.layoutParams as MarginLayoutParams;
    // Same rules as viewWidth: params must be MarginLayoutParams and 0 becomes 0.1dp.
    val heightPx: Int = if (height == 0) ScreenUtil.dip2px(view.context, 0.1f) else ScreenUtil.dip2px(view.context, height.toFloat())
    margin.height = heightPx
    view.layoutParams = margin
}

@BindingAdapter("loadResImg")
fun ImageView.loadResImg(resId: Int) {
    setImageResource(resId)
}


/**
 * 选中   b可以从 XML 或适配器 VIEW 取数据，然后供 View 处理   BindingAdapter 自定义属性
 * 两部分：绑定数据格式和 转化器 后面的是转化器
 */
@BindingAdapter("isSelect")
fun isSelect(view: View, isSelect: Boolean) {
    view.isSelected = isSelect
}

@BindingAdapter("lineType")
fun setLineType(textView: TextView, lineType: Int) {
    // Assigning flags replaces every paint flag, so fake bold or other flags set earlier are
    // cleared. Other lineType values leave the paint unchanged, so they do not remove an existing
    // line.
    when (lineType) {
        1 -> textView.paint.flags = Paint.UNDERLINE_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG // 下划线
        2 -> textView.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG //中划线
    }
}

@BindingAdapter("setAliSansBoldText")
fun TextView.setAliSansBoldText(setAliSansBold: Boolean) {
    // Each true binding loads the font from assets again; false leaves the current typeface
    // unchanged instead of restoring the default.
    if (setAliSansBold) {
        val typeAttr = Typeface.createFromAsset(this.context.assets, "fonts/AlibabaSans-Bold.otf")
        this.typeface = typeAttr
    }
}


@BindingAdapter("setDinAlternateBold")
fun TextView.setDinATextView(isDinAlternateBold: Boolean) {
    if (isDinAlternateBold) {
        val typeAttr = Typeface.createFromAsset(this.context.assets, "fonts/DIN_Alternate_Bold.ttf")
        this.typeface = typeAttr
    }
}

@BindingAdapter("setYouSheHeiText")
fun TextView.setYouSheHeiText(setYouSheHei: Boolean) {
    if (setYouSheHei) {
        val typeAttr = Typeface.createFromAsset(this.context.assets, "fonts/YouSheBiaoTiHei.ttf")
        this.typeface = typeAttr
    }
}
@BindingAdapter("invisible")
fun invisible(view: View, invisible: Boolean) {
    // true shows the view; false hides it but keeps its space in the layout.
    view.visibility = if (invisible) View.VISIBLE else View.INVISIBLE
}

@BindingAdapter("visible")
fun visible(view: View, visible: Boolean) {
    // false uses GONE, so the view also gives up its space.
    view.visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * Never makes the view visible: true gives INVISIBLE and false gives GONE.
 */
fun View.isInvisibleOrGone(invisible: Boolean) {
    visibility = if (invisible) View.INVISIBLE else View.GONE
}

@BindingAdapter("isSelect")
fun definitionSelect(view: View, resId: Int) {
    // Among views bound to the same value, only the one whose id equals resId becomes selected;
    // the others are deselected.
    view.isSelected = view.id == resId
}

@BindingAdapter("singleClick")
fun View.onSingleClick(onListener: View.OnClickListener) {
    // The clicked view from setSingleClick's callback is forwarded to the bound listener.
    setSingleClick {
        onListener.onClick(it)
    }
}

@BindingAdapter("setChineseFilter")
fun setChineseFilter(textView: TextView, isFilter: Boolean) {
    // The new filter is appended after the existing ones, so filters already set, such as a length
    // limit, stay in place. A filter from an earlier binding is replaced, and false removes it.
    val filters = textView.filters.filterNot { it is ChineseFilter }.toMutableList()
    if (!isFilter) {
        textView.filters = filters.toTypedArray()
    } else if (filters.isNotEmpty()) {
        filters.add(ChineseFilter())
        textView.filters =filters.toTypedArray()
    } else {
        // With no other filters the result matches the branch above: a ChineseFilter as the only
        // filter.
        textView.filters = arrayOf(ChineseFilter())
    }
}

@BindingAdapter("isFakeBoldText")
fun TextView.setFakeBoldText(isFakeBoldText: Boolean) {
    // Only toggles one paint flag, but a later lineType binding replaces all flags and clears it.
    this.paint.isFakeBoldText = isFakeBoldText
}

@BindingAdapter("htmlText")
fun TextView.setHtmlText(htmlText: String?) {
    // Null becomes empty text rather than leaving the old text in place.
    this.text = Html.fromHtml(htmlText ?: "")
}


/**
 * Drawable form of the circle loader, for bindings that pass a Drawable rather than a resource id;
 * the same drawable is shown while loading and on failure.
 */
@BindingAdapter("loadCircleImg", "placeholder", requireAll = false)
fun ImageView.loadCircleImage(url: String?, placeholder: Drawable) {
    Glide.with(context).load(url)
        .apply(RequestOptions.bitmapTransform(CircleCrop()))
        .placeholder(placeholder)
        .error(placeholder)
        .into(this)
}
