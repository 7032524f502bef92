/*
 * Drives a goods detail screen: on creation it loads the goods detail, the user's VIP status and
 * the cart count, and exposes the results as observable fields for data binding. getGoodsDetail
 * picks the default SKU, fills the title, parameters and price fields according to the
 * constructor's type, cuts the HTML description down to its images and passes the bean to the
 * screen's callback. The click listeners open GoodsSkuSelectDialog with this view model as its
 * listener. The dialog then calls back to change skuId and selectGoodsNum, which addShoppingCar
 * and onGoodsBuy send to the server. The SKU dialogs dereference goodsDetailBean with !!, so they
 * need a successful detail load first.
 */
package com.kt.dingdingshop.view.goods

import android.app.Activity
import android.text.TextUtils
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.kt.dingdingshop.base.ActivityViewModel
import com.kt.dingdingshop.bean.BaseBean
import com.kt.dingdingshop.bean.CheckActivityCouponBean
import com.kt.dingdingshop.bean.GoodsDetailBean
import com.kt.dingdingshop.bean.GoodsDetailSkuBean
import com.kt.dingdingshop.dialog.BFCardTopUpActivityDialog
import com.kt.dingdingshop.dialog.CouponOverdueDialog
import com.kt.dingdingshop.dialog.GoodsSkuSelectDialog
import com.kt.dingdingshop.event.EventAddCarSuccess
import com.kt.dingdingshop.http.ApiFactory
import com.kt.dingdingshop.utils.RxUtils
import com.kt.dingdingshop.utils.UdeskUtils
import com.kt.dingdingshop.utils.formatToNoZero
import com.kt.dingdingshop.utils.getUserId
import com.kt.dingdingshop.utils.isLogin
import com.kt.dingdingshop.utils.passToDouble
import com.kt.dingdingshop.utils.subZeroAndDot
import com.kt.dingdingshop.utils.toLogin
import com.lxj.xpopup.XPopup
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import com.umeng.analytics.MobclickAgent

import java.math.BigDecimal

import org.greenrobot.eventbus.EventBus
import org.jsoup.Jsoup

class GoodsDetailViewModel(val type: Int, val goodsId: String, val onGoodsDetailDataCallback: OnGoodsDetailDataCallback) : ActivityViewModel(), GoodsSkuSelectDialog.OnSkuSelectListener {

    /**
     * Stays null until the first successful detail response; the SKU dialogs and
     * onSkuSelectListener read its image, params and skuS.
     */
    var goodsDetailBean: GoodsDetailBean? = null
    val salePrice = ObservableField<String?>()
    val vipPrice = ObservableField<String?>()
    val marketPrice = ObservableField<String?>()
    val title = ObservableField<String?>()
    val web = ObservableField("")
    val vipDiscount = ObservableField<String?>("")
    /**
     * Discount of the currently chosen SKU; types 0, 2 and 3 subtract it from the sale price, and
     * it is also passed into the SKU dialog.
     */
    var vipDiscountMoney: Double = 0.0
    val vipDiscountStr = ObservableField("")
    val isVip = ObservableBoolean(false)
    val isOneGoods = ObservableBoolean(true)
    val carCount1 = ObservableInt()
    val goodsParams = ObservableField<String>("")
    val priceLabelText = ObservableField("")
    val backRate = ObservableField("")
    val isShowPointLabel = ObservableBoolean(false)
    val isShowDeleteLine = ObservableBoolean(false)
    val bannerSelectText = ObservableField("")
    /**
     * Quantity shared with the SKU dialog, starting at 1; onGoodsNumPlus stops it at 99 and both
     * server calls send it as buyCount.
     */
    var selectGoodsNum = 1
    /**
     * Starts as the detail's default SKU and is replaced by whatever the dialog selects; it is the
     * SKU sent when adding to the cart or buying.
     */
    var skuId: String = ""

    /**
     * The three requests run independently; only the detail request shows and clears the loading
     * dialog, and the other two ignore errors.
     */
    override fun activityVmOnCreate() {
        showLoadingDialog()
        getGoodsDetail()
        checkVip()
        getCarCount()
    }

    /**
     * Reload refreshes only the detail, leaving the VIP flag and cart count as they were.
     */
    override fun reload() {
        showLoadingDialog()
        getGoodsDetail()
    }

    fun getGoodsDetail() {
        val jsonObject = JsonObject()
        jsonObject.addProperty("id", goodsId)
        ApiFactory.service.getGoodsDetail(jsonObject)
                .compose(RxUtils.mainSync())
                .bindToLifecycle(context)
                .subscribe({ baseBean: BaseBean<GoodsDetailBean> ->
                    if (baseBean.code == 0) {
                        goodsDetailBean = baseBean.data
                        skuId = baseBean.data.skuId
                        val builder = StringBuilder()
                        // Finds the SKU whose id equals the default skuId. If none matches, the
                        // title is left unchanged, goodsParams becomes empty and vipDiscountMoney
                        // keeps its previous value.
                        for (bean in baseBean.data.skuS) {
                            if (TextUtils.equals(bean.id, baseBean.data.skuId)) {
                                vipDiscountMoney = bean.vipDiscount
                                // Joins the SKU's parameter values with commas, e.g. values Red
                                // and XL give "Red,XL".
                                for ((i, bean1) in bean.params.withIndex()) {
                                    if (i == 0) {
                                        builder.append(bean1.valueValue)
                                    } else {
                                        builder.append(",").append(bean1.valueValue)
                                    }
                                }
                                title.set(bean.skuName)
                            }
                        }
                        goodsParams.set(builder.toString())
                        // The type chooses how prices are shown. For types 0, 2 and 3, a salePrice
                        // of 100 with a SKU vipDiscount of 20 puts formatToNoZero(80.0) into
                        // salePrice and the full 100 into vipPrice; only the label and discount
                        // text differ.
                        when (type) {
                            0 -> {
                                vipPrice.set(subZeroAndDot(passToDouble(baseBean.data.salePrice)))
                                salePrice.set(formatToNoZero(baseBean.data.salePrice - vipDiscountMoney))
                                isOneGoods.set(false)
                                vipDiscountStr.set("可用叮叮卡" + formatToNoZero(vipDiscountMoney) + "元")
                                priceLabelText.set("叮叮卡抵后价")
                                isShowPointLabel.set(false)
                                marketPrice.set("￥" + passToDouble(baseBean.data.salePrice) + " 会员价")
                            }
                            2 -> {
                                vipPrice.set(subZeroAndDot(passToDouble(baseBean.data.salePrice)))
                                salePrice.set(formatToNoZero(baseBean.data.salePrice - vipDiscountMoney))
                                isOneGoods.set(false)
                                vipDiscountStr.set("补贴" + formatToNoZero(vipDiscountMoney) + "元")
                                priceLabelText.set("补贴价")
                                isShowPointLabel.set(false)
                                marketPrice.set("￥" + passToDouble(baseBean.data.salePrice) + " 会员价")
                            }
                            // Type 3 shows points earned from backRate and uses the real
                            // marketPrice, with the point label and strike-through line turned on.
                            3 -> {
                                vipPrice.set(subZeroAndDot(passToDouble(baseBean.data.salePrice)))
                                salePrice.set(formatToNoZero(baseBean.data.salePrice - vipDiscountMoney))
                                isOneGoods.set(true)
                                vipDiscountStr.set("送" + subZeroAndDot(passToDouble(baseBean.data.backRate)) + "积分")
                                priceLabelText.set("活动价")
                                isShowPointLabel.set(true)
                                isShowDeleteLine.set(true)
                                marketPrice.set("￥" + passToDouble(baseBean.data.marketPrice))
                            }
                            else -> {
                                priceLabelText.set("活动价")
                                isOneGoods.set(true)
                                vipPrice.set("1")
                                salePrice.set("1")
                                vipDiscountStr.set("一元购")
                                isShowPointLabel.set(false)
                                marketPrice.set("￥" + passToDouble(baseBean.data.salePrice) + " 会员价")
                            }
                        }
                        // The difference between market price and sale price is computed through
                        // BigDecimal and then turned back into a double for formatting.
                        vipDiscount.set(formatToNoZero(BigDecimal(baseBean.data.marketPrice).subtract(BigDecimal(baseBean.data.salePrice)).toDouble()))
                        // Rebuilds the description as a single paragraph. Only direct children of
                        // each p element are examined, so text and nested images deeper down are
                        // dropped.
                        val doc = Jsoup.parse(baseBean.data.content)
                        val elements = doc.select("p")
                        val buffer = StringBuffer("<p>")
                        // keep only image children whose src points to a .jpg or .png
                        for (element in elements) {
                            val children = element.children()
                            for (child in children) {
                                val src = child.attr("src")
                                // lastIndexOf matches the extension anywhere in the src, so a URL
                                // such as x.png?w=1 is still kept.
                                if (src.lastIndexOf(".jpg") == -1 && src.lastIndexOf(".png") == -1) {
                                    continue
                                }
                                buffer.append(child.toString())
                            }
                        }
                        buffer.append("</p>")
                        web.set(buffer.toString())
                        // The callback runs after every field is set, so the screen sees the
                        // finished state before the normal page is shown.
                        onGoodsDetailDataCallback.onGoodsDetailDataCallback(baseBean.data)
                        showNormalPage()
                    } else if (baseBean.code == 60000001) {
                        ToastUtils.showShort("该商品已下架")
                        context.finish()
                    } else {
                        showErrorPage()
                    }
                    // Reached on every response code, so the loading dialog is cleared whether the
                    // page shows content, an error or closes.
                    stopLoadingDialog()
                }, { e: Throwable ->
                    LogUtils.e(e.message)
                    showErrorPage()
                    stopLoadingDialog()
                })
    }

    /**
     * For type 3 any successful response marks the user as VIP regardless of the returned value,
     * which lets onGoodsBuy go ahead. On error isVip stays false.
     */
    fun checkVip() {
        val jsonObject = JsonObject()
        jsonObject.addProperty("userId", getUserId())
        ApiFactory.noExceptionservice.checkVip(jsonObject)
                .compose(RxUtils.mainSync())
                .bindToLifecycle(context)
                .subscribe({ baseBean: BaseBean<Boolean> ->
                    if (baseBean.code == 0) {
                        if (type == 3) {
                            isVip.set(true)
                        } else {
                            isVip.set(baseBean.data)
                        }
                    }
                }) { throwable: Throwable? -> }
    }

    /**
     * On success it posts EventAddCarSuccess so subscribers elsewhere can react. A non-zero code
     * shows the server's message.
     */
    fun addShoppingCar() {
        showLoadingDialog()
        val jsonObject = JsonObject()
        jsonObject.addProperty("buyCount", selectGoodsNum)
        jsonObject.addProperty("skuId", skuId)
        ApiFactory.service.addShoppingCar(jsonObject)
                .compose(RxUtils.mainSync())
                .bindToLifecycle(context)
                .subscribe({ baseBean: BaseBean<Any> ->
                    if (baseBean.code == 0) {
                        ToastUtils.showShort("加入购物车成功")
                        EventBus.getDefault().post(EventAddCarSuccess())
                    } else {
                        ToastUtils.showShort(baseBean.msg)
                    }
                    stopLoadingDialog()
                }, { e: Throwable? ->
                    ToastUtils.showShort("加入购物车失败")
                    stopLoadingDialog()
                })
    }

    /**
     * Errors and non-zero codes leave carCount1 at its last value, 0 at start.
     */
    fun getCarCount() {
        ApiFactory.noExceptionservice.getCarCount()
                .compose(RxUtils.mainSync())
                .bindToLifecycle(context)
                .subscribe({ baseBean: BaseBean<Int> ->
                    if (baseBean.code == 0) {
                        carCount1.set(baseBean.data)
                    }
                }) { throwable: Throwable? -> }
    }

    /**
     * If activity is false, the top-up dialog is shown. If it is true, the coupon dialog is shown
     * only when coupon is non-null; otherwise nothing appears.
     */
    fun showActivityDialog(activity: Boolean, coupon: CheckActivityCouponBean?) {
        if (!activity) {
            XPopup.Builder(context)
                    .dismissOnTouchOutside(false)
                    .hasShadowBg(true)
                    .dismissOnBackPressed(false)
                    .asCustom(BFCardTopUpActivityDialog(context))
                    .show()
        } else {
            if (coupon != null) {
                XPopup.Builder(context)
                        .dismissOnBackPressed(false)
                        .dismissOnTouchOutside(false)
                        .asCustom(CouponOverdueDialog(context, coupon))
                        .show()
            }
        }
    }

    /**
     * The dialog's mode argument is 2 for types 1 and 3 and 0 otherwise; the add-to-cart and buy
     * buttons pass 1 and 2 instead.
     */
    val selectSkuClick = View.OnClickListener { v: View? ->
        XPopup.Builder(context)
                .hasNavigationBar(true)
                .asCustom(GoodsSkuSelectDialog(context, goodsDetailBean?.image!!, vipPrice.get()!!, goodsParams.get()!!, selectGoodsNum.toString(), skuId, type, if (type == 1 || type == 3) 2 else 0, vipDiscountMoney, goodsDetailBean?.params!!, goodsDetailBean?.skuS!!, this)).show()
    }

    /**
     * The service and navigation listeners send logged-out users to login instead of acting.
     */
    val serviceClick = View.OnClickListener { v: View? ->
        if (isLogin()) {
            UdeskUtils.openService()
        } else {
            toLogin()
        }
    }
    val toShoppingCarClick = View.OnClickListener { v: View? ->
        if (isLogin()) {
            ARouter.getInstance().build("/dingdingshop/goods/shoppingCar").navigation()
        } else {
            toLogin()
        }
    }
    /**
     * Opens top-up with request code 100 for the activity's result, and records the
     * goodsDetailCard analytics event only for logged-in users.
     */
    val toTopUpClick = View.OnClickListener {
        if (isLogin()) {
            ARouter.getInstance().build("/dingdingshop/BFCard/TopUp").navigation(context as Activity, 100)
            MobclickAgent.onEvent(context, "goodsDetailCard")
        } else {
            toLogin()
        }
    }

    val addShoppingCarClick = View.OnClickListener { v: View? ->
        XPopup.Builder(context)
                .hasNavigationBar(true)
                .asCustom(GoodsSkuSelectDialog(context, goodsDetailBean?.image!!, vipPrice.get()!!, goodsParams.get()!!, selectGoodsNum.toString(), skuId, type, 1, vipDiscountMoney, goodsDetailBean?.params!!, goodsDetailBean?.skuS!!, this)).show()
    }
    val addVipClick = View.OnClickListener { v: View? ->
        if (isLogin()) {
            ARouter.getInstance().build("/dingdingshop/vip/center").navigation()
        } else {
            toLogin()
        }
    }

    val buyClick = View.OnClickListener { v: View? ->
        //立即购买
        XPopup.Builder(context)
                .hasNavigationBar(true)
                .asCustom(GoodsSkuSelectDialog(context, goodsDetailBean?.image!!, vipPrice.get()!!, goodsParams.get()!!, selectGoodsNum.toString(), skuId, type, 2, vipDiscountMoney, goodsDetailBean?.params!!, goodsDetailBean?.skuS!!, this)).show()
    }

    /**
     * Called by the SKU dialog. It records the chosen SKU, then looks up its bean in skuS; with
     * duplicate ids the last match wins.
     */
    override fun onSkuSelectListener(skuName: String, selectSkuId: String, salePrice: Double, marketPrice: Double) {
        goodsParams.set(skuName)
        this.skuId = selectSkuId
        var bean: GoodsDetailSkuBean? = null
        if (goodsDetailBean != null && goodsDetailBean!!.skuS != null) {
            for (mBean in goodsDetailBean!!.skuS!!) {
                if (TextUtils.equals(mBean.id, this.skuId)) {
                    bean = mBean
                }
            }
        }
        // For every type except 1, a matching SKU must exist because of bean!!. Its discount is
        // then applied to the dialog's salePrice, e.g. 59 minus 9 shows formatToNoZero(50.0).
        if (type != 1) {
            vipDiscountMoney = bean!!.vipDiscount
            this.salePrice.set(formatToNoZero(salePrice - vipDiscountMoney))
            if (type == 3) {
                this.marketPrice.set("￥$marketPrice")
            } else {
                this.marketPrice.set("￥$salePrice 会员价")
            }
            vipPrice.set(subZeroAndDot(passToDouble(salePrice)))
        }
        // Only types 0 and 2 refresh the discount text. Type 3's points text and the fixed text of
        // other types stay as set by getGoodsDetail.
        when (type) {
            0 -> vipDiscountStr.set("可用叮叮卡" + formatToNoZero(vipDiscountMoney) + "元")
            2 -> vipDiscountStr.set("补贴" + formatToNoZero(vipDiscountMoney) + "元")
        }
        // If no SKU matched, the title is set to null.
        title.set(bean?.skuName)
    }

    /**
     * A count of 99 is rejected with a toast, so the count never passes 99 here.
     */
    override fun onGoodsNumPlus() {
        if (selectGoodsNum >= 99) {
            ToastUtils.showShort("商品最多只能购买99件")
            return
        }
        selectGoodsNum++
    }

    override fun onGoodsNumMinus() {
        selectGoodsNum--
    }

    override fun onGoodsAddCar() {
        LogUtils.eTag("goodsInfo", "buyCount:$selectGoodsNum  skuId:$skuId  ")
        addShoppingCar()
    }

    /**
     * Non-VIPs are stopped with a toast before any request. The payload is an items array with one
     * entry, e.g. {"items":[{"buyCount":2,"skuId":"s1"}],"refType":1}.
     */
    override fun onGoodsBuy() {
        LogUtils.eTag("goodsInfo", "buyCount:$selectGoodsNum  skuId:$skuId  ")
        if (!isVip.get()) {
            ToastUtils.showShort("您还不是会员，无法购买商品")
            return
        }
        showLoadingDialog()
        val jsonObject = JsonObject()
        val array = JsonArray()
        val itemsBean = JsonObject()
        itemsBean.addProperty("buyCount", selectGoodsNum)
        itemsBean.addProperty("skuId", skuId)
        array.add(itemsBean)
        jsonObject.add("items", array)
        // refType is 4 for type 1, 7 for type 3 and 1 for every other type; the preview route
        // receives the same number.
        jsonObject.addProperty("refType", if (type == 1) 4 else if (type == 3) 7 else 1)
        // Type 1 must pass the checkOneVip check before the order preview opens. All other types
        // go straight to the preview with the same JSON.
        if (type == 1) {
            ApiFactory.service.checkOneVip(jsonObject)
                    .compose(RxUtils.mainSync())
                    .bindToLifecycle(context)
                    .subscribe({ baseBean: BaseBean<com.kt.dingdingshop.bean.OrderPreviewBean> ->
                        if (baseBean.code == 0) {
                            ARouter.getInstance().build("/dingdingshop/order/preview").withString("json", jsonObject.toString()).withInt("refType", 4).navigation()
                        } else {
                            ToastUtils.showShort(baseBean.msg)
                        }
                        stopLoadingDialog()
                    }) { e: Throwable? -> stopLoadingDialog() }
        } else {
            stopLoadingDialog()
            ARouter.getInstance().build("/dingdingshop/order/preview").withString("json", jsonObject.toString()).withInt("refType", if (type == 3) 7 else 1).navigation()
        }
    }

    /**
     * Implemented by the screen to receive the detail bean after each successful load.
     */
    interface OnGoodsDetailDataCallback {
        fun onGoodsDetailDataCallback(data: GoodsDetailBean)
    }
}
