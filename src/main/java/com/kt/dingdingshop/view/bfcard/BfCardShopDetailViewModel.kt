/*
 * Loads one goods item by its id, fills the observable price, title, web-content and spec fields
 * from the response, and hands the raw bean to the owning screen through
 * OnGoodsDetailDataCallback. The buy button opens a GoodsSkuSelectDialog seeded with the current
 * fields, and that dialog reports back through the listener methods, which update skuId, the
 * prices and selectGoodsNum. onGoodsBuy then sends the chosen skuId and count as a single-item
 * order to the order preview route. goodsDetailBean, skuId and selectGoodsNum are shared between
 * the loader, the dialog callbacks and the buy step. buyClick dereferences goodsDetailBean with
 * !!, so it needs a successful load first.
 */
package com.kt.dingdingshop.view.bfcard

import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableField
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.kt.dingdingshop.base.ActivityViewModel
import com.kt.dingdingshop.bean.BaseBean
import com.kt.dingdingshop.bean.GoodsDetailBean
import com.kt.dingdingshop.bean.GoodsDetailSkuBean
import com.kt.dingdingshop.dialog.GoodsSkuSelectDialog
import com.kt.dingdingshop.http.ApiFactory
import com.kt.dingdingshop.utils.RxUtils
import com.kt.dingdingshop.utils.UdeskUtils
import com.kt.dingdingshop.utils.isLogin
import com.kt.dingdingshop.utils.passToDouble
import com.kt.dingdingshop.utils.subZeroAndDot
import com.kt.dingdingshop.utils.toLogin
import com.lxj.xpopup.XPopup
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle

class BfCardShopDetailViewModel(val goodsId: String, val onGoodsDetailDataCallback: OnGoodsDetailDataCallback) :
    ActivityViewModel(), GoodsSkuSelectDialog.OnSkuSelectListener {
    val salePrice = ObservableField<String>()
    val vipPrice = ObservableField<String>()
    val title = ObservableField<String>()
    val web = ObservableField<String>("")
    val goodsParams = ObservableField<String>("")
    val bannerSelectText = ObservableField<String>("")
    /**
     * Stays null until a code-0 response arrives.
     */
    var goodsDetailBean: GoodsDetailBean? = null
    var vipDiscountMoney = 0.0
    /**
     * Quantity sent with the order. It starts at 1 and is changed only by the dialog's plus and
     * minus callbacks.
     */
    var selectGoodsNum = 1
    /**
     * Begins as the detail's default sku and is replaced whenever the dialog reports a selection.
     */
    var skuId = ""
    override fun activityVmOnCreate() {
        showLoadingDialog()
        getGoodsDetail()
    }

    /**
     * Re-runs the same request as the first load, with the loading dialog shown again.
     */
    override fun reload() {
        showLoadingDialog()
        getGoodsDetail()
    }

    fun getGoodsDetail() {
        val jsonObject = JsonObject()
        jsonObject.addProperty("id", goodsId)
        ApiFactory.service.getGoodsDetail(jsonObject)
            .compose(RxUtils.mainSync<BaseBean<GoodsDetailBean>>())
            .bindToLifecycle(context)
            .subscribe({ goodsDetail ->
                when (goodsDetail.code) {
                    0 -> {
                        // vipPrice is built from salePrice through passToDouble and subZeroAndDot,
                        // while salePrice below keeps the raw toString form.
                        this.vipPrice.set(subZeroAndDot(passToDouble(goodsDetail.data!!.salePrice)))
                        this.salePrice.set(goodsDetail.data!!.salePrice.toString())
                        this.goodsDetailBean = goodsDetail.data
                        this.skuId = goodsDetail.data!!.skuId
                        this.vipDiscountMoney = goodsDetail.data!!.vipDiscount
                        this.web.set(goodsDetail.data!!.content)
                        val params = StringBuilder()
                        // Only the sku whose id equals the response's default skuId contributes.
                        // Its param values are joined with commas, so values "Red" and "L" give
                        // "Red,L", and its skuName becomes the title. If no sku matches,
                        // goodsParams becomes empty and the title is left unchanged.
                        for (bean in goodsDetail.data!!.skuS) {
                            if (TextUtils.equals(bean.id, goodsDetail.data!!.skuId)) {
                                for ((i, param) in bean.params.withIndex()) {
                                    if (i == 0) {
                                        params.append(param.valueValue)
                                    } else {
                                        params.append(",")
                                        params.append(param.valueValue)
                                    }
                                }
                                this.title.set(bean.skuName)
                            }
                        }
                        this.goodsParams.set(params.toString())
                        // The owner receives the data before the normal page is shown.
                        onGoodsDetailDataCallback.onGoodsDetailDataCallback(goodsDetail.data!!)
                        showNormalPage()
                    }
                    // For this response code the screen shows a toast and closes instead of
                    // showing an error page.
                    60000001 -> {
                        ToastUtils.showShort("该商品已下架")
                        context.finish()
                    }
                    else -> {
                        showErrorPage()
                    }
                }
                // Runs after every branch, including the one that finishes the activity.
                stopLoadingDialog()
            }, { throwable ->
                LogUtils.e(throwable.message)
                showErrorPage()
                stopLoadingDialog()
            })
    }

    val serviceClick = View.OnClickListener {
        if (!isLogin()) {
            toLogin()
        } else {
            UdeskUtils.openService()
        }
    }
    val buyClick = View.OnClickListener {
        val xPopupView =
            GoodsSkuSelectDialog(
                context,
                goodsDetailBean!!.image,
                vipPrice.get()!!,
                goodsParams.get()!!,
                selectGoodsNum.toString(),
                skuId,
                4,
                2,
                vipDiscountMoney,
                goodsDetailBean!!.params,
                goodsDetailBean!!.skuS,
                this
            )
        XPopup.Builder(context)
            .hasNavigationBar(true)
            .asCustom(xPopupView)
            .show()
    }

    /**
     * Stores the dialog's spec text and sku id, then looks the sku up in the loaded list to get
     * its name. When several skus match, the last one wins. When none match, or nothing is loaded
     * yet, the title is set to null.
     */
    override fun onSkuSelectListener(skuName: String, selectSkuId: String, salePrice: Double, marketPrice: Double) {
        goodsParams.set(skuName)
        this.skuId = selectSkuId
        var bean: GoodsDetailSkuBean? = null
        val skuList = goodsDetailBean?.skuS
        if (goodsDetailBean != null && skuList != null) {
            for (skuBean in skuList) {
                if (TextUtils.equals(skuBean.id, this.skuId)) {
                    bean = skuBean
                }
            }
        }
        vipPrice.set(subZeroAndDot(passToDouble(salePrice)))
        // Here salePrice goes through subZeroAndDot, unlike the raw string stored on load.
        this.salePrice.set(subZeroAndDot(salePrice.toString()))
        this.title.set(bean?.skuName)

    }

    override fun onGoodsNumPlus() {
        // Caps the quantity at 99. A press at the cap only shows a toast.
        if (selectGoodsNum >= 99) {
            ToastUtils.showShort("商品最多只能购买99件")
        } else {
            selectGoodsNum++
        }
    }

    override fun onGoodsNumMinus() {
        selectGoodsNum--
    }

    override fun onGoodsAddCar() {

    }

    override fun onGoodsBuy() {
        LogUtils.eTag("goodsInfo", "buyCount:$selectGoodsNum  skuId:${skuId}  ")
        // Builds {"items":[{"buyCount":n,"skuId":id}],"refType":8} and passes it as a string
        // extra, with refType also sent as a separate int extra.
        val jsonObject = JsonObject()
        val jsonArray = JsonArray()
        val jsonItemObject = JsonObject()
        jsonItemObject.addProperty("buyCount", selectGoodsNum)
        jsonItemObject.addProperty("skuId", skuId)
        jsonArray.add(jsonItemObject)
        jsonObject.add("items", jsonArray)
        /**
         * 购买的类型，用于区分订单
         */
        jsonObject.addProperty("refType", 8)
        ARouter.getInstance().build("/dingdingshop/order/preview").withString("json", jsonObject.toString())
            .withInt("refType", 8).navigation();
    }

    interface OnGoodsDetailDataCallback {
        fun onGoodsDetailDataCallback(data: GoodsDetailBean)
    }

}
