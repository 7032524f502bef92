/*
 * A bottom popup for choosing a goods SKU and quantity, then adding to the cart or buying.
 * onCreate finds the SKU whose id equals skuId, maps each of its paramId values to the chosen
 * value, and builds outMap with one ParameterEntity list per parameter, flagging the current
 * choice. It passes params, outMap and skuList to GoodsSkuParentAdapter, whose callback refreshes
 * the SKU name and split price and forwards the choice to listener. The action buttons act only
 * when every parameter group has a chosen child id and the user is logged in.
 */
package com.kt.dingdingshop.dialog

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.coorchice.library.SuperTextView
import com.kt.dingdingshop.R
import com.kt.dingdingshop.adapter.GoodsSkuParentAdapter
import com.kt.dingdingshop.base.BaseActivity
import com.kt.dingdingshop.bean.GoodsDetailParamsBean
import com.kt.dingdingshop.bean.GoodsDetailSkuBean
import com.kt.dingdingshop.bean.GoodsDetailSkuParamsBean
import com.kt.dingdingshop.bean.ParameterEntity
import com.kt.dingdingshop.utils.formatToNoZero
import com.kt.dingdingshop.utils.isLogin
import com.kt.dingdingshop.utils.passToDouble
import com.kt.dingdingshop.utils.setRoundUrl
import com.kt.dingdingshop.utils.toLogin
import com.lxj.xpopup.core.BottomPopupView

/**
 * type drives the price display: 1 always shows "1", 2 subtracts the member discount, and 4 or 5
 * switch to exchange mode. btnType picks which action buttons are shown.
 */
class GoodsSkuSelectDialog(
        val mContext: BaseActivity<*,*>,
        val goodsImage: String,//商品封面图
        val goodsPrice: String,
        val goodsSkuName: String,
        val goodsSelectNum: String,
        val skuId: String,
        val type: Int, //1-价格固定显示为1 4、5-兑换
        val btnType: Int, //0-加入购物车+立即购买 1-加入购物车 2-立即购买
        val vipDiscountMoney: Double,//会员优惠金额
        val params: List<GoodsDetailParamsBean>,
        val skuList: List<GoodsDetailSkuBean>,
        val listener: OnSkuSelectListener
) : BottomPopupView(mContext) {
    private var goodsIv: ImageView? = null
    private var closeIv: ImageView? = null
    private var skuTv: TextView? = null
    private var priceFirstTv: TextView? = null
    private var priceLastTv: TextView? = null
    private var minusTv: TextView? = null
    private var plusTv: TextView? = null
    private var numTv: TextView? = null
    private var addCarStv: SuperTextView? = null
    private var blockView: View? = null
    private var buyStv: SuperTextView? = null

    /***
     * 最里层的数据 及赋值
     */
    val outMap = mutableMapOf<String, MutableList<ParameterEntity>>()

    override fun onCreate() {
        super.onCreate()

        //获取商品选中的属性对应的id，用于外层赋值
        val idMap = mutableMapOf<String, GoodsDetailSkuParamsBean>()
        // skuId must match an entry in skuList whose params cover every parameter id, because the
        // lookups below use !! on idMap.
        skuList.forEach {
            if (it.id == skuId) {
                it.params.forEach { child -> idMap[child.paramId] = child }
            }
        }

        //处理外层数据

        params.forEach { parent ->
            val list = mutableListOf<ParameterEntity>()

            // Writing the chosen id onto the parent bean is what the cart and buy buttons later
            // check through adapter.data.
            parent.childSelectId = idMap[parent.id]!!.valueId
            parent.childSelectName = idMap[parent.id]!!.valueValue

            // Only the option whose id equals the SKU's valueId gets true as the last argument, so
            // exactly one option per group starts selected.
            parent.values.forEach { child ->
                list.add(ParameterEntity(child.id, child.value, true, idMap[parent.id]!!.valueId == child.id))
            }
            outMap[parent.id] = list
        }
        LogUtils.eTag("GoodsSkuSelectDialog1", outMap)

        goodsIv = findViewById(R.id.goods_iv)
        goodsIv!!.setRoundUrl(goodsImage, 4f)

        closeIv = findViewById(R.id.close_iv)
        skuTv = findViewById(R.id.sku_tv)
        skuTv?.text = goodsSkuName

        priceFirstTv = findViewById(R.id.price_first_tv)
        priceLastTv = findViewById(R.id.price_last_tv)
        // Prices are shown as an integer part with its dot and a fraction part, e.g. "12.50"
        // splits into "12." and "50", while "12" has no dot and is shown whole.
        if (this.type == 1){
            priceFirstTv?.text = "1"
            priceLastTv?.text = ""
        }else if (this.type == 2){
            // Example: goodsPrice "100" with vipDiscountMoney 15.5 gives 84.5, which is formatted
            // by passToDouble before splitting.
            var price = goodsPrice.toDouble() - this.vipDiscountMoney
            price.passToDouble().split(".").let {
                if (it.size == 2) {
                    priceFirstTv?.text = it[0] + "."
                    priceLastTv?.text = it[1]
                } else {
                    priceFirstTv?.text = goodsPrice
                    priceLastTv?.text = ""
                }
            }
        }else{
            goodsPrice.split(".").let {
                if (it.size == 2) {
                    priceFirstTv?.text = it[0] + "."
                    priceLastTv?.text = it[1]
                } else {
                    priceFirstTv?.text = goodsPrice
                    priceLastTv?.text = ""
                }
            }
        }

        minusTv = findViewById(R.id.minus_tv)
        plusTv = findViewById(R.id.plus_tv)
        numTv = findViewById(R.id.num_tv)
        numTv?.text = goodsSelectNum
        addCarStv = findViewById(R.id.add_car_stv)
        blockView = findViewById(R.id.block_view)
        buyStv = findViewById(R.id.buy_stv)
        // Exchange types hide the price unit and the quantity row, so the count stays at
        // goodsSelectNum.
        if (type == 4 || type == 5){
            buyStv?.text = "立即兑换"
            findViewById<TextView>(R.id.tv_price_unit).visibility = GONE
            findViewById<RelativeLayout>(R.id.rl_num).visibility = GONE
        }

        var ivBfCard = findViewById<ImageView>(R.id.iv_bf_card)
        // Both exchange types show the card icon, and type 5 swaps its image.
        if (type == 4){
            ivBfCard.visibility = VISIBLE
        }
        if (type == 5){
            ivBfCard.visibility = VISIBLE
            ivBfCard.setImageResource(R.drawable.ic_ding_coin)
        }

        val recyclerView = findViewById<RecyclerView>(R.id.recycler_view)

        // The SKU name is updated on every callback. The price and the listener are updated only
        // when the callback gives a non-empty SKU id.
        val adapter = GoodsSkuParentAdapter(params, vipDiscountMoney, outMap, skuList) { skuName, selectSkuId, salePrice, marketPrice, vipDiscountPrice ->
            skuTv?.text = skuName
            if (!TextUtils.isEmpty(selectSkuId)) {

                if (type == 1){
                    priceFirstTv?.text = "1"
                    priceLastTv?.text = ""
                }else if (type == 2){
                    // Here the discount comes from the callback's vipDiscountPrice, not from the
                    // constructor's vipDiscountMoney.
                    var price= (salePrice - vipDiscountPrice)
                    formatToNoZero(price).split(".").let {
                        if (it.size == 2) {
                            priceFirstTv?.text = it[0] + "."
                            priceLastTv?.text = it[1]
                        } else {
                            priceFirstTv?.text = formatToNoZero(price)
                            priceLastTv?.text = ""
                        }
                    }

                }else{
                    formatToNoZero(salePrice).split(".").let {
                        if (it.size == 2) {
                            priceFirstTv?.text = it[0] + "."
                            priceLastTv?.text = it[1]
                        } else {
                            priceFirstTv?.text = formatToNoZero(salePrice)
                            priceLastTv?.text = ""
                        }
                    }
                }

                // marketPrice is not displayed here and is only forwarded.
                listener.onSkuSelectListener(skuName, selectSkuId, salePrice, marketPrice)
            }
        }
        recyclerView.adapter = adapter

        closeIv?.setOnClickListener {
            dismiss()
        }

        // Type 1 has a fixed price, so the quantity buttons do nothing for it.
        minusTv?.setOnClickListener {
            if (type == 1){
                return@setOnClickListener
            }
            // The count is read back from the TextView, so its text must always be a plain
            // integer.
            val num = numTv?.text.toString().toInt()
            // The lower bound is 1. At 1 a toast is shown and neither the text nor the listener
            // changes.
            if (num == 1) {
                ToastUtils.showShort("购买数量不能小于1")
                return@setOnClickListener
            }
            numTv?.text = "${num - 1}"
            listener.onGoodsNumMinus()
        }
        // This code sets no upper limit. Each tap adds one and notifies the listener, which
        // receives no count.
        plusTv?.setOnClickListener {
            if (type == 1){
                return@setOnClickListener
            }
            val num = numTv?.text.toString().toInt()
            numTv?.text = "${num + 1}"
            listener.onGoodsNumPlus()
        }
        // The spacer shows only when both buttons are shown. Any other btnType leaves the layout's
        // default visibility.
        when (btnType) {
            0 -> {
                addCarStv?.visibility = VISIBLE
                buyStv?.visibility = VISIBLE
                blockView?.visibility = VISIBLE
            }
            1 -> {
                addCarStv?.visibility = VISIBLE
                buyStv?.visibility = GONE
                blockView?.visibility = GONE
            }
            2 -> {
                addCarStv?.visibility = GONE
                buyStv?.visibility = VISIBLE
                blockView?.visibility = GONE
            }
        }
        // The first parameter group with an empty childSelectId stops the action with a toast.
        // After that, a logged-out user is sent to login, and the popup closes only after the
        // listener runs.
        addCarStv?.setOnClickListener {
            adapter.data.forEach {
                if (TextUtils.isEmpty(it.childSelectId)) {
                    ToastUtils.showShort("请选择完整商品信息！")
                    return@setOnClickListener
                }
            }
            if (!isLogin()) {
                toLogin()
                return@setOnClickListener
            }
            listener.onGoodsAddCar()
            dismiss()
        }
        // Same checks as the cart button, in the same order, before onGoodsBuy.
        buyStv?.setOnClickListener {
            adapter.data.forEach {
                if (TextUtils.isEmpty(it.childSelectId)) {
                    ToastUtils.showShort("请选择完整商品信息！")
                    return@setOnClickListener
                }
            }
            if (!isLogin()) {
                toLogin()
                return@setOnClickListener
            }
            listener.onGoodsBuy()
            dismiss()
        }
    }


    override fun getImplLayoutId(): Int {
        return R.layout.xpop_goods_sku_select
    }

    override fun getPopupHeight(): Int {
        // Example: a screen 2000 px high gives a popup of 1500 px.
        return (ScreenUtils.getScreenHeight() * 0.75).toInt()
    }

    /**
     * The quantity callbacks report only the direction of a change. Callers must track the count
     * themselves.
     */
    interface OnSkuSelectListener {
        fun onSkuSelectListener(skuName: String, selectSkuId: String, salePrice: Double, marketPrice: Double)
        fun onGoodsNumMinus()
        fun onGoodsNumPlus()
        fun onGoodsAddCar()
        fun onGoodsBuy()
    }

}
