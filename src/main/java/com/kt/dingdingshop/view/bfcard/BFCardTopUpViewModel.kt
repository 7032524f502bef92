/*
 * Drives a top-up screen for a stored-value card: on creation it fires independent server requests
 * for the top-up options, the user's points, an activity check, a goods list and a shop flag, and
 * passes results to the host through OnTopUpDataCallback or observable fields. The host must call
 * updateExplainStr with a chosen option before any coupon, purchase or back-dialog path, since
 * those read selectBean with non-null assertions. Buying runs submitOrder, then a payment dialog;
 * on payment it shows a success dialog and, two seconds later, reloads the data and picks the best
 * coupon. The fields selectBean, selectCouponId and payMoney carry the selection and price across
 * these steps.
 */
package com.kt.dingdingshop.view.bfcard

import android.content.Intent
import android.os.Handler
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.kt.dingdingshop.base.ActivityViewModel
import com.kt.dingdingshop.bean.BFCardTopUpBean
import com.kt.dingdingshop.bean.CheckActivityCouponBean
import com.kt.dingdingshop.bean.CouponRecordBean
import com.kt.dingdingshop.bean.MallGoodsListBean
import com.kt.dingdingshop.dialog.BFCardBuySuccessDialog
import com.kt.dingdingshop.dialog.BFCardCouponDialog
import com.kt.dingdingshop.dialog.GoOnPayVIpDialog
import com.kt.dingdingshop.dialog.OnPayOnCallback
import com.kt.dingdingshop.dialog.PayOnDialog
import com.kt.dingdingshop.event.EventTopUpSuccess
import com.kt.dingdingshop.http.ApiFactory
import com.kt.dingdingshop.utils.RxUtils
import com.kt.dingdingshop.utils.formatToNoZero
import com.kt.dingdingshop.utils.formatToPointNum
import com.kt.dingdingshop.utils.getUserId
import com.kt.dingdingshop.utils.isAppHidden
import com.kt.dingdingshop.utils.passToDouble
import com.kt.dingdingshop.utils.passYmdDate
import com.lxj.xpopup.XPopup
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import com.umeng.analytics.MobclickAgent
import org.greenrobot.eventbus.EventBus
import java.math.BigDecimal

/**
 * Holds the top-up page state for a host that implements OnTopUpDataCallback; autoOfferCount and
 * goodsType only shape the top-up request, and fromType is passed on to the success dialog.
 */
class BFCardTopUpViewModel(val callback: OnTopUpDataCallback,val autoOfferCount:Int,val goodsType:Int,val fromType:String):ActivityViewModel() {
    val explainStr = ObservableField<String>("")
    val pointsStr = ObservableField<String>("")
    val btnText = ObservableField<String>("")
    val tab3 = ObservableField<String>("")
    val  isAppHidden= ObservableBoolean(false)

    /**
     * Cleared once payment completes.
     */
    var isShowTip = ObservableBoolean(false)
    /**
     * Acts as the agreement checkbox gate: submitOrder refuses to run while it is false.
     */
    var isCheck = true
    /**
     * Both this and overdueCoupon are filled by checkActivity and read by showBackDialog to pick
     * the result returned to the caller.
     */
    var isJoinActivity = true
    var overdueCoupon:CheckActivityCouponBean?=null
    /**
     * The price after any coupon, shown on the button, passed to the payment dialog and logged as
     * the paid amount.
     */
    var payMoney = 0.0//购买金额
    val couponList = ArrayList<CouponRecordBean>()
    /**
     * An empty string means no coupon, and then submitOrder leaves couponId out of the request.
     */
    var selectCouponId = ""//选择的优惠券
    var selectBean:BFCardTopUpBean?=null
    /**
     * A snapshot of selectBean taken at payment time, so the success dialog describes what was
     * paid for.
     */
    var payBean:BFCardTopUpBean?=null
    var isShowBFCardShop = ObservableBoolean(false)
    /**
     * The requests run in parallel, but only getBFCardTopUpInfo stops the loading dialog and
     * switches between normal and error page.
     */
    override fun activityVmOnCreate() {
        showLoadingDialog()
        getBFCardTopUpInfo()
        getUserPoints()
        checkActivity()
        getGoodsList()
        getIsShowBFCardShop()
        isAppHidden.set(isAppHidden())
    }

    /**
     * Unlike creation, this skips the shop-flag request and the isAppHidden refresh.
     */
    override fun reload() {
        super.reload()
        showLoadingDialog()
        getBFCardTopUpInfo()
        getUserPoints()
        checkActivity()
        getGoodsList()
    }

    /**
     * Besides building the text, this is where selectBean is set; the third point line is left out
     * when isAppHidden() is true, and its points are bonusPoints plus additionalBonusPoints.
     */
    fun updateExplainStr(item:BFCardTopUpBean){
        selectBean = item
        explainStr.set(
            "1.充${formatToNoZero(item.price)}得${item.giftPoints}元叮叮卡，" +
                "购买商品时可部分抵扣。\n" +
                "2.送7天VIP体验会员，享全场商品会员价。\n" +
                (if(isAppHidden()) "" else "3.送${item.bonusPoints+item.additionalBonusPoints}积分，可参与会员活动。"))

    }

    /**
     * Only ever sets the flag to true, so a later response can't turn the shop entry off; the tab3
     * label stays empty while the app is hidden.
     */
    fun getIsShowBFCardShop(){
        ApiFactory.service.getIsShowBFCardShop()
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context as LifecycleOwner)
            .subscribe({
                if(it.code==0){
                    if(it.data.toInt()==4){
                        isShowBFCardShop.set(true)
                        if(!isAppHidden()) {
                            tab3.set("叮叮卡")
                        }
                    }
                }
            },{

            })

    }

    /**
     * The times and type fields are sent only when autoOfferCount is non-zero, so a count of 0
     * asks for the default options.
     */
    fun getBFCardTopUpInfo(){
        val body = JsonObject()
        if(autoOfferCount!=0){
            body.addProperty("times",autoOfferCount)
            body.addProperty("type",goodsType)
        }
        body.addProperty("userId", getUserId())
        ApiFactory.service.getBFCardTopUpInfo(body)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context as LifecycleOwner)
            .subscribe({
                if(it.code==0){
                    callback.onTopUpDataCallback(it.data)
                    showNormalPage()
                }else{
                    showErrorPage()
                }
                stopLoadingDialog()
            },{
                showErrorPage()
                stopLoadingDialog()
            })
    }

    /**
     * Asks for the first page of 20 goods with position 1; failures and non-zero codes are
     * ignored.
     */
    fun getGoodsList() {
        val body = JsonObject()
        body.addProperty("current",1)
        body.addProperty("size",20)
        val path = JsonObject()
        path.addProperty("position",1)
        body.add("params",path)
        ApiFactory.service.getGoodsList(body)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context as LifecycleOwner)
            .subscribe({
                if (it.code == 0) {
                    callback.onGoodsCallback(it.data.records)
                }
            }, {

            })
    }

    /**
     * Builds a preview order of refType 5 with one item for the selected option, then opens the
     * payment dialog for the returned order id.
     */
    fun submitOrder(){
        if(!isCheck){
            ToastUtils.showShort("请勾选叮叮卡使用协议")
            return
        }
        showLoadingDialog()
        val body = JsonObject()
        body.addProperty("refType",5)
        if(!TextUtils.isEmpty(selectCouponId)){
            body.addProperty("couponId",selectCouponId)
        }
        val arr = JsonArray()
        val item = JsonObject()
        // When the selected option has an empty id the count is its bonusPoints, otherwise it is
        // 1.
        item.addProperty("buyCount",if(TextUtils.isEmpty(selectBean?.id)) selectBean?.bonusPoints else 1)
        item.addProperty("skuId",selectBean?.id)
        arr.add(item)
        body.add("items",arr)
        ApiFactory.service.submitPreviewOrder(body)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context as LifecycleOwner)
            .subscribe({
                if(it.code==0){
                    XPopup.Builder(context).dismissOnTouchOutside(false).dismissOnBackPressed(true).enableDrag(false).asCustom(
                        PayOnDialog(
                            5,
                            it.data.id,
                            payMoney,
                            context,
                            object : OnPayOnCallback {
                                override fun onPayOnCallback() {
                                    // payBean must be set before getCardDetail, which reads it
                                    // with non-null assertions.
                                    payBean = selectBean
                                    isShowTip.set(false)
                                    getCardDetail(it.data.id)
                                    // Refresh the page data shortly after payment if the page is still open
                                    Handler().postDelayed({
                                        if(!context.isFinishing) {
                                            EventBus.getDefault().post(EventTopUpSuccess())
                                            getBFCardTopUpInfo()
                                            getUserPoints()
                                            checkActivity()
                                            getCouponPaging()
                                        }
                                    },2000)

                                }
                                override fun onSuccessCallback(orderId:String) {

                                }

                                override fun onDismissListener() {}

                                override fun submitBiddingOrder() {
                                }
                            }
                        )
                    ).show()
                }else{
                    ToastUtils.showShort(it.msg)
                }
                stopLoadingDialog()
            },{
                stopLoadingDialog()
            })
    }

    /**
     * Fetches the server time to render the validity date in the success dialog, whose close
     * action finishes the activity; the payment analytics event is sent with the order id and
     * payMoney.
     */
    fun getCardDetail(id:String){
        ApiFactory.service.getSystemTimeAfOne()
            .compose(RxUtils.mainSync())
            .subscribe({
                if(it.code==0){
                    XPopup.Builder(context).isDestroyOnDismiss(true).asCustom(
                        BFCardBuySuccessDialog(
                            context,
                            "${payBean!!.getPrePriceNoZero()}元叮叮卡",
                            "送${payBean!!.bonusPoints + (payBean!!.additionalBonusPoints)}积分",
                            "有效期至${passYmdDate(it.data)}",
                            fromType,
                            {
                                context.finish()
                            }
                        )
                    ).show()
                    val map: MutableMap<String, String> = mutableMapOf()
                    map["userid"] = getUserId()
                    map["orderid"] = id
                    map["item"] = "购买${payBean!!.title}叮叮卡"
                    map["amount"] = "${payMoney}"
                    MobclickAgent.onEvent(context, "__finish_payment", map)
                }
            },{

            })
    }

    /**
     * A response without an activity leaves overdueCoupon holding whatever a previous check
     * stored.
     */
    fun checkActivity(){
        ApiFactory.service.checkActivity()
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context as LifecycleOwner)
            .subscribe({
                if(it.code==0){
                    if(!it.data.activity){
                        isJoinActivity = false
                    }else{
                        isJoinActivity = true
                        overdueCoupon = it.data.coupon
                    }
                }
            },{

            })
    }

    /**
     * Loads up to 100 coupons with state 1 and type 5, then reruns selectCoupon so the button
     * price follows the fresh list.
     */
    fun getCouponPaging() {
        val body = JsonObject()
        body.addProperty("size", 100)
        body.addProperty("current",1)
        val path = JsonObject()
        path.addProperty("state", 1)
        path.addProperty("type",5)
        body.add("params", path)
        ApiFactory.service.getCouponPaging(body)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context as LifecycleOwner)
            .subscribe({
                if (it.code == 0) {
                    couponList.clear()
                    // The extra no-coupon entry is appended only when the server returned coupons,
                    // so an empty result leaves the list empty and selectCoupon reports none
                    // available.
                    if (!CollectionUtils.isEmpty(it.data.records)) {
                        couponList.addAll(it.data.records)
                        couponList.add(
                            CouponRecordBean(
                                0.0, false, "", "", 0.0, "", 1,
                                "不使用优惠劵", 1, "", ""
                            )
                        )
                    }
                    selectCoupon()
                }
            }, {

            })
    }

    /**
     * Picks the coupon with the largest amount whose fullPrice the selected price reaches.
     * Example: price 100 with coupons (fullPrice 50, amount 10) and (fullPrice 120, amount 30)
     * skips the second and picks the first, giving payMoney 90.
     */
    fun selectCoupon(){
        if(couponList.isEmpty()){
            callback.useCoupon("无可用")
            btnText.set("立即购买 ￥${passToDouble(selectBean!!.price)}")
            payMoney = selectBean!!.price
            return
        }
        var maxAmount = 0.0
        var maxCouponId = ""
        couponList.forEach {
            // The strict comparison keeps the first coupon among equal amounts.
            if (selectBean!!.price >= it.fullPrice && maxAmount < it.amount) {
             maxAmount = it.amount
                maxCouponId =it.id
            }
        }
        // When nothing qualifies this stores an empty id, clearing any earlier choice.
        selectCouponId = maxCouponId
        // maxAmount only grows from 0.0, so zero here means no coupon met its threshold.
        if (BigDecimal(maxAmount) == BigDecimal.ZERO) {
            callback.useCoupon("无可用")
            btnText.set("立即购买 ￥${passToDouble(selectBean!!.price)}")
            payMoney = selectBean!!.price
        } else{
            callback.useCoupon("-￥${formatToNoZero(maxAmount)}")
            btnText.set("立即购买 ￥${passToDouble(selectBean!!.price - maxAmount)}")
            payMoney =  selectBean!!.price - maxAmount
        }
    }

    val tab2Click = View.OnClickListener {
        ARouter.getInstance()
            .build("/dingdingshop/vip/center")
            .navigation()
    }
    /**
     * Does nothing while the app is hidden; otherwise the route depends on isShowBFCardShop and
     * the points text is passed along.
     */
    val tab3Click = View.OnClickListener {
        if(!isAppHidden.get()) {
            ARouter.getInstance()
                .build(if (isShowBFCardShop.get()) "/dingdingshop/BFCard/BFCardShop" else "/dingdingshop/BFCard/ShoppingBonusPoint")
                .withString("pointsStr", pointsStr.get())
                .navigation()
        }
    }
    /**
     * The dialog gets the current list and selection; an empty couponId from it means the user
     * chose no coupon, and the amount given is subtracted from the price.
     */
    val couponClick = View.OnClickListener {
        XPopup.Builder(context).enableDrag(false)
            .asCustom(BFCardCouponDialog(context, couponList,selectBean!!,selectCouponId,object :
                BFCardCouponDialog.OnBFCardCouponListener{
                override fun onSelectListener(amount: Double,couponId:String) {
                    selectCouponId = couponId
                    if(TextUtils.isEmpty(couponId)) {
                        callback.useCoupon("不使用优惠劵")
                        btnText.set("立即购买 ￥${passToDouble(selectBean!!.price)}")
                        payMoney = selectBean!!.price
                    }else{
                        callback.useCoupon("-￥${formatToNoZero(amount)}")
                        btnText.set("立即购买 ￥${passToDouble(selectBean!!.price - amount)}")
                        payMoney = selectBean!!.price - amount
                    }
                }

            })).show()
    }

    val bfCardStrategyClick = View.OnClickListener {
        if (!isAppHidden()) {
            ARouter.getInstance()
                .build("/dingdingshop/explain")
                .withInt("type", 1)
                .withString("url", "http://cdn.example/img/jssm.png")
                .navigation()
        }
    }
    val bfCardExplainClick = View.OnClickListener {
        ARouter.getInstance()
            .build("/dingdingshop/web")
            .withString("title","叮叮卡使用协议")
            .withInt("type",5)
            .navigation()
    }

    val buyClick = View.OnClickListener {
        submitOrder()
    }

    /**
     * Offers the selected option's total points; confirming starts the purchase, refusing finishes
     * the activity with a result code.
     */
    fun showBackDialog() {
        XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .asCustom(
                GoOnPayVIpDialog(
                    context,
                    (selectBean!!.bonusPoints+selectBean!!.additionalBonusPoints),
                    0,
                    object : GoOnPayVIpDialog.OnDialogClickListener {
                        override fun onRefuse() {
                            // When an activity is joined the result is 300 with the coupon as JSON
                            // in "json" if one was stored; otherwise it is 200 with no data.
                            if (isJoinActivity) {
                                val intent = Intent()
                                if (overdueCoupon != null) {
                                    intent.putExtra("json", GsonUtils.toJson(overdueCoupon))
                                }
                                context.setResult(300, intent)
                                context.finish()
                            } else {
                                context.setResult(200)
                                context.finish()
                            }
                        }

                        override fun onConfirm() {
                            submitOrder()
                        }
                    })
            )
            .show()
    }
    /**
     * Uses noExceptionservice, and while the app is hidden it leaves pointsStr unset, which
     * tab3Click then has no reason to pass.
     */
    fun getUserPoints() {
        val body = JsonObject()
        body.addProperty("userId", getUserId())
        ApiFactory.noExceptionservice.getPointAccount(body)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context as LifecycleOwner)
            .subscribe({
                if (it.code == 0) {
                    if(isAppHidden())return@subscribe
                    pointsStr.set("可用积分:${formatToPointNum(it.data.bonusPoints)}")

                }
            }, {

            })
    }
    /**
     * Implemented by the host: it receives the top-up options and goods to display and the coupon
     * label text to show.
     */
    interface OnTopUpDataCallback{
        fun onTopUpDataCallback(data:List<BFCardTopUpBean>)
        fun onGoodsCallback(list:List<MallGoodsListBean>)
        fun useCoupon(couponAmount:String)
    }

}
