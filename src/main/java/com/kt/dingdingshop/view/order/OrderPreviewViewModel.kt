/*
 * Backs the order-confirmation screen: it posts the JSON it was built with to the preview
 * endpoint, fills the goods list, the fee rows and the totals shown through data binding, and
 * passes the default address to the callback. A pay tap needs a chosen address, then submits the
 * same JSON with addrId added. refType decides whether a PayOnDialog comes before submission
 * (types 2, 8 and 9) or after it (all others). Successful orders post EventBus events and load the
 * order detail, which opens the result page and closes the activity. Known failure codes open
 * dialogs instead. Paying reads dataBean, so it relies on an earlier successful preview.
 */
package com.kt.dingdingshop.view.order

import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.kt.dingdingshop.BR
import com.kt.dingdingshop.R
import com.kt.dingdingshop.base.ActivityViewModel
import com.kt.dingdingshop.bean.AddressListBean
import com.kt.dingdingshop.bean.OrderPreviewBean
import com.kt.dingdingshop.bean.OrderPreviewGoodsBean
import com.kt.dingdingshop.bean.OrderPreviewInfoBean
import com.kt.dingdingshop.bean.XpopOrderPreviewGoodsBean
import com.kt.dingdingshop.dialog.BFCardBalanceLackDialog
import com.kt.dingdingshop.dialog.DingCoinLackDialog
import com.kt.dingdingshop.dialog.OnPayOnCallback
import com.kt.dingdingshop.dialog.OrderPreviewDataChangeDialog
import com.kt.dingdingshop.dialog.PayOnDialog
import com.kt.dingdingshop.event.EventAddCarSuccess
import com.kt.dingdingshop.event.EventJoinBidding
import com.kt.dingdingshop.event.EventRefreshDingCoin
import com.kt.dingdingshop.event.EventShotCount
import com.kt.dingdingshop.event.EventTopUpSuccess
import com.kt.dingdingshop.http.ApiFactory
import com.kt.dingdingshop.utils.passToDouble
import com.kt.dingdingshop.utils.subZeroAndDot
import com.kt.dingdingshop.utils.RxUtils
import com.lxj.xpopup.XPopup
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import com.umeng.analytics.MobclickAgent
import me.tatarka.bindingcollectionadapter2.ItemBinding
import org.greenrobot.eventbus.EventBus
import java.math.BigDecimal
import kotlin.math.absoluteValue

/**
 * 确认订单viewModel
 */
class OrderPreviewViewModel(val refType: Int, val json: JsonObject, val callback: OnOrderPreviewDataCallback) : ActivityViewModel(), OnInfoItemClickListener {
    /**
     * Set only when a preview response has code 0, so it stays null before that and after a failed
     * first load; the pay dialogs and the balance-shortfall sum read it with !!.
     */
    var dataBean: OrderPreviewBean? = null

    /**
     * 商品列表（3 为 BR 中的变量 id）
     */
    val itemBinding: ItemBinding<OrderPreviewGoodsBean> = ItemBinding.of(3, R.layout.item_order_preview_goods)
    /**
     * Cleared and refilled on each successful preview; submitOrder's fallback branch also scans it
     * for goods whose buyVerify failed.
     */
    val items: ObservableList<OrderPreviewGoodsBean> = ObservableArrayList()


    /**
     * 费用详情（2 为 BR 中的变量 id）
     */
    val infoItemBinding: ItemBinding<OrderPreviewInfoBean> = ItemBinding.of<OrderPreviewInfoBean>(2, R.layout.item_order_preview_info).bindExtra(BR.listener, this)
    /**
     * Holds a single free-shipping row for refType 2. For other types it holds a goods-amount row
     * followed by one row per discount entry. Every row gets this view model as its listener
     * extra, which is how toTopUpClick is reached.
     */
    val infoItems: ObservableList<OrderPreviewInfoBean> = ObservableArrayList()

    /**
     * 商品数量
     */
    val goodsCount: ObservableField<String> = ObservableField("")

    /**
     * 应付款
     */
    val payMoney: ObservableField<String> = ObservableField("")

    /**
     * 总优惠
     */
    val totalRealDiscount: ObservableField<String> = ObservableField("")


    /**
     * 选中的地址id
     */
    var selectAddressId: MutableLiveData<String> = MutableLiveData()

    /**
     * 空地址点击
     */
    val addressEmptyClick: View.OnClickListener = View.OnClickListener {
        //地址新增or编辑 页
        ARouter.getInstance().build("/dingdingshop/address/editor").withInt("type", 1).navigation(context, 98)
    }

    /**
     * 选择地址点击
     */
    val addressClick: View.OnClickListener = View.OnClickListener {
        //地址列表 页
        ARouter.getInstance().build("/dingdingshop/address").withInt("type", 1).navigation(context, 97)

    }

    override fun activityVmOnCreate() {
        showLoadingDialog()
        getOrderPreviewData()
    }

    /**
     * Runs super.reload first, then repeats the same loading sequence as activityVmOnCreate.
     */
    override fun reload() {
        super.reload()
        showLoadingDialog()
        getOrderPreviewData()
    }


    /**
     * 付款点击
     */
    val payOnclick: View.OnClickListener = View.OnClickListener {
        // TextUtils.isEmpty treats null as empty, so an address that was never set also blocks
        // payment; nothing in this class writes selectAddressId.
        if (TextUtils.isEmpty(selectAddressId.value)) {
            ToastUtils.showShort("请选择收货地址")
            return@OnClickListener
        }
        // Types 2, 8 and 9 confirm in PayOnDialog first, with an empty order id, and only its
        // submitBiddingOrder callback submits. Other types submit at once. On the direct path no
        // loading dialog is shown first, while the dialog path shows it, and submitOrder stops it
        // either way.
        if (refType != 2 && refType != 8 && refType != 9) {
            submitOrder()
        } else {
            XPopup
                .Builder(context)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(true)
                .enableDrag(false)
                .asCustom(
                    PayOnDialog(refType, "", dataBean!!.totalAmount, context, object : OnPayOnCallback {
                        // This is the only callback that acts on this path; the other three are
                        // left empty.
                        override fun submitBiddingOrder() {
                            showLoadingDialog()
                            submitOrder()
                        }

                        override fun onDismissListener() {

                        }

                        override fun onSuccessCallback(orderId: String) {

                        }

                        override fun onPayOnCallback() {

                        }

                    })
                )
                .show()
        }
    }


    /**
     * 获取确定订单接口
     */
    fun getOrderPreviewData() {
        // json is the constructor's object, and submitOrder adds addrId to that same instance, so
        // any reload after a submit attempt also carries addrId.
        ApiFactory.service.previewMallOrder(json)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                if (it.code == 0) {
                    dataBean = it.data
                    items.clear()
                    // Each goods bean is stamped with the screen's refType before it is added, so
                    // the item layout can read it.
                    for (orderPreviewGoodsBean in it.data.goodsList) {
                        orderPreviewGoodsBean.refType = refType
                    }
                    items.addAll(it.data.goodsList)
                    // Counts list entries, not unit quantities; for example, three goods entries
                    // give "共3件".
                    goodsCount.set("共" + it.data.goodsList.size + "件")

                    // refType 9 formats totalAmount through toString().subZeroAndDot(), and every
                    // other type uses passToDouble.
                    payMoney.set(if (refType == 9) (it.data.totalAmount.toString().subZeroAndDot()) else it.data.totalAmount.passToDouble())
                    infoItems.clear()
                    if (refType != 2) {
                        val originalPrice = "￥" + it.data.totalOriginal.passToDouble()
                        infoItems.add(OrderPreviewInfoBean("商品金额", "", originalPrice, false, refType))
                        for (discount in it.data.discountList) {
                            // For a discount entry with refType 2, a zero amount gives "无可用" and
                            // any other amount gives "-￥" plus its absolute value. That text is
                            // stored in totalRealDiscount and reused as the row value, with the
                            // user balance as subtitle and the flag set to true. If several such
                            // entries exist, the last one is left in totalRealDiscount.
                            if (discount.refType == 2) {
                                if (BigDecimal(discount.amount) == BigDecimal.ZERO) {
                                    totalRealDiscount.set("无可用")
                                } else {
                                    totalRealDiscount.set("-￥" + discount.amount.absoluteValue.passToDouble())
                                }
                                infoItems.add(OrderPreviewInfoBean(discount.title, "余额" + it.data.userAmount.passToDouble() + "元", totalRealDiscount.get()!!, true, refType))
                            } else {
                                // The sign picks the prefix. An amount of -5 shows "-￥" followed
                                // by the formatted 5, while 0 or 5 shows "￥" followed by the
                                // formatted amount.
                                val realDiscount = if (BigDecimal(discount.amount).compareTo(BigDecimal.ZERO) < 0) {
                                    "-￥" + discount.amount.absoluteValue.passToDouble()
                                } else {
                                    "￥" + discount.amount.passToDouble()
                                }
                                infoItems.add(OrderPreviewInfoBean(discount.title, "", realDiscount, false, refType))
                            }
                        }
                    } else {
                        // On this branch totalRealDiscount is never set, so it keeps its initial
                        // empty string.
                        infoItems.add(OrderPreviewInfoBean("运费", "", "包邮", false, refType))
                    }
                    //处理默认地址
                    callback.onOrderPreviewAddress(it.data.defaultAddr)
                    showNormalPage()
                } else {
                    // A non-empty server message is shown and the activity closes; only an empty
                    // message falls back to the error page.
                    if (!TextUtils.isEmpty(it.msg)) {
                        ToastUtils.showShort(it.msg)
                        context.finish()
                    } else {
                        showErrorPage()
                    }
                }
                // Runs after both branches, including after finish().
                stopLoadingDialog()
            }, {
                // The error path covers network and parsing failures: it logs, stops loading and
                // shows the error page, so reload() can retry.
                LogUtils.e(it.message)
                stopLoadingDialog()
                showErrorPage()
            })
    }

    /**
     * 提交订单
     */
    private fun submitOrder() {
        // addProperty replaces any earlier addrId, so each submission carries the address selected
        // at that moment.
        json.addProperty("addrId", selectAddressId.value)
        ApiFactory.service.submitPreviewOrder(json)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                // Code 0 is success. The other listed codes each open a dedicated dialog, and any
                // remaining code goes to the verification fallback.
                when (it.code) {
                    0 -> {
                        // Types 2, 8 and 9 already confirmed payment in PayOnDialog, so success
                        // only posts their events and goes straight to the order detail and result
                        // page.
                        when (refType) {
                            2 -> {
                                //竞拍
                                EventBus.getDefault().post(EventJoinBidding())
                                EventBus.getDefault().post(EventShotCount())
                                getOrderDetail(it.data.id)
                            }
                            8 -> {
                                EventBus.getDefault().post(EventTopUpSuccess())
                                getOrderDetail(it.data.id)
                            }
                            9 -> {
                                //叮币
                                EventBus.getDefault().post(EventRefreshDingCoin());
                                getOrderDetail(it.data.id)
                                // Only type 9 records this analytics event, after the detail
                                // request has been started.
                                MobclickAgent.onEvent(context, "dingCoinShopSuccess")
                            }
                            else -> {
                                // Other types get their PayOnDialog now, with the new order id.
                                // Dismissing it opens the pending order's detail page and
                                // finishes. A success callback posts EventTopUpSuccess and loads
                                // the detail for the result page.
                                EventBus.getDefault().post(EventAddCarSuccess());
                                //跳转确认付款
                                XPopup
                                    .Builder(context)
                                    .dismissOnTouchOutside(false)
                                    .dismissOnBackPressed(true)
                                    .enableDrag(false)
                                    .asCustom(
                                        PayOnDialog(refType, it.data.id, dataBean!!.totalAmount, context, object : OnPayOnCallback {
                                            override fun submitBiddingOrder() {

                                            }

                                            override fun onDismissListener() {
                                                //跳转待付款订单详情
                                                ARouter.getInstance().build("/dingdingshop/order/detail/goods").withString("id", it.data.id).navigation()
                                                context.finish()
                                            }

                                            override fun onSuccessCallback(orderId: String) {
                                                //跳转付款结果
                                                EventBus.getDefault().post(EventTopUpSuccess());
                                                getOrderDetail(orderId)
                                            }

                                            override fun onPayOnCallback() {
                                            }

                                        })
                                    )
                                    .show()
                            }
                        }
                    }
                    20010016 -> {
                        XPopup.Builder(context)
                            .isDestroyOnDismiss(true)
                            .asCustom(DingCoinLackDialog(context))
                            .show()
                    }
                    // The shortfall is totalAmount minus userAmount in BigDecimal, converted to
                    // double. For example, 100 and 30 give 70.0, which is logged and passed to the
                    // dialog.
                    50000002 -> {
                        XPopup.Builder(context)
                            .isDestroyOnDismiss(true)
                            .asCustom(
                                BFCardBalanceLackDialog(
                                    context,
                                    BigDecimal(dataBean!!.totalAmount)
                                        .subtract(BigDecimal(dataBean!!.userAmount)).toDouble()
                                        .apply {
                                            LogUtils.eTag("50000002", this)
                                        }
                                )
                            )
                            .show()
                    }
                    40000002 -> {
                        //msg 中为变动商品列表的 json
                        val list = GsonUtils.fromJson<List<XpopOrderPreviewGoodsBean>>(it.msg, object : TypeToken<List<XpopOrderPreviewGoodsBean>>() {}.type)
                        XPopup.Builder(context)
                            .isDestroyOnDismiss(true)
                            .asCustom(
                                OrderPreviewDataChangeDialog(
                                    context,
                                    list,
                                    object : OrderPreviewDataChangeDialog.OnBackCallback {
                                        // Going back from the change dialog closes the
                                        // confirmation screen, so a new preview must be opened to
                                        // retry.
                                        override fun onBackCallback() {
                                            context.finish()
                                        }
                                    }
                                )
                            )
                            .show()
                    }
                    else -> {
                        //列出未通过购买校验的商品
                        if (dataBean != null && !dataBean!!.orderVerify) {
                            // Reached only when a preview was loaded and its orderVerify is false.
                            // Only items whose buyVerify.verify is false are collected, each with
                            // its own buyVerify message.
                            val list = mutableListOf<XpopOrderPreviewGoodsBean>()
                            for (item in items) {
                                if (!item.buyVerify.verify) {
                                    list.add(
                                        XpopOrderPreviewGoodsBean(
                                            item.goodsImage, item.buyVerify.msg, item.skuId, item.goodsTitle, item.skuTitle
                                        )
                                    )
                                }
                            }
                            // An empty list shows nothing at all here; the toast below is used
                            // only when orderVerify is true or no preview was loaded.
                            if (list.size > 0) {
                                XPopup.Builder(context)
                                    .isDestroyOnDismiss(true)
                                    .asCustom(
                                        OrderPreviewDataChangeDialog(
                                            context,
                                            list,
                                            object : OrderPreviewDataChangeDialog.OnBackCallback {
                                                override fun onBackCallback() {
                                                    context.finish()
                                                }
                                            }
                                        )
                                    )
                                    .show()
                            }
                        } else {
                            ToastUtils.showShort(it.msg)
                        }
                    }
                }

                // Stops loading once per response, whatever the code.
                stopLoadingDialog()
            }, {
                // Submission errors only stop the loading dialog, with no message or page change.
                stopLoadingDialog()
            })
    }

    /**
     * 查询订单详情
     */
    fun getOrderDetail(id: String) {
        // Shows its own loading dialog, because it is also called from dialog callbacks where none
        // is showing.
        showLoadingDialog()
        val `object` = JsonObject();
        `object`.addProperty("id", id)
        ApiFactory.service.getOrderGoodsDetail(
            `object`
        ).compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                // On success, the payment type, creation time, id, formatted totalActual and state
                // text are passed to the result page, and then this activity finishes. A non-zero
                // code leaves the user on this screen with the message.
                if (it.code == 0) {
                    ARouter
                        .getInstance()
                        .build("/dingdingshop/order/result")
                        .withInt("payType", it.data.payType)
                        .withString("createTime", it.data.createTime)
                        .withString("orderId", it.data.id)
                        .withString("money", it.data.totalActual.passToDouble())
                        .withString("stateStr", it.data.getStateStr())
                        .navigation()
                    context.finish()
                } else {
                    ToastUtils.showShort(it.msg)
                }
                stopLoadingDialog()
            }) {
                // If the detail request fails, the order itself may still exist, so the user is
                // pointed to their order list instead of being routed anywhere.
                ToastUtils.showShort("订单异常，前往我的订单查看")
                stopLoadingDialog()
            }
    }

    /**
     * Reached from info rows through the listener extra set on infoItemBinding. Only a true isShow
     * opens the card page.
     */
    override fun toTopUpClick(isShow: Boolean) {
        if (isShow) {
            ARouter.getInstance().build("/dingdingshop/BFCard").navigation()
        }
    }

    /**
     * Lets the owner receive the default address each time a preview loads.
     */
    interface OnOrderPreviewDataCallback {
        fun onOrderPreviewAddress(address: AddressListBean)
    }
}
