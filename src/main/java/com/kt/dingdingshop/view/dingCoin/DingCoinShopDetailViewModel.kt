/*
 * Loads and shows one goods item's detail by goodsId, and lets the user pick a SKU and quantity
 * before going to the order preview. On a successful load, getGoodsDetail fills the observable
 * price, title and params fields and stores goodsDetailBean and skuId. It then hands the bean to
 * the constructor callback. buyClick opens GoodsSkuSelectDialog with this object as its listener,
 * so the dialog's SKU, quantity and buy events flow back into the same skuId and selectGoodsNum
 * state. onGoodsBuy reads that state to build the order request.
 */
package com.kt.dingdingshop.view.dingCoin

import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.kt.dingdingshop.base.ActivityViewModel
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

class DingCoinShopDetailViewModel(val goodsId: String, val onGoodsDetailDataCallback: OnGoodsDetailDataCallback) : ActivityViewModel(), GoodsSkuSelectDialog.OnSkuSelectListener {

    val salePrice = ObservableField<String>()
    val marketPrice = ObservableField<String>()
    val vipPrice = ObservableField<String>()
    val title = ObservableField<String>()
    val web = ObservableField("")
    val goodsParams = ObservableField("")//选择商品的型号
    val bannerSelectText = ObservableField("")
    /**
     * Quantity sent as buyCount on purchase; the plus handler caps it at 99.
     */
    var selectGoodsNum = 1
    /**
     * Starts as the item's default SKU from the detail response and is replaced when the user
     * picks another SKU in the dialog.
     */
    var skuId = ""
    var goodsDetailBean: GoodsDetailBean? = null

    /**
     * Copied from the detail response and passed into the SKU dialog.
     */
    var vipDiscountMoney = 0.0

    override fun activityVmOnCreate() {
        showLoadingDialog()
        getGoodsDetail()
    }

    override fun reload() {
        showLoadingDialog()
        getGoodsDetail()
    }

    /**
     * Every path through the result stops the loading dialog that the callers open first.
     */
    fun getGoodsDetail() {
        val json = JsonObject()
        json.addProperty("id", goodsId)

        // Binding to the hosting activity's lifecycle assumes context is a LifecycleOwner; the
        // cast throws otherwise.
        ApiFactory.service.getGoodsDetail(json).compose(RxUtils.mainSync())
                .bindToLifecycle(context as LifecycleOwner)
                .subscribe({
                    when (it.code) {
                        0 -> {
                            val goodsDetailBean = it.data as GoodsDetailBean
                            // The VIP price and the sale price both come from the same salePrice
                            // value, formatted through two different helpers.
                            vipPrice.set(passToDouble(goodsDetailBean.salePrice).subZeroAndDot())
                            this.salePrice.set(goodsDetailBean.salePrice.toString().subZeroAndDot())
                            this.goodsDetailBean = goodsDetailBean
                            this.skuId = goodsDetailBean.skuId
                            vipDiscountMoney = goodsDetailBean.vipDiscount
                            web.set(goodsDetailBean.content)
                            val stringBuilder = StringBuilder()
                            // Only the SKU whose id equals the default skuId fills the params
                            // text, title and market price. If none matches, goodsParams stays
                            // empty and title and marketPrice keep their earlier values.
                            goodsDetailBean.skuS.forEach { item ->
                                if (TextUtils.equals(item.id, goodsDetailBean.skuId)) {
                                    // Joins the SKU's param values with commas, e.g. values "Red"
                                    // and "XL" give "Red,XL".
                                    item.params.forEachIndexed { index, it ->
                                        if (index == 0)
                                            stringBuilder.append(it.valueValue)
                                        else {
                                            stringBuilder.append(",")
                                            stringBuilder.append(it.valueValue)
                                        }
                                    }
                                    title.set(item.skuName)

                                    marketPrice.set("市场价：" + item.marketPrice)
                                }
                            }
                            goodsParams.set(stringBuilder.toString())
                            onGoodsDetailDataCallback.onGoodsDetailDataCallback(goodsDetailBean)
                            showNormalPage()
                        }
                        // This response code shows a short toast and closes the activity instead
                        // of showing the error page.
                        60000001->{
                            ToastUtils.showShort("该商品已下架")
                            context.finish()
                        }
                        else -> showErrorPage()
                    }
                    stopLoadingDialog()
                }, {
                    LogUtils.e(it.message)
                    showErrorPage()
                    stopLoadingDialog()
                })
    }

    /**
     * Called by the SKU dialog. If several SKUs share the id, the last match sets the title; if
     * none match, the title becomes null.
     */
    override fun onSkuSelectListener(skuName: String, selectSkuId: String, salePrice: Double, marketPrice: Double) {//选择sku
        goodsParams.set(skuName)
        this.skuId = selectSkuId
        var selectSpuSkuItem: GoodsDetailSkuBean? = null
        goodsDetailBean?.skuS?.forEach {
            if (TextUtils.equals(it.id, skuId)) {
                selectSpuSkuItem = it
            }
        }
        // Prices come from the dialog's arguments, not from the matched SKU.
        vipPrice.set(passToDouble(salePrice).subZeroAndDot())
        this@DingCoinShopDetailViewModel.salePrice.set(salePrice.toString().subZeroAndDot())
        this.marketPrice.set("市场价：$marketPrice")
        title.set(selectSpuSkuItem?.skuName)
    }

    override fun onGoodsAddCar() {
    }

    override fun onGoodsNumPlus() {
        if (selectGoodsNum >= 99) {
            ToastUtils.showShort("商品最多只能购买99件")
            return
        }
        selectGoodsNum++
    }

    override fun onGoodsNumMinus() {
        // No lower bound is applied here.
        selectGoodsNum--
    }

    /**
     * Builds a body like {"items":[{"buyCount":2,"skuId":"…"}],"refType":9} and passes it as a
     * string to the order preview route, along with the same refType.
     */
    override fun onGoodsBuy() {
        LogUtils.eTag("goodsInfo", "buyCount:$selectGoodsNum  skuId:$skuId  ")
        val jsonObject = JsonObject()
        val jsonArray = JsonArray()
        val jsonobject1 = JsonObject()
        jsonobject1.addProperty("buyCount", selectGoodsNum)
        jsonobject1.addProperty("skuId", skuId)
        jsonArray.add(jsonobject1)
        jsonObject.add("items", jsonArray)
        jsonObject.addProperty("refType", 9)

        ARouter.getInstance().build("/dingdingshop/order/preview")
                .withString("json", jsonObject.toString())
                .withInt("refType", 9)
                .navigation()
    }


    /**
     * The !! assertions require a successful detail load first, so that goodsDetailBean, vipPrice
     * and goodsParams are set. The dialog is given the current quantity and skuId, so reopening it
     * shows the last choice.
     */
    val buyClick = View.OnClickListener {
        XPopup.Builder(context).hasNavigationBar(true)
                .asCustom(GoodsSkuSelectDialog(context,
                        goodsDetailBean?.image!!,
                        vipPrice.get()!!,
                        goodsParams.get()!!,
                        "${selectGoodsNum}",
                        skuId,
                        5, 2,
                        vipDiscountMoney,
                        goodsDetailBean?.params!!,
                        goodsDetailBean?.skuS!!
                        , this as GoodsSkuSelectDialog.OnSkuSelectListener))
                .show()
    }

    /**
     * Users who are not logged in are sent to login, and the service window is not opened.
     */
    val serviceClick= View.OnClickListener {
        if (!isLogin()) {
            toLogin()
            return@OnClickListener
        }
        UdeskUtils.openService()
    }

    interface OnGoodsDetailDataCallback {
        fun onGoodsDetailDataCallback(data: GoodsDetailBean)
    }
}
