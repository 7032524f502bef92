/*
 * Defines data-binding adapters that generated binding code calls when a layout sets the matching
 * attribute; each receives the target view and the bound value. Most adapters map a flag or type
 * code to text, colors or backgrounds, while the image adapters hand URLs to GlideApp with
 * different crops, borders and cache settings. Two X5WebView adapters load HTML, one wrapped in a
 * styled page built by getHtmlData. The extension functions forward to the image adapters so code
 * can call them directly on a view.
 */
package com.kt.dingdingshop.utils

import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.blankj.utilcode.util.ColorUtils
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.coorchice.library.SuperTextView
import com.kt.dingdingshop.R
import com.kt.dingdingshop.config.GlideApp
import com.kt.dingdingshop.widget.GlideCircleWithBorder
import com.kt.dingdingshop.widget.GlideRoundWithBorder
import com.kt.dingdingshop.widget.MessageCountView
import com.kt.dingdingshop.widget.X5WebView
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebViewClient

@BindingAdapter("setDeleteLine")
fun setDeleteLine(tv: TextView, select: Boolean) {
    if (select) {
        // Adds strikethrough while keeping the other paint flags. A false value clears the line on
        // a reused view.
        tv.paintFlags = tv.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    } else {
        tv.paintFlags = tv.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
    }
}

@BindingAdapter("setSendSmsClick")
fun setSendSmsClick(view: MessageCountView, click: () -> Boolean) {
    // The click lambda is not run during binding; it runs only on a tap.
    MyLog.e("setSendSmsClick", "bind")
    view.setOnClickListener {
        // The countdown starts only when the view is not already running and the click lambda
        // returns true, so a repeated tap during a countdown neither calls the lambda nor restarts
        // it.
        if (!view.isRunning && click.invoke()) {
            view.startRunning()
        }
    }
}

@BindingAdapter("circleBorderUrl")
fun setCircleBorderUrl(view: ImageView, url: String) {
    // Unlike the nullable URL adapters, this takes a non-null URL and has no empty check; the
    // border is 2 and white.
    GlideApp.with(view.context).asBitmap().load(url)
        .apply(RequestOptions.bitmapTransform(CircleCrop()))
        .transform(GlideCircleWithBorder(view.context, 2, Color.parseColor("#ffffff"))).into(view)
}


@BindingAdapter("viewToInit")
fun setViewToInit(view: MessageCountView, needInit: Boolean) {
    // Only a true value resets the view; false leaves its current state as it is.
    if (needInit) {
        view.viewToInit()
    }
}

@BindingAdapter("vipType")
fun setVipType(view: SuperTextView, isVip: Boolean) {
    // VIP users get the red gradient and the renewal label; everyone else gets the orange gradient
    // and the sign-up label.
    if (isVip) {
        view.setShaderStartColor(Color.parseColor("#E3171B"))
        view.setShaderEndColor(Color.parseColor("#F86D2A"))
        view.text = "立即续费"
    } else {
        view.setShaderStartColor(Color.parseColor("#FFA700"))
        view.setShaderEndColor(Color.parseColor("#FFBB00"))
        view.text = "开通会员"
    }

}
@BindingAdapter("resId")
fun setResId(imageView: ImageView, resId: Int) {
    imageView.setImageResource(resId)
}
/***
 * position 为 0 时图片为 ic_logistics_1、文字颜色为 #141414，
 * 否则图片为 ic_logistics_2、文字颜色为 #929191**/
@BindingAdapter("setPosition")
fun setPosition(view: View, position: Int) {
    // Only ImageView and TextView are handled; any other view type is left unchanged.
    if (view is ImageView) {
        if (position==0){
            view.setImageResource(R.mipmap.ic_logistics_1)
        }else{
            view.setImageResource(R.mipmap.ic_logistics_2)
        }
    }else if (view is TextView){
        if (position==0){
            view.setTextColor(ColorUtils.string2Int("#141414"))
        }else{
            view.setTextColor(ColorUtils.string2Int("#929191"))
        }
    }
}


@BindingAdapter("setCircleUrl")
fun setCircleUrl(image: ImageView, url: String?) {
    // A null or empty URL returns before Glide runs, so the view keeps whatever image it showed
    // before.
    if (url.isNullOrEmpty()) {
        return
    }
    GlideApp.with(image.context).load(url).apply(RequestOptions.circleCropTransform())
        .into(image)
}


@JvmName("setCircleUrlExt") fun ImageView.setCircleUrl(url: String?) = setCircleUrl(this, url)
@JvmName("setImageUrlExt") fun ImageView.setImageUrl(url: String?) = setImageUrl(this, url)
@JvmName("setRoundUrlExt") fun ImageView.setRoundUrl(url: String?, radio: Float) = setRoundUrl(this, url, radio)

@BindingAdapter("setImageUrl")
fun setImageUrl(image: ImageView, url: String?) {
    if (url.isNullOrEmpty()) {
        return
    }
    GlideApp.with(image.context).load(url)
        .centerCrop()
        .into(image)
}
@BindingAdapter("setImgUrl")
fun setImgUrl(image: ImageView, url: String?) {
    if (url.isNullOrEmpty()) {
        return
    }
    // Both memory and disk caching are off, so every bind fetches the image from the source again.
    GlideApp.with(image.context).load(url)
        .skipMemoryCache(true) //禁止Glide内存缓存
        .diskCacheStrategy(DiskCacheStrategy.NONE) //禁止Glide硬盘缓存


        .into(image)
}

@BindingAdapter("roundBorderUrl")
fun setRoundBorderUrl(view: ImageView, url: String) {
    // The 6 dp and 2 dp values are converted to pixels before being passed, and the border color
    // is a fixed yellow.
    GlideApp.with(view.context).asBitmap().load(url).transform(
        GlideRoundWithBorder(
            DensityUtil.dp2px(6f).toInt(),
            0,
            DensityUtil.dp2px(2f).toInt(),
            Color.parseColor("#FFD301"),
            15
        )
    ).into(view)
}

/**
 * With requireAll = false, binding calls this when only one attribute is set; a missing roundRadio
 * arrives as 0f, which gives a center crop with square corners.
 */
@BindingAdapter(requireAll = false, value = ["roundUrl", "roundRadio"])
fun setRoundUrl(image: ImageView, url: String?, radio: Float) {
    if (url.isNullOrEmpty()) {
        return
    }
    // The radius is given in dp and converted to pixels here, then truncated to an Int for
    // RoundedCorners.
    val dp = DensityUtil.dp2px(radio)
    GlideApp.with(image.context)
        .load(url)
        .apply(
            RequestOptions().transform(
                MultiTransformation(CenterCrop(), RoundedCorners(dp.toInt()))
            )
        )
        .into(image)
}

@BindingAdapter("setTypeFace")
fun setTypeFace(tv: TextView, z: Boolean) {
    // The font is loaded from assets on every true bind; false leaves the current typeface in
    // place.
    if (z) {
        tv.typeface = Typeface.createFromAsset(tv.context.assets, "BarlowCondensed-Black.ttf")
    }
}

@BindingAdapter("setWebViewContent")
fun setWebViewContent(view: X5WebView, content: String) {
    // The content is loaded as-is, with no wrapper page, unlike setWebView.
    view.loadData(content, "text/html", "UTF-8")
}

@BindingAdapter("setBiddingDetailTimeBg")
fun setBiddingDetailTimeBg(view: RelativeLayout, type: Int) {
    // Types 1 and 2 choose their own backgrounds; any other value, including 0, falls through to
    // the third drawable.
    when (type) {
        1 -> view.setBackgroundResource(R.drawable.bg_detail_time)
        2 -> view.setBackgroundResource(R.drawable.bg_detail_time2)
        else -> view.setBackgroundResource(R.drawable.bg_detail_time3)
    }
}

@BindingAdapter("setBiddingDetailTimeBg2")
fun setBiddingDetailTimeBg2(view: RelativeLayout, type: Int) {
    // Only type 1 uses a drawable; type 2 and all other types set a plain green or gray color
    // instead.
    when (type) {
        1 -> view.setBackgroundResource(R.drawable.bg_detail_time_no_radio)
        2 -> view.setBackgroundColor(Color.parseColor("#0EC486"))
        else -> view.setBackgroundColor(Color.parseColor("#9A9A9A"))
    }
}


@BindingAdapter("setWebView")
fun setWebView(web: X5WebView, str: String?) {
    // Settings are reapplied on every bind, and a null string skips loading, so the view keeps its
    // previous page. LOAD_CACHE_ELSE_NETWORK serves cached content even when it has expired.
    web.webViewClient = WebViewClient()
    val settings = web.getSettings()
    settings.domStorageEnabled = true
    settings.javaScriptEnabled = true
    settings.defaultTextEncodingName = "UTF-8"
    settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
    if (str != null) {
        // The fragment is wrapped by getHtmlData and loaded with no base URL.
        web.loadDataWithBaseURL(
            null,
            getHtmlData(str),
            "text/html",
            "UTF-8",
            null
        )
    }
}

/*** 用带样式的页面包裹 HTML 片段，使图片宽度自适应 */
fun getHtmlData(bodyHTML: String): String {
    // The viewport turns off user scaling and sets text to 12px; the body HTML is inserted
    // unescaped between this head and the closing tags.
    val head =
        "<html lang=\"zh-CN\"><head><meta http-equiv=\"X-UA-Compatible\" content=\"IE=edge\"><meta charset=\"UTF-8\"><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>html{padding:1px;} body{word-wrap:break-word;font-size:12px;padding:0px;margin:0px} p{padding:0px;margin:0px;font-size:12px;color:#222222;line-height:1.3;} img{padding:0px,margin:0px;max-width:auto; width:100%; height:auto;}</style></head><body>"
    return "$head$bodyHTML</body></html>"
}

@BindingAdapter("setOfferTextColor")
fun setOfferTextColor(tv: TextView, isFirst: Boolean) {
    if (isFirst) {
        // The first offer uses the red color and all others use the gray color.
        tv.setTextColor(Color.parseColor("#FFE3171B"))
    } else {
        tv.setTextColor(Color.parseColor("#FF555555"))
    }
}
