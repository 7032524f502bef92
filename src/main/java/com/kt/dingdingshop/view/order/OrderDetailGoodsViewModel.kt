/*
 * Loads one goods order by its id and projects it into data-binding fields: two item lists,
 * visibility flags, text fields and a split pay amount. getOrderDetail fills this state from the
 * server, chooses the header text, the flags and the bottom button text from the order state, and
 * calls getOrderExpress when a delivery exists. The click listeners act on the order (cancel, pay,
 * confirm receipt, comment, track, copy, support) and, after success, run getOrderDetail again so
 * the page shows the new state. Every request is tied to the hosting context's lifecycle, so that
 * context must be a LifecycleOwner.
 */
package com.kt.dingdingshop.view.order

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import androidx.lifecycle.LifecycleOwner
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.kt.dingdingshop.BR
import com.kt.dingdingshop.R
import com.kt.dingdingshop.base.ActivityViewModel
import com.kt.dingdingshop.bean.OrderDetailBean
import com.kt.dingdingshop.bean.OrderDetailDiscountBean
import com.kt.dingdingshop.bean.OrderDetailGoodsBean
import com.kt.dingdingshop.dialog.OnPayOnCallback
import com.kt.dingdingshop.dialog.PayOnDialog
import com.kt.dingdingshop.event.EventRefreshOrderList
import com.kt.dingdingshop.event.EventTopUpSuccess
import com.kt.dingdingshop.http.ApiFactory
import com.kt.dingdingshop.utils.copyContentToClipboard
import com.kt.dingdingshop.utils.passToDouble
import com.kt.dingdingshop.utils.RxUtils
import com.kt.dingdingshop.utils.UdeskUtils
import com.lxj.xpopup.XPopup
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import java.math.BigDecimal
import me.tatarka.bindingcollectionadapter2.ItemBinding
import org.greenrobot.eventbus.EventBus

/**
 * Takes the order id sent with every request and a callback that the hosting screen implements for
 * the countdown and the header background; it also handles goods row clicks.
 */
class OrderDetailGoodsViewModel(val id: String, val callback: OnOrderDetailCallback) :
    ActivityViewModel(), OnGoodsItemClickListener {
    /**
     * Last successful detail response; null until the first load succeeds, and read by
     * commentClick and onGoodsItemClickListener to branch on state and refType.
     */
    var detailBean: OrderDetailBean? = null

    /**
     * Passes this view model as an extra to each goods row so a tap reaches
     * onGoodsItemClickListener; the item variable id is given as a raw number.
     */
    val itemBinding: ItemBinding<OrderDetailGoodsBean> =
        ItemBinding.of<OrderDetailGoodsBean>(3, R.layout.item_order_detail_goods)
            .bindExtra(BR.listener, this)

    /**
     * Rebuilt from goodsList on each successful load, with the order's refType copied onto every
     * entry.
     */
    val items: ObservableList<OrderDetailGoodsBean> = ObservableArrayList()

    /**
     * Rows of the price breakdown; it uses a raw variable id and a layout of its own, with no
     * extras.
     */
    val infoItemBinding: ItemBinding<OrderDetailDiscountBean> =
        ItemBinding.of(2, R.layout.item_order_detail_info)

    /**
     * The first row is always the computed goods total; after it come either one zero freight row
     * or the server's discount rows.
     */
    val infoItems: ObservableList<OrderDetailDiscountBean> = ObservableArrayList()

    /**
     * Header text picked per order state in getOrderDetail.
     */
    val headText = ObservableField<String>("")

    /**
     * Set to true when refType is 8 or 9; no code in this class sets it back to false.
     */
    val isShowBFCard = ObservableBoolean(false)

    /**
     * Read later by the amount split, where the value 9 drops the decimal dot from payAmountFirst.
     */
    val refType = ObservableInt(0)

    /**
     * True only for state 0, where the screen shows a countdown driven by onPayEndTime.
     */
    val isShowCountdownView = ObservableBoolean(false)

    val isShowDelivery = ObservableBoolean(false)

    /**
     * Shown for states 0, 2 and 3, the states that commentClick handles.
     */
    val isShowBottom = ObservableBoolean(false)

    val isShowBottomTotal = ObservableBoolean(false)

    /**
     * Hidden for states -1 and 0 (not yet paid); true in the other handled states.
     */
    val isShowPayInfo = ObservableBoolean(false)

    val isShowCancelBtn = ObservableBoolean(false)

    val isShowLookLogisticsBtn = ObservableBoolean(false)

    val deliveryInfo = ObservableField("")

    val deliveryTime = ObservableField("")

    val addressDetail = ObservableField("")

    val addressMobile = ObservableField("")

    val addressContact = ObservableField("")

    /**
     * Integer part of the formatted actual total; with payAmountLast it lets the layout style the
     * two parts differently.
     */
    val payAmountFirst = ObservableField("")

    val payAmountLast = ObservableField("")

    /**
     * Label beside the amount, telling paid from still-to-pay; refType 2 gets its own wording in
     * states -10 and 1.
     */
    val payText = ObservableField("")

    /**
     * Bottom button label; it is non-empty only in states 0, 2 and 3, where commentClick does pay,
     * confirm receipt or open the comment page.
     */
    val btnText = ObservableField("")

    /**
     * Order number from the response; copyClick copies it to the clipboard.
     */
    val orderId = ObservableField("")

    val orderCreateTime = ObservableField("")

    val payType = ObservableField("")

    val payTime = ObservableField("")

    /**
     * Serialized logistics response handed to the logistics page; it stays empty until
     * getOrderExpress gets at least one tracking record.
     */
    var orderExpressJson = ""

    /**
     * Shows the loading dialog first; getOrderDetail closes it on every outcome.
     */
    override fun activityVmOnCreate() {
        showLoadingDialog()
        getOrderDetail(0)
    }

    /**
     * Retry path after the error page shown by a failed getOrderDetail.
     */
    override fun reload() {
        super.reload()
        showLoadingDialog()
        getOrderDetail(0)
    }

    /**
     * Cancels the order by id; on success the reload closes any loading dialog, so only the
     * failure branches close it here.
     */
    val cancelOrderClick = View.OnClickListener {
        val body = JsonObject()
        body.addProperty("id", id)
        ApiFactory.service.cancelOrder(body)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context as LifecycleOwner)
            .subscribe({
                // After a successful cancel the detail is reloaded and two events go out so that
                // other screens listening for them can refresh.
                if (it.code == 0) {
                    getOrderDetail(0)
                    EventBus.getDefault().post(EventRefreshOrderList())
                    EventBus.getDefault().post(EventTopUpSuccess())
                } else {
                    ToastUtils.showShort(it.msg)
                    stopLoadingDialog()
                }
            }, {
                ToastUtils.showShort("订单取消失败")
                stopLoadingDialog()
            })
    }

    /**
     * Opens the logistics page with the order id and any cached tracking JSON; if the express data
     * has not loaded yet, the JSON passed is empty.
     */
    val lookLogisticsClick = View.OnClickListener {
        ARouter.getInstance().build("/dingdingshop/order/logistics")
            .withString("orderId", id)
            .withString("json", orderExpressJson)
            .navigation()
    }

    /**
     * One button, three actions picked by the loaded order state; states with no branch do
     * nothing, and so does a tap before the first load.
     */
    val commentClick = View.OnClickListener {
        when (detailBean?.state) {
            // State 0: opens a pay dialog that can't be dismissed by touching outside; on success
            // getOrderDetail(3) reloads and then opens the result page.
            0 -> {
                XPopup.Builder(context as Context)
                        .dismissOnTouchOutside(false)
                        .dismissOnBackPressed(true)
                        .enableDrag(false)
                        .asCustom(PayOnDialog(detailBean!!.refType, id, detailBean!!.totalActual, context, object : OnPayOnCallback {
                            override fun onDismissListener() {

                            }

                            override fun onSuccessCallback(orderId: String) {
                                getOrderDetail(3)
                                EventBus.getDefault().post(EventRefreshOrderList())
                            }

                            override fun onPayOnCallback() {

                            }

                            override fun submitBiddingOrder() {

                            }

                        }))
                        .show()
            }
            // State 2: confirms receipt, then reloads the detail and tells listeners the order
            // list changed.
            2 -> {
                val body = JsonObject()
                body.addProperty("id", id)
                ApiFactory.service.orderConfirm(body)
                        .compose(RxUtils.mainSync())
                        .bindToLifecycle(context as LifecycleOwner)
                        .subscribe({
                            if (it.code == 0) {
                                getOrderDetail(0)
                                EventBus.getDefault().post(EventRefreshOrderList())
                            } else {
                                ToastUtils.showShort(it.msg)
                                stopLoadingDialog()
                            }
                        }, {
                            ToastUtils.showShort("确认收货失败")
                            stopLoadingDialog()
                        })
            }
            // State 3: serializes only the first goods entry for the comment page, and starts it
            // from the Activity with request code 10 so the result comes back to that Activity.
            3 -> {
                val goodsBean = detailBean!!.goodsList[0]
                ARouter.getInstance().build("/dingdingshop/order/comment")
                        .withString("goodsJson", GsonUtils.toJson(goodsBean))
                        .withString("orderId", id)
                        .navigation(context as Activity, 10)
            }
        }
    }

    /**
     * Copies the displayed order number, which is empty until a detail load succeeds.
     */
    val copyClick = View.OnClickListener {
        copyContentToClipboard(orderId.get(), context as Context)
        ToastUtils.showShort("复制成功")
    }

    /**
     * Opens the customer-service screen through UdeskUtils.
     */
    val serviceClick = View.OnClickListener {
        UdeskUtils.openService()
    }

    /**
     * 获取订单详情
     */
    fun getOrderDetail(type: Int) {
        // Every call posts only the order id; type 3 also opens the pay result page after the
        // fields are filled, while type 0 just refreshes. The success branch replaces all list and
        // field state, so calling it again is how every action refreshes the page.
        val body = JsonObject()
        body.addProperty("id", id)
        ApiFactory.service.getOrderGoodsDetail(body)
                .compose(RxUtils.mainSync())
            .bindToLifecycle(context as LifecycleOwner)
                .subscribe({
                    // A non-zero code means the server rejected the request; that leads to the
                    // error page instead of partial data.
                    if (it.code == 0) {
                        detailBean = it.data
                        // The !! needs refType in the response; if it is null, the exception is
                        // thrown inside the success handler.
                        refType.set(detailBean?.refType!!)
                        if (detailBean?.refType == 8) {
                            isShowBFCard.set(true)
                        } else if (detailBean?.refType == 9) {
                            isShowBFCard.set(true)
                        }
                        // Lists are cleared before refill so a reload never duplicates rows.
                        items.clear()
                        // Sums unit amount times count in BigDecimal, so binary rounding does not
                        // creep in; e.g. "12.50" × 3 plus "5.00" × 2 gives 47.50, later stored as
                        // a double.
                        var totalPrice = BigDecimal.ZERO
                        for (goodsBean in it.data.goodsList) {
                            goodsBean.refType = detailBean?.refType!!
                            val amount1 = BigDecimal(goodsBean.totalAmount)
                            val amount2 = amount1.multiply(BigDecimal(goodsBean.totalCount))
                            totalPrice = totalPrice.add(amount2)
                        }
                        // Added after the loop so each bean already carries refType when its row
                        // binds.
                        items.addAll(it.data.goodsList)
                        infoItems.clear()
                        infoItems.apply {
                            add(
                                OrderDetailDiscountBean(
                                    totalPrice.toDouble(),
                                    "",
                                    it.data.id,
                                    "0",
                                    -1,
                                    "商品总价",
                                    detailBean?.refType!!
                                )
                            )
                            // With no discounts a single freight row of 0.0 is shown; otherwise
                            // the server's rows are added in order, each stamped with the order
                            // refType.
                            if (CollectionUtils.isEmpty(it.data.discountList)) {
                                add(
                                    OrderDetailDiscountBean(
                                        0.0,
                                        "",
                                        it.data.id,
                                        "0",
                                        -2,
                                        "运费",
                                        detailBean?.refType!!
                                    )
                                )
                            } else {
                                for (bean in it.data.discountList) {
                                    bean.refType0 = detailBean?.refType!!
                                    add(bean)
                                }
                            }
                        }
                        addressDetail.set(it.data.address)
                        addressContact.set(it.data.contact)
                        addressMobile.set(it.data.mobile)
                        orderCreateTime.set(it.data.createTime)
                        orderId.set(it.data.id)
                        // Called for every state before the branches, including states the when
                        // below does not handle.
                        callback.onHeadBgChange(it.data.state)
                        // Each branch sets the full group of visibility flags, so the result
                        // doesn't depend on the state from an earlier load; states not listed
                        // leave the previous values.
                        when (it.data.state) {
                            -3 -> {
                                headText.set("已退货")
                                isShowCountdownView.set(false)
                                if (it.data.delivery != null) {
                                    isShowDelivery.set(true)
                                    getOrderExpress()
                                } else {
                                    isShowDelivery.set(false)
                                }
                                isShowCancelBtn.set(false)
                                isShowBottom.set(false)
                                isShowBottomTotal.set(false)
                                isShowLookLogisticsBtn.set(false)
                                // The amount is formatted and split on the dot: "47.50" gives
                                // "47." and "50", or "47" and "50" when refType is 9. amount[1]
                                // needs a dot in the formatted text.
                                val amount = passToDouble(it.data.totalActual).split(".")
                                payAmountFirst.set(amount[0] + if (refType.get() == 9) "" else ".")
                                payAmountLast.set(amount[1])
                                payText.set("已付款")
                                btnText.set("")
                                isShowPayInfo.set(true)
                                payTime.set(it.data.getPayTimeString())
                                setPayType(it.data.payType)
                            }

                            2 -> {
                                headText.set("待签收")
                                isShowCountdownView.set(false)
                                if (it.data.delivery != null) {
                                    isShowDelivery.set(true)
                                    getOrderExpress()
                                } else {
                                    isShowDelivery.set(false)
                                }
                                isShowCancelBtn.set(false)
                                isShowBottom.set(true)
                                isShowBottomTotal.set(false)
                                isShowLookLogisticsBtn.set(true)
                                val amount = passToDouble(it.data.totalActual).split(".")
                                payAmountFirst.set(amount[0] + if (refType.get() == 9) "" else ".")
                                payAmountLast.set(amount[1])
                                payText.set("已付款")
                                btnText.set("确认收货")
                                isShowPayInfo.set(true)
                                payTime.set(it.data.getPayTimeString())
                                setPayType(it.data.payType)
                            }

                            -2 -> {
                                // Unlike the other branches that have a delivery, this one leaves
                                // isShowDelivery as it was until getOrderExpress sets it.
                                headText.set("退货中")
                                isShowCountdownView.set(false)
                                if (it.data.delivery != null) {
                                    getOrderExpress()
                                } else {
                                    isShowDelivery.set(false)
                                }
                                isShowCancelBtn.set(false)
                                isShowBottom.set(false)
                                isShowBottomTotal.set(false)
                                isShowLookLogisticsBtn.set(false)
                                val amount = passToDouble(it.data.totalActual).split(".")
                                payAmountFirst.set(amount[0] + if (refType.get() == 9) "" else ".")
                                payAmountLast.set(amount[1])
                                payText.set("已付款")
                                btnText.set("")
                                isShowPayInfo.set(true)
                                payTime.set(it.data.getPayTimeString())
                                setPayType(it.data.payType)
                            }
                            3 -> {
                                headText.set("待评价")
                                isShowCountdownView.set(false)
                                if (it.data.delivery != null) {
                                    isShowDelivery.set(true)
                                    getOrderExpress()
                                } else {
                                    isShowDelivery.set(false)
                                }
                                isShowCancelBtn.set(false)
                                isShowBottom.set(true)
                                isShowBottomTotal.set(false)
                                isShowLookLogisticsBtn.set(false)
                                val amount = passToDouble(it.data.totalActual).split(".")
                                payAmountFirst.set(amount[0] + if (refType.get() == 9) "" else ".")
                                payAmountLast.set(amount[1])
                                payText.set("已付款")
                                btnText.set("立即评价")
                                isShowPayInfo.set(true)
                                payTime.set(it.data.getPayTimeString())
                                setPayType(it.data.payType)
                            }
                            4 -> {
                                headText.set("已完成")
                                isShowCountdownView.set(false)
                                if (it.data.delivery != null) {
                                    isShowDelivery.set(true)
                                    getOrderExpress()
                                } else {
                                    isShowDelivery.set(false)
                                }
                                isShowCancelBtn.set(false)
                                isShowBottom.set(false)
                                isShowBottomTotal.set(false)
                                isShowLookLogisticsBtn.set(false)
                                val amount = passToDouble(it.data.totalActual).split(".")
                                payAmountFirst.set(amount[0] + if (refType.get() == 9) "" else ".")
                                payAmountLast.set(amount[1])
                                payText.set("已付款")
                                btnText.set("")
                                isShowPayInfo.set(true)
                                payTime.set(it.data.getPayTimeString())
                                setPayType(it.data.payType)
                            }

                            -10, 1 -> {
                                // States -10 and 1 share this branch; only here does payText
                                // depend on refType 2.
                                headText.set("待发货")
                                isShowCountdownView.set(false)
                                if (it.data.delivery != null) {
                                    isShowDelivery.set(true)
                                    getOrderExpress()
                                } else {
                                    isShowDelivery.set(false)
                                }
                                isShowCancelBtn.set(false)
                                isShowBottom.set(false)
                                isShowBottomTotal.set(false)
                                isShowLookLogisticsBtn.set(false)
                                val amount = passToDouble(it.data.totalActual).split(".")
                                payAmountFirst.set(amount[0] + if (refType.get() == 9) "" else ".")
                                payAmountLast.set(amount[1])
                                if (it.data.refType == 2){
                                    payText.set("叮叮卡抵扣")
                                } else {
                                    payText.set("已付款")
                                }
                                btnText.set("")
                                isShowPayInfo.set(true)
                                payTime.set(it.data.getPayTimeString())
                                setPayType(it.data.payType)
                            }

                            -1 -> {
                                // A cancelled order hides the pay info and clears pay time and
                                // type, so values from an earlier load don't stay on screen.
                                headText.set("已取消")
                                isShowCountdownView.set(false)
                                isShowDelivery.set(false)
                                isShowCancelBtn.set(false)
                                isShowBottom.set(false)
                                isShowBottomTotal.set(false)
                                isShowLookLogisticsBtn.set(false)
                                val amount = passToDouble(it.data.totalActual).split(".")
                                payAmountFirst.set(amount[0] + if (refType.get() == 9) "" else ".")
                                payAmountLast.set(amount[1])
                                payText.set("需付款")
                                btnText.set("")
                                isShowPayInfo.set(false)
                                payTime.set("")
                                payType.set("")
                            }

                            // Unpaid state: the countdown, cancel button and bottom total all
                            // show, and the remaining seconds go to the host through onPayEndTime.
                            0 -> {
                                headText.set("剩余支付时间")
                                isShowCountdownView.set(true)
                                // Pay time and pay type are not touched here; they keep whatever
                                // an earlier load set.
                                callback.onPayEndTime(it.data.expireSeconds)
                                isShowCancelBtn.set(true)
                                isShowDelivery.set(false)
                                isShowBottom.set(true)
                                isShowBottomTotal.set(true)
                                isShowLookLogisticsBtn.set(false)
                                val amount = passToDouble(it.data.totalActual).split(".")
                                payAmountFirst.set(amount[0] + if (refType.get() == 9) "" else ".")
                                payAmountLast.set(amount[1])
                                payText.set("需付款")
                                btnText.set("去支付")
                                isShowPayInfo.set(false)
                            }
                        }
                        // Only the pay dialog's success path passes 3, so the result page opens
                        // once, with the freshly reloaded order data.
                        if (type == 3){
                            ARouter.getInstance().build("/dingdingshop/order/result")
                                .withInt("payType", it.data.payType)
                                .withString("createTime", it.data.createTime)
                                .withString("orderId", it.data.id)
                                .withString("money", passToDouble(it.data.totalActual))
                                .withString("stateStr", it.data.getStateStr())
                                .navigation()
                        }
                        // Runs after all fields are set, so the normal page never shows before its
                        // data is ready.
                        showNormalPage()
                    } else {
                        showErrorPage()
                    }
                    // Closes the loading dialog for both response codes; the error handler below
                    // does the same for network or parsing failures.
                    stopLoadingDialog()
                }, {
                    LogUtils.e(it.message)
                    showErrorPage()
                    stopLoadingDialog()
                })
    }

    /**
     * Maps payment codes 1 to 5 to fixed labels and any other code, including 0, to a fallback
     * label.
     */
    fun setPayType(payType: Int) {
        when (payType) {
            1 -> {
                this.payType.set("微信支付")
            }
            2 -> {
                this.payType.set("支付宝")
            }
            3 -> {
                this.payType.set("云闪付")
            }
            4 -> {
                this.payType.set("叮叮卡抵扣")
            }
            5 -> {
                this.payType.set("叮币抵扣")
            }
            else -> {
                this.payType.set("其他")
            }
        }
    }

    /**
     * 获取快递信息
     */
    fun getOrderExpress() {
        // Fetches tracking for the same order id; called from getOrderDetail only when the order
        // has a delivery.
        val body = JsonObject()
        body.addProperty("id", id)
        ApiFactory.service.getOrderExpress(body)
                .compose(RxUtils.mainSync())
            .bindToLifecycle(context as LifecycleOwner)
                .subscribe({
                    // Only the first tracking record is shown as the latest entry, but the full
                    // response is cached for the logistics page.
                    if (it.code == 0) {
                        if (!CollectionUtils.isEmpty(it.data.data)) {
                            deliveryInfo.set(it.data.data[0].context)
                            deliveryTime.set(it.data.data[0].time)
                            orderExpressJson = GsonUtils.toJson(it.data)
                            isShowDelivery.set(true)
                        } else {
                            // An empty record list, a non-zero code or an error all hide the
                            // delivery section; none of them shows a message.
                            isShowDelivery.set(false)
                        }
                    } else {
                        isShowDelivery.set(false)
                    }
                }, {
                    isShowDelivery.set(false)
                })
    }

    /**
     * Chooses the detail page from the order's refType, not from anything stored on the item
     * itself.
     */
    override fun onGoodsItemClickListener(item: OrderDetailGoodsBean) {
        // refType 2 goes to the bidding detail page, which takes the item's skuId as its auction
        // id.
        if (detailBean?.refType == 2){
            ARouter.getInstance().build("/dingdingshop/bidding/detail")
                .withString("goodsId", item.goodsId)
                .withString("auctionId", item.skuId)
                .navigation()
        } else {
            // Detail type defaults to 0, is 1 for refType 4 and 3 for refType 7, and a goodsType
            // of 2 always overrides it; e.g. refType 7 with goodsType 2 gives 2.
            var type = 0
            when (detailBean?.refType) {
                4 -> {
                    type = 1
                }
                7 -> {
                    type = 3
                }
            }
            if (item.goodsType == 2) {
                type = 2
            }
            // refType 8 and 9 use routes of their own; every other refType uses the general goods
            // detail route, with the type worked out above.
            ARouter.getInstance()
                .build(
                    if (detailBean?.refType == 8) {
                        "/dingdingshop/BFCard/BfCardShopDetail"
                    } else if (detailBean?.refType == 9) {
                        "/dingdingshop/DingCoinShopDetail"
                    } else {
                        "/dingdingshop/goodsDetail"
                    }
                )
                .withString("goodsId", item.goodsId)
                .withInt("type", type)
                .navigation()
        }
    }

    /**
     * Implemented by the host screen, which draws the parts this class has no fields for.
     */
    interface OnOrderDetailCallback {
        /**
         * Called only for state 0, with the remaining pay time in seconds taken from
         * expireSeconds.
         */
        fun onPayEndTime(expireSeconds: Long)

        /**
         * Called on every successful load with the raw order state, before the state branches run.
         */
        fun onHeadBgChange(state: Int)
    }
}
