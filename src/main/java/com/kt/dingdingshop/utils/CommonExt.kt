/*
 * Collects top-level helpers for the shop app: color blending, clipboard copy, reading the
 * logged-in user's values from SPUtils preferences, number, date and countdown formatting, a
 * phone-number check, zoomable large-image loading and a gallery picker. Each function stands
 * alone and keeps no state of its own; the session helpers only read keys such as "token" and
 * "userid" that other code writes. The extension functions are thin forwarders to the top-level
 * functions of the same name, so either call style gives the same result.
 */
package com.kt.dingdingshop.utils

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Point
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.TextUtils
import android.view.WindowManager
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SPUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.kt.dingdingshop.config.PictureSelectGlideEngine
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.luck.picture.lib.widget.longimage.ImageSource
import com.luck.picture.lib.widget.longimage.ImageViewState
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView
import java.io.File
import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * 获取包名最后一段（含点）
 */
fun getAppStateName(context: Context): String = context.packageName.run {
    // Takes the substring from the last dot, so the dot stays in the result: "com.kt.dingdingshop"
    // gives ".dingdingshop", and a name with no dot comes back whole.
    substring(if (contains(".")) lastIndexOf(".") else 0)
}

/**
 * 透明渐变辅助类
 */
fun changeAlpha(color: Int, fraction: Float): Int {
    val red = Color.red(color)
    val green = Color.green(color)
    val blue = Color.blue(color)
    // Only alpha is scaled, and toInt truncates, so alpha 255 with fraction 0.5 gives 127 while
    // red, green and blue are kept.
    val alpha = (Color.alpha(color) * fraction).toInt()
    return Color.argb(alpha, red, green, blue)
}

/**
 * @param fraction 进度
 * @param startColor 起始颜色
 * @param endColor 结束颜色
 * @return 中间过渡色
 */
fun getCurrentColor(fraction: Float, startColor: Int, endColor: Int): Int {
    val startAlpha: Int = Color.alpha(startColor)
    val startRed: Int = Color.red(startColor)
    val startBlue: Int = Color.blue(startColor)
    val startGreen: Int = Color.green(startColor)
    val endAlpha: Int = Color.alpha(endColor)
    val endRed: Int = Color.red(endColor)
    val endBlue: Int = Color.blue(endColor)
    val endGreen: Int = Color.green(endColor)
    // Each channel is interpolated linearly on its own, so fraction 0 returns startColor and 1
    // returns endColor; red going from 0 to 200 at fraction 0.25 gives 50.
    val currentAlpha = (startAlpha + fraction * (endAlpha - startAlpha)).toInt()
    val currentRed = (startRed + fraction * (endRed - startRed)).toInt()
    val currentGreen = (startGreen + fraction * (endGreen - startGreen)).toInt()
    val currentBlue = (startBlue + fraction * (endBlue - startBlue)).toInt()
    return Color.argb(currentAlpha, currentRed, currentGreen, currentBlue)
}

/**
 *
 *  复制内容到粘贴板
 */
fun copyContentToClipboard(content: String?, context: Context) {

    //获取剪贴板管理器：
    val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // 创建普通字符型ClipData
    val mClipData = ClipData.newPlainText("Label", content)
    // 将ClipData内容放到系统剪贴板里。
    cm.setPrimaryClip(mClipData)
}

fun getLoginToKen(): String {
    return SPUtils.getInstance().getString("token")
}

fun getLoginNickname(): String {
    return SPUtils.getInstance().getString("nickName")
}

/**
 * The user counts as logged in only when the stored "token" string is non-empty; getLoginToKen
 * reads the same key.
 */
fun isLogin(): Boolean {
    return !TextUtils.isEmpty(SPUtils.getInstance().getString("token"))
}

/**
 * Opens the login screen by its ARouter path; no result comes back to the caller.
 */
fun toLogin() {
    ARouter.getInstance().build("/dingdingshop/login").navigation()
}

fun getUserId(): String {
    return SPUtils.getInstance().getString("userid")
}

fun getGiftPoints(): Float {
    return SPUtils.getInstance().getFloat("giftPoints")
}

/***
 * double类型保留两位小数
 */
fun passToDouble(d: Double): String {
    // String.format uses the default locale, so the decimal separator follows the device, e.g.
    // 3.14159 gives "3.14".
    return "%.2f".format(d)
}

@JvmName("changeAlphaExt") fun Int.changeAlpha(fraction: Float) = changeAlpha(this, fraction)
@JvmName("passToDoubleExt") fun Double.passToDouble() = passToDouble(this)
@JvmName("formatToNoZeroExt") fun Double.formatToNoZero() = formatToNoZero(this)
@JvmName("subZeroAndDotExt") fun String.subZeroAndDot() = subZeroAndDot(this)
@JvmName("formatToPointNumExt") fun Int.formatToPointNum() = formatToPointNum(this)
@JvmName("formatToPointNumExt") fun Double.formatToPointNum() = formatToPointNum(this)
@JvmName("getCountdownExt") fun Long.getCountdown() = getCountdown(this)
@JvmName("getCountdown1Ext") fun Long.getCountdown1() = getCountdown1(this)

/**
 * 将类似 1000 导成为1,000
 */
fun formatToPointNum(num: Int): String {
    // The grouping pattern adds a separator every three digits, so 1234567 gives "1,234,567"; the
    // separator character comes from the default locale.
    return DecimalFormat("#,###").format(num)
}

/**
 * 将类似 1000.501  导成为1,000.50
 */
fun formatToPointNum(num: Double): String {
    // The pattern always prints two decimals and at least one integer digit, so 0.5 gives "0.50"
    // and 1000.501 gives "1,000.50".
    return DecimalFormat("##,##0.00").format(num)
}

/***
 * 数字转为千分格式（有小数位，不显示尾部0）
 */
fun formatToNoZero(num: Double): String {
    // The default-locale NumberFormat groups thousands and prints at most three fraction digits,
    // dropping trailing zeros, so 1234.50 gives "1,234.5".
    return NumberFormat.getInstance().format(num)
}

/**
 * 去掉小数点后面全是0的数
 * 10.0  变成10
 * 10.23 变成10.23
 */
fun subZeroAndDot(s: String): String {
    var fromDecomposition: String = s
    // Trimming runs only when a dot exists after the first character, so "100" keeps its zeros;
    // "10.00" loses the trailing zeros to give "10.", then loses the dot to give "10".
    if (s.indexOf(".") > 0) {
        fromDecomposition = s.replace("0+?$".toRegex(), "") //去掉多余的0
        fromDecomposition = fromDecomposition.replace("[.]$".toRegex(), "")
    }
    return fromDecomposition
}

/**
 * Parses a "yyyy-MM-dd HH:mm:ss" string and reprints only the date with dots; text that does not
 * parse returns an empty string.
 */
fun passYmdDate(time: String): String {
    val sdf2 = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")//小写的mm表示的是分钟
    val calendar = Calendar.getInstance()
    return try {
        calendar.time = sdf2.parse(time)
        val newSdf = SimpleDateFormat("yyyy.MM.dd")
        newSdf.format(calendar.time)
    } catch (e: ParseException) {
        e.printStackTrace()
        ""
    }
}

/***
 * @param pattern "yyyy年MM月dd日  HH:mm:ss")//小写的mm表示的是分钟
 */
fun passNewDate(time: String, pattern: String): String {
    // Same parsing as passYmdDate, but the output uses the caller's pattern; only ParseException
    // is caught, so a malformed pattern throws to the caller.
    val sdf2 = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    val calendar = Calendar.getInstance()
    return try {
        calendar.time = sdf2.parse(time)
        val newSdf = SimpleDateFormat(pattern)
        newSdf.format(calendar.time)
    } catch (e: ParseException) {
        e.printStackTrace()
        ""
    }
}

fun isAppHidden() = SPUtils.getInstance().getBoolean("isAppHidden")

/**
 * 获取当天的终止时间
 */

fun getEndTimeOfDay(now: Long, timeZone: String): Long {
    // Uses the device's default time zone, not the timeZone argument. Setting HOUR_OF_DAY to 24 on
    // the lenient Calendar rolls over to midnight of the following day, so 15:30 gives the next
    // day's 00:00:00.000.
    val calendar = Calendar.getInstance()

    calendar.timeInMillis = now
    calendar.set(Calendar.HOUR_OF_DAY, 24)
    calendar.set(Calendar.SECOND, 0)
    calendar.set(Calendar.MINUTE, 0)
    calendar[Calendar.MILLISECOND] = 0
    return calendar.timeInMillis
}
/***
 * 手机号码验证
 */
fun isPhoneOk(phone: String?): Boolean {
    // A non-null value passes only when it has exactly 11 characters and begins with "1"; the
    // other characters are not inspected.
    return if (phone != null) {
        if (phone.length != 11) {
            false
        } else {
            phone.startsWith("1")
        }
    } else {
        false
    }
}
/***
 * 加载大图
 */
fun loadLargeImage(context: Context, res: String, imageView: SubsamplingScaleImageView) {
    // These zoom settings apply before the download starts; the minimum scale type is set again
    // once the image size is known.
    imageView.setQuickScaleEnabled(true)
    imageView.maxScale = 15f
    imageView.isZoomEnabled = true
    imageView.setMinimumScaleType(3)
    // The image is downloaded to a local file so the view can decode it from a file Uri.
    Glide.with(context).asFile().load(res).into(object : CustomTarget<File>() {

        override fun onLoadCleared(placeholder: Drawable?) {
            //do nothing
        }

        override fun onResourceReady(
            resource: File,
            transition: Transition<in File>?
        ) {
            val width: Int =
                BitmapFactory.decodeFile(resource.absolutePath).width
            val height: Int =
                BitmapFactory.decodeFile(resource.absolutePath).height
            val windowManager = ContextCompat.getSystemService(
                context,
                WindowManager::class.java
            )

            val point = Point()
            windowManager!!.defaultDisplay.getSize(point)
            // The long-image branch needs the image to be at least screen height and the integer
            // ratio height / width to be 3 or more; on a 2340-pixel-tall screen, a 1080×3500 image
            // gives 3 and counts as long, while a 1080×3000 image gives 2 and counts as a normal
            // image.
            if (height >= point.y && height / width >= 3) {
                //处理长图
                imageView.setMinimumScaleType(2)
                // A long image opens at scale 0.5 with its center point at 0,0 and orientation 0,
                // not fitted to the screen like the normal branch.
                imageView.setImage(
                    ImageSource.uri(Uri.fromFile(resource)),
                    ImageViewState(
                        0.5f,
                        PointF(0F, 0F),
                        0
                    )
                )
            } else {
                //处理普通大图
                imageView.setMinimumScaleType(3)
                imageView.setImage(ImageSource.uri(Uri.fromFile(resource)))
                imageView.setDoubleTapZoomStyle(3)
            }
        }
    })
}

fun selectPic(canSelectCount: Int, activity: Activity, callBack: (List<LocalMedia>) -> Unit) {
    // Opens the gallery for images only, with the camera allowed, between 1 and canSelectCount
    // picks, and compression at quality 80 for the chosen files.
    PictureSelector.create(activity)
        .openGallery(PictureMimeType.ofImage())
        .imageEngine(PictureSelectGlideEngine.createGlideEngine() as ImageEngine)
        .isCamera(true)
        .isZoomAnim(false)// 图片列表点击 缩放效果 默认true
        .isPageStrategy(false, true)
        .maxSelectNum(canSelectCount)
        .minSelectNum(1)// 最小选择数量
        .isWeChatStyle(true)// 是否开启微信图片选择风格
        .imageFormat("image/png")
        .selectionMode(PictureConfig.MULTIPLE) // 多选 or 单选
        .isPreviewEggs(true)
        .isReturnEmpty(false)
        .imageSpanCount(4)// 每行显示个数
        .isEnableCrop(false)
        .isAndroidQTransform(true)
        .synOrAsy(true) //同步false或异步true 压缩 默认同步
        .isCompress(true) // 是否压缩
        .compressFocusAlpha(false)// 是否启用原图比例
        .compressQuality(80) // 图片压缩后输出质量 0~ 100
        .minimumCompressSize(200) // 小于多少kb的图片不压缩
        .renameCompressFile("/avatar" + System.currentTimeMillis() + ".png")
        .forResult(object : OnResultCallbackListener<LocalMedia> {
            // Only the first item's paths and size are logged; the whole list then goes to
            // callBack.
            override fun onResult(result: List<LocalMedia>) {
                // 结果回调
                MyLog.e(
                    "selectPic",
                    "path:" + result[0].path
                            + "  realPath:" + result[0].realPath
                            + "  originalPath:" + result[0].originalPath
                            + "  compressPath:" + result[0].compressPath
                            + "  cutPath:" + result[0].cutPath
                            + "  androidQToPath:" + result[0].androidQToPath
                            + "  width:" + result[0].width
                            + "  height:" + result[0].height
                            + "  size:" + result[0].size
                )
                callBack(result)
            }

            // Cancelling returns nothing, so callBack is never invoked and the caller gets no
            // signal.
            override fun onCancel() {
                // 取消

            }
        })
}

/**
 * Splits seconds into hours, minutes and seconds and pads each to two digits. Hours are not
 * wrapped at 24 and can exceed two digits, so 90061 gives "25:01:01".
 */
fun getCountdown(second: Long): String {
    var hour = "${second / 3600}"
    var minute = "${second % 3600 / 60}"
    var s = "${second % 60}"

    if (hour.length == 1) {
        hour = "0$hour"
    }
    if (minute.length == 1) {
        minute = "0$minute"
    }

    if (s.length == 1) {
        s = "0$s"
    }
    return "${hour}:${minute}:${s}"
}
fun getCountdown1(millisecond: Long): String {
    try {
        val c = Calendar.getInstance().run {
            // Rounds up to the next whole second: 1000 stays 1000 and 1500 gives 2000.
            timeInMillis = (millisecond + 999) / 1000 * 1000
            this
        }
        // Only minutes and seconds of the rounded instant are printed in the default time zone, so
        // whole hours drop out: 3,661,000 ms shows "01:01" in zones whose offset is a whole number
        // of hours.
        val newSdf = SimpleDateFormat("mm:ss")
        return newSdf.format(c.time)
    } catch (e: ParseException) {
        e.printStackTrace()
        return ""
    }
}
