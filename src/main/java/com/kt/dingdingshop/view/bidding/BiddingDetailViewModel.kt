/*
 * Drives an auction detail screen. It loads one auction, copies the response into observable
 * fields for data binding, and hands lists, prices and countdowns to the injected callback. While
 * the auction is pending or running, a pair of java.util.Timer loops polls a refresh endpoint:
 * every 1000 ms normally, and every 500 ms once the callback reports 2000 ms or less remaining. A
 * second loop polls auto-offer progress after the user joins. State from each response (ids,
 * biddingState, costPoints, bonusPoints) is read by later calls. All timers are cancelled in
 * activityVmOnDestroy.
 */
package com.kt.dingdingshop.view.bidding

import android.app.Activity
import android.os.Handler
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LifecycleOwner
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.kt.dingdingshop.base.ActivityViewModel
import com.kt.dingdingshop.bean.BaseBean
import com.kt.dingdingshop.bean.BiddingDetailBean
import com.kt.dingdingshop.bean.BiddingDetailCommentBean
import com.kt.dingdingshop.bean.BiddingDetailTopsUserBean
import com.kt.dingdingshop.bean.CheckActivityCouponBean
import com.kt.dingdingshop.bean.HostListBean
import com.kt.dingdingshop.bean.UserInfoPointsBean
import com.kt.dingdingshop.dialog.BFCardTopUpActivityDialog
import com.kt.dingdingshop.dialog.BiddingWinnerDialog
import com.kt.dingdingshop.dialog.CouponOverdueDialog
import com.kt.dingdingshop.event.EventJoinBidding
import com.kt.dingdingshop.event.EventShotCount
import com.kt.dingdingshop.event.EventTopUpSuccess
import com.kt.dingdingshop.http.ApiFactory
import com.kt.dingdingshop.utils.formatToPointNum
import com.kt.dingdingshop.utils.getUserId
import com.kt.dingdingshop.utils.isLogin
import com.kt.dingdingshop.utils.passToDouble
import com.kt.dingdingshop.utils.RxUtils
import com.kt.dingdingshop.utils.toLogin
import com.kt.dingdingshop.utils.UdeskUtils
import com.lxj.xpopup.XPopup
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import com.umeng.analytics.MobclickAgent
import java.math.BigDecimal
import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask
import org.greenrobot.eventbus.EventBus

/**
 * goodsId and auctionId are vars because every successful detail response overwrites them with the
 * server's values, and later requests read them.
 */
class BiddingDetailViewModel(
    var goodsId: String?,
    var auctionId: String?,
    val callback: OnBiddingDetailCallback
) : ActivityViewModel() {

    /**
     * Normal-rate price refresh pair. It hands off to the fast pair below and back again, so at
     * most one of the two tasks is meant to be live.
     */
    var priceRefreshTime: Timer? = null
    var priceRefreshTimerTask: TimerTask? = null

    /**
     * Fast-rate pair, used while the remaining time is 2000 ms or less.
     */
    var priceRefreshTime1: Timer? = null
    var priceRefreshTimerTask1: TimerTask? = null

    /**
     * Polls auto-offer progress once per second after a bid is placed, or when the detail shows an
     * unfinished auto-offer.
     */
    var autoOfferTime: Timer? = null
    var autoOfferTimerTask: TimerTask? = null

    /**
     * Latest successful detail response. It stays null until the first success, and the click
     * listeners read it.
     */
    var biddingDetailBean: BiddingDetailBean? = null

    /**
     * Makes showWinningDialog show at most once per ViewModel instance, even though each refresh
     * that sees an ended state refetches with "winner".
     */
    private var isShowWinningDialog: kotlin.Boolean = false

    /**
     * Receives data and UI requests from this ViewModel. getRemainTime is called from the Timer
     * threads inside the refresh tasks, not only from the main thread.
     */
    interface OnBiddingDetailCallback {
        fun onBiddingTopsList(list: List<BiddingDetailTopsUserBean>)
        fun onBiddingBanner(banner: List<String>)
        fun onBiddingSuccess(avatar: String, name: String, successPrice: String)
        fun onBiddingComment(bean: BiddingDetailCommentBean)
        fun onChangePrice(price: String, priceType: Int)//0 市场价 1当前价 2活动价
        fun onHostList(list: List<HostListBean>)
        fun updateAutoOfferProgress(actualCount: Int, joinCount: Int)
        fun updateCountdown(type: Int, time: Long)
        fun showKeyboard()
        fun closeKeyboard()
        fun guideOnClick(type: Int)
        fun getRemainTime(): Long
    }

    val priceName = ObservableField("当前价")
    val goodsName = ObservableField("")
    val stateText = ObservableField("")

    val bannerSelectText = ObservableField("")
    val goodsOriPrice = ObservableField("")
    val goodsAvgPrice = ObservableField("")
    val remainGoodsNum = ObservableField("")

    val currentPrice = ObservableDouble()
    val isShowTopPrice = ObservableBoolean()
    val isGoingOffer = ObservableBoolean()

    val isShowOfferBottomTextVisible = ObservableBoolean()
    val isShowBuyBtn = ObservableBoolean()
    val isShowNextBtn = ObservableBoolean()
    var offerBtnText = ObservableField("自动出价")
    var actualTimesInfo = ObservableField("")
    var actualTimesInfo1 = ObservableField("")
    var everOfferPoint = ObservableField("")
    var webViewContent = ObservableField("")
    /**
     * costPoints comes from the detail response and bonusPoints from getUserPoints. joinBidding
     * combines both to compute the points still needed.
     */
    var costPoints: Int = 0
    var bonusPoints: Int = 0

    /**
     * Set to 2 before the start, to 1 while running or when a win awaits payment, and to 3 once
     * ended.
     */
    val bgType = ObservableInt(1)

    var goodsType: Int = 0

    /**
     * Held as a String because it is bound to a text input. Each reader parses it with toInt. A
     * running auction presets it to "6" for goodsType 1 and "10" otherwise.
     */
    var autoOfferCount = ObservableField("")

    /**
     * Mirrors the server state: 0 pending, 1 running, and 2 for every other value the detail or
     * refresh response returns.
     */
    var biddingState = ObservableInt(0)

    val isShowOfferPop = ObservableBoolean(false)

    /**
     * Starts three independent requests. Only getBiddingDetail stops the loading dialog.
     */
    override fun activityVmOnCreate() {
        showLoadingDialog()
        getBiddingDetail("")
        getHostList()
        getUserPoints()
    }

    /**
     * type is compared only with "winner". getRefreshList passes that value when the server
     * reports the end, so the winner dialog appears only on that path and not on the first load.
     */
    fun getBiddingDetail(type: String) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("goodsId", goodsId)
        // auctionId is optional. Without it, the request carries only goodsId, and the response's
        // id is stored at the auctionId assignment below.
        if (!TextUtils.isEmpty(auctionId)) {
            jsonObject.addProperty("auctionId", auctionId)
        }
        ApiFactory.service.getBiddingDetail(jsonObject).compose(RxUtils.mainSync())
            .bindToLifecycle(context as LifecycleOwner)
            .subscribe({
                if (it.code == 0) {
                    biddingDetailBean = it.data
                    goodsName.set(it.data.title)
                    goodsType = it.data.goodsType
                    goodsAvgPrice.set("均价￥" + it.data.avg.passToDouble())
                    goodsOriPrice.set("市场价:￥" + it.data.oriPrice.passToDouble())
                    remainGoodsNum.set(it.data.goodsNum.toString() + "件")
                    callback.onBiddingComment(it.data.commentTopRespDTO)
                    callback.onBiddingBanner(it.data.images)
                    currentPrice.set(it.data.currentPrice)
                    costPoints = it.data.costPoints
                    everOfferPoint.set(costPoints.toString() + "积分／次")
                    webViewContent.set(it.data.content)
                    auctionId = it.data.id
                    goodsId = it.data.goodsId
                    // Branches on the server state. 0 is pending, 1 is running, and any other
                    // value is treated as ended.
                    when (it.data.state) {
                        0 -> {
                            biddingState.set(0)
                            stateText.set("距开始")
                            priceName.set("市场价")
                            isShowBuyBtn.set(false)
                            isShowNextBtn.set(false)
                            bgType.set(2)
                            callback.onChangePrice(it.data.oriPrice.passToDouble(), 0)
                            callback.onBiddingTopsList(it.data.tops.list)
                            // Starts refresh polling so the pending countdown and the switch to
                            // running are picked up.
                            startPriceRefreshTimer()
                        }
                        1 -> {
                            biddingState.set(1)
                            stateText.set("预计结束")
                            priceName.set("当前价")
                            isShowBuyBtn.set(false)
                            isShowNextBtn.set(false)
                            bgType.set(1)
                            callback.onChangePrice(it.data.currentPrice.passToDouble(), 1)
                            callback.onBiddingTopsList(it.data.tops.list)
                            // Cancels first so that start builds a fresh Timer and task. A
                            // java.util.TimerTask cannot be scheduled a second time.
                            cancelPriceRefreshTimer()
                            startPriceRefreshTimer()
                            if (it.data.goodsType == 1) {
                                autoOfferCount.set("6")
                            } else {
                                autoOfferCount.set("10")
                            }

                            // An auto-offer is still running when the user joined with a count
                            // that is not yet used up. For example, actualCount 3 of joinCount 10
                            // restores the "追加出价" state and resumes polling, while 10 of 10, or no
                            // join at all, leaves the idle "自动出价" state.
                            if (it.data.myJoin != null && it.data.myJoin.joinCount > 0 && it.data.myJoin.joinCount != it.data.myJoin.actualCount) {
                                offerBtnText.set("追加出价")
                                isGoingOffer.set(true)
                                isShowOfferBottomTextVisible.set(false)
                                actualTimesInfo.set(it.data.myJoin.actualCount.toString())
                                actualTimesInfo1.set("/" + it.data.myJoin.joinCount + "次")
                                callback.updateAutoOfferProgress(it.data.myJoin.actualCount, it.data.myJoin.joinCount)
                                startAutoOfferTimer()
                            } else {
                                offerBtnText.set("自动出价")
                                isGoingOffer.set(false)
                                isShowOfferBottomTextVisible.set(true)
                            }
                        }
                        else -> {
                            // Ended auction. The three inner cases differ only in the state text,
                            // the background and whether the tops list is pushed.
                            biddingState.set(2)
                            isShowNextBtn.set(true)
                            priceName.set("活动价")
                            callback.onChangePrice(it.data.currentPrice.passToDouble(), 2)
                            when {
                                it.data.myJoin == null -> {
                                    isShowBuyBtn.set(false)
                                    stateText.set("已结束")
                                    callback.onBiddingTopsList(it.data.tops.list)
                                    bgType.set(3)
                                }
                                // The user won and the order is at orderState 0 or 1. This is the
                                // only ended case with bgType 1 and no tops list pushed.
                                it.data.myJoin.joinState == 2 && (it.data.myJoin.orderState == 0 || it.data.myJoin.orderState == 1) -> {
                                    stateText.set("恭喜您抢价成功！请前往支付")
                                    isShowBuyBtn.set(false)

                                    if (type == "winner") {
                                        showWinningDialog()
                                        EventBus.getDefault().post(EventShotCount())
                                    }
                                    bgType.set(1)
                                }
                                else -> {
                                    isShowBuyBtn.set(false)
                                    stateText.set("已结束")
                                    callback.onBiddingTopsList(it.data.tops.list)
                                    bgType.set(3)
                                }
                            }
                            // This reads index 0 of tops.list for an ended auction, only when
                            // that list is non-empty.
                            if (it.data.tops.list.isNotEmpty()) {
                                // The first entry of tops.list is shown as the winner, with
                                // savePercent plus the "折" suffix as the price text, for example
                                // "3折".
                                callback.onBiddingSuccess(
                                    it.data.tops.list[0].avatar,
                                    it.data.tops.list[0].nickName, "${it.data.savePercent}折"
                                )
                            }
                        }
                    }

                    showNormalPage()
                } else {
                    // For this code, the screen is replaced by the remain page for the same
                    // goodsId, and this Activity finishes.
                    if (it.code == 30000003) {
                        ToastUtils.showShort("暂无下一期")
                        ARouter.getInstance()
                            .build("/dingdingshop/bidding/remain")
                            .withString("goodsId", goodsId)
                            .navigation()
                        (context as Activity).finish()
                    } else {
                        showErrorPage()
                    }
                }

                // Reached after every response branch, so the dialog also closes when the code is
                // not 0.
                stopLoadingDialog()
            }, {
                LogUtils.eTag("getBiddingDetail", it.message)
                showErrorPage()
                stopLoadingDialog()
            })
    }

    /**
     * Sends a one-element "periods" array holding the current auctionId and reads only the first
     * returned entry. The price-refresh Timer threads call it repeatedly.
     */
    fun getRefreshList() {
        val params = JsonObject()
        val array = JsonArray()
        array.add(auctionId)
        params.add("periods", array)

        ApiFactory.service.getBiddingRefreshList(params).compose(RxUtils.mainSync())
            .subscribe({
                if (it.code == 0) {
                    // An empty list changes nothing. The next timer tick asks again.
                    if (CollectionUtils.isEmpty(it.data)) {
                        return@subscribe
                    }
                    val bean = it.data[0]
                    if (bean.state == 1) {
                        // The server now reports running while this screen still shows pending, so
                        // a full detail reload rebuilds the running UI and the auto-offer state.
                        if (biddingState.get() == 0) {
                            getBiddingDetail("")
                        } else {
                            biddingState.set(1)
                            bgType.set(1)

                            // The price only moves upward. For example, a new "12.50" against a
                            // held 12.4 updates the price and the tops list, while an equal or
                            // lower value is ignored. BigDecimal compares the server string with
                            // the stored double.
                            if (BigDecimal(bean.currentPrice).compareTo(BigDecimal(currentPrice.get())) > 0) {
                                currentPrice.set(bean.currentPrice.toDouble())
                                callback.onChangePrice(bean.currentPrice.passToDouble(), 1)
                                callback.onBiddingTopsList(bean.tops.list)
                            }
                        }
                        // joinTime is passed unchanged with countdown type 1.
                        callback.updateCountdown(1, bean.joinTime)
                    } else if (bean.state > 1) {
                        // Ended. Refetches with "winner" so the winner dialog can appear, then
                        // stops all price polling.
                        biddingState.set(2)
                        bgType.set(3)
                        getBiddingDetail("winner")
                        cancelPriceRefreshTimer()
                    } else {
                        // Still pending. startSeconds is converted to milliseconds, so 30 becomes
                        // 30000 for countdown type 0.
                        callback.updateCountdown(0, bean.startSeconds * 1000)
                        bgType.set(2)
                    }
                } else {
                    ToastUtils.showShort("无网络，请检查网络连接")
                }
            }, {
                ToastUtils.showShort("无网络，请检查网络连接")
            })
    }

    /**
     * num is sent as the raw string from autoOfferCount, which offerClick has already checked as
     * non-empty and at least 1.
     */
    fun joinBidding() {
        val jsonObject = JsonObject()
        jsonObject.addProperty("auctionId", auctionId)
        jsonObject.addProperty("num", autoOfferCount.get())
        ApiFactory.service.joinBidding(jsonObject).compose(RxUtils.mainSync())
            .bindToLifecycle(context as LifecycleOwner)
            .subscribe({
                if (it.code == 0) {
                    callback.closeKeyboard()
                    ToastUtils.showShort("出价成功")
                    // A multi-bid join switches the button to "追加出价". The EventJoinBidding event
                    // is posted after 20000 ms for counts above 1 and after 2000 ms for a single
                    // bid.
                    if (autoOfferCount.get()!!.toInt() > 1) {
                        isShowOfferBottomTextVisible.set(false)
                        offerBtnText.set("追加出价")
                        Handler().postDelayed(Runnable { EventBus.getDefault().post(EventJoinBidding()) }, 20000)
                    } else {
                        Handler().postDelayed(Runnable { EventBus.getDefault().post(EventJoinBidding()) }, 2000)
                    }
                    isGoingOffer.set(true)
                    // Begins polling progress. It does nothing if a poll task already exists.
                    startAutoOfferTimer()
                    EventBus.getDefault().post(
                        EventTopUpSuccess()
                    )
                } else {
                    // Opens the top-up page with request code 100. needPoints is costPoints times
                    // count minus bonusPoints. For example, 5 points per bid times 10 bids minus
                    // 20 held gives 30.
                    if (it.code == 20010006) {
                        ToastUtils.showShort("积分不足")
                        ARouter.getInstance()
                            .build("/dingdingshop/BFCard/TopUp")
                            .withString("msg", it.msg)
                            .withInt("autoOfferCount", autoOfferCount.get()!!.toInt())
                            .withInt("goodsType", goodsType)
                            .withInt("needPoints", costPoints * autoOfferCount.get()!!.toInt() - bonusPoints)
                            .withString("fromType", "biddingDetail")
                            .navigation(context, 100)
                    } else {
                        ToastUtils.showShort(it.msg)
                    }
                }
            }, {
                LogUtils.eTag("joinBidding", it.message)
                ToastUtils.showShort("出价失败")
            })
    }

    /**
     * Called once per second by the auto-offer timer. Failures are ignored, and the next tick
     * simply asks again.
     */
    fun findAutoBiddingOffer() {
        val params = JsonObject()
        params.addProperty("id", auctionId)
        ApiFactory.service.findAutoBiddingOffer(params)
            .compose(RxUtils.mainSync())
            .subscribe({
                if (it.code == 0) {
                    // A joinCount of 0 means no auto-offer exists, so the idle button state is
                    // restored without touching the progress text.
                    if (it.data.joinCount == 0) {
                        offerBtnText.set("自动出价")
                        isShowOfferBottomTextVisible.set(true)
                        isGoingOffer.set(false)
                    } else {
                        // All planned bids are used up. Polling stops and the button returns to
                        // "自动出价", but the final count is still pushed below.
                        if (it.data.actualCount == it.data.joinCount) {
                            cancelAutoOfferTimer()
                            offerBtnText.set("自动出价")
                            isShowOfferBottomTextVisible.set(true)
                            isGoingOffer.set(false)
                        }
                        callback.updateAutoOfferProgress(it.data.actualCount, it.data.joinCount)
                        actualTimesInfo.set(it.data.actualCount.toString())
                        actualTimesInfo1.set("/" + it.data.joinCount + "次")
                    }
                }
            }, {

            })
    }

    /**
     * offerClick switches the label to "自动出价" when it opens the keyboard. When the keyboard closes
     * during an active offer, this restores the "追加出价" state.
     */
    fun changeOfferState(isShowKeyboard: Boolean) {
        if (!isShowKeyboard && isGoingOffer.get()) {
            isShowOfferBottomTextVisible.set(false)
            offerBtnText.set("追加出价")
        }
    }

    /**
     * biddingDetailBean is null until the first successful detail load, so the id may be passed as
     * null before then.
     */
    val offerRecordClick = View.OnClickListener {
        ARouter.getInstance().build("/dingdingshop/bidding/offerRecord").withString("id", biddingDetailBean?.id)
            .navigation()
    }

    val commentClick = View.OnClickListener {
        ARouter.getInstance().build("/dingdingshop/bidding/other")
            .withString("goodsId", biddingDetailBean?.goodsId)
            .withInt("pinglunCount", biddingDetailBean?.commentTopRespDTO?.joinRecords!!)
            .withInt("type", 1)
            .navigation()
        MobclickAgent.onEvent(context, "biddingComment")
    }

    val historyClick = View.OnClickListener {
        ARouter.getInstance().build("/dingdingshop/bidding/other")
            .withString("goodsId", biddingDetailBean?.goodsId)
            .withString("goodsPic", biddingDetailBean?.image)
            .withString("goodsTitle", biddingDetailBean?.title)
            .withString("goodsOrlPrice", biddingDetailBean?.oriPrice!!.passToDouble())
            .withInt("type", 2)
            .navigation()
        MobclickAgent.onEvent(context, "biddingHistory")
    }

    val remainGoodsNumClick = View.OnClickListener {
        ARouter.getInstance()
            .build("/dingdingshop/bidding/remain")
            .withString("goodsId", biddingDetailBean?.goodsId)
            .navigation()
    }

    val gamePlayClick= View.OnClickListener {
        ARouter.getInstance().build("/dingdingshop/explain")
            .withInt("type", 11)
            .withString("url", "http://files.example/dd/paly_skill.png")
            .navigation()
        MobclickAgent.onEvent(context, "biddingGamePlay")
    }

    /**
     * An empty field becomes "1"; otherwise the value goes up by one, so "5" becomes "6".
     */
    val plusClick = View.OnClickListener {
        if (TextUtils.isEmpty(autoOfferCount.get())) {
            autoOfferCount.set("1")
        } else {
            autoOfferCount.set((autoOfferCount.get()!!.toInt() + 1).toString())
        }
    }

    /**
     * An empty field is first set to "1", which then hits the lower bound: the toast is shown and
     * the value stays "1". A value of "3" becomes "2".
     */
    val minusClick = View.OnClickListener {
        if (TextUtils.isEmpty(autoOfferCount.get())) {
            autoOfferCount.set("1")
        }
        if (autoOfferCount.get()!!.toInt() <= 1) {
            ToastUtils.showShort("出价次数不能小于1")
            autoOfferCount.set("1")
            return@OnClickListener
        } else {
            autoOfferCount.set((autoOfferCount.get()!!.toInt() - 1).toString())
        }
    }

    /**
     * Starts as the login prompt. It changes only on code 0, which shows the formatted points, or
     * on code 10010002. Any other code leaves the previous text.
     */
    val pointsStr = ObservableField("点击登录")
    fun getUserPoints() {
        val json = JsonObject()
        json.addProperty("userId", getUserId())
        ApiFactory.noExceptionservice.getPointAccount(json)
            .compose(RxUtils.mainSync<BaseBean<UserInfoPointsBean>>())
            .bindToLifecycle(context as LifecycleOwner)
            .subscribe({
                if (it.code == 0) {
                    bonusPoints = it.data.bonusPoints
                    pointsStr.set("积分:" + it.data.bonusPoints.formatToPointNum())
                } else if (it.code == 10010002) {
                    pointsStr.set("请登录")
                }
            }, {
                LogUtils.e(it.message)
            })
    }

    /**
     * Uses the same request code 100 as the insufficient-points path in joinBidding.
     */
    val pointsClick = View.OnClickListener {
        if (isLogin()) {
            ARouter.getInstance()
                .build("/dingdingshop/BFCard/TopUp")
                .withString("fromType", "biddingDetail")
                .navigation(context, 100)
            MobclickAgent.onEvent(context, "biddingCard")
        } else {
            toLogin()
            return@OnClickListener
        }
    }

    val serviceClick = View.OnClickListener {
        if (!isLogin()) {
            toLogin()
            return@OnClickListener
        }
        UdeskUtils.openService()
    }

    /**
     * Works as a two-step button. When the bottom text is hidden, the first tap shows it and opens
     * the keyboard. The next tap validates the count and calls joinBidding.
     */
    val offerClick = View.OnClickListener {
        if (!isLogin()) {
            toLogin()
            return@OnClickListener
        }
        if (!isShowOfferBottomTextVisible.get()) {
            isShowOfferBottomTextVisible.set(true)
            offerBtnText.set("自动出价")
            callback.showKeyboard()
        } else {
            if (TextUtils.isEmpty(autoOfferCount.get()!!)) {
                ToastUtils.showShort("请输入出价次数")
                return@OnClickListener
            }
            if (autoOfferCount.get()!!.toInt() < 1) {
                ToastUtils.showShort("出价次数不能小于1")
                return@OnClickListener
            }
            joinBidding()
        }
    }

    val buyGoodsClick = View.OnClickListener { }

    /**
     * Finishes this screen and opens the detail route with only goodsId, so no auctionId is passed
     * on.
     */
    val toNextBiddingClick = View.OnClickListener {
        (context as Activity).finish()
        ARouter.getInstance()
            .build("/dingdingshop/bidding/detail")
            .withString("goodsId", biddingDetailBean?.goodsId)
            .navigation()
    }

    /**
     * Each guide listener only forwards its number, 1, 2 or 3, to the callback.
     */
    val guide1Click = View.OnClickListener { callback.guideOnClick(1) }
    val guide2Click = View.OnClickListener { callback.guideOnClick(2) }
    val guide3Click = View.OnClickListener { callback.guideOnClick(3) }

    /**
     * Repeats the three initial loads from activityVmOnCreate, including the loading dialog that
     * only the detail request stops.
     */
    override fun reload() {
        super.reload()
        showLoadingDialog()
        getBiddingDetail("")
        getHostList()
        getUserPoints()
    }

    /**
     * The callback always receives a list. Error codes and failed requests pass an empty
     * ArrayList.
     */
    fun getHostList() {
        ApiFactory.service.getHostList()
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context as LifecycleOwner)
            .subscribe({
                if (it.code == 0) {
                    callback.onHostList(it.data)
                } else {
                    callback.onHostList(ArrayList())
                }
            }, {
                LogUtils.e(it.message)
                callback.onHostList(ArrayList())
            })
    }

    /**
     * Reads goodsName, currentPrice and biddingDetailBean, so it runs only after the detail
     * response has set them.
     */
    private fun showWinningDialog() {
        if (isShowWinningDialog) {
            return
        }
        // Names shorter than 12 characters are kept whole. Longer ones are cut to 12 characters
        // plus "...", so a 15-character name shows 12 characters and an ellipsis.
        val goodsname: String = if (goodsName.get()!!.length < 12) {
            goodsName.get()!!.substring(0, goodsName.get()!!.length)
        } else {
            goodsName.get()!!.substring(0, 12) + "..."
        }
        val msg = "恭喜您以" + currentPrice.get() + "元抢价成功【" + goodsname + "】请在24小时内支付活动价"
        XPopup.Builder(context)
            .hasNavigationBar(true)
            .isDestroyOnDismiss(true)
            .asCustom(
                BiddingWinnerDialog(
                    msg, biddingDetailBean!!.image, context,
                    object : BiddingWinnerDialog.BiddingWinnerDialogCallBack {
                        // Builds an order-preview payload with one item, buyCount 1 and skuId set
                        // to the auctionId, using refType 2 in both the JSON and the route extra.
                        override fun callBack() {
                            val params = JsonObject()
                            val goods = JsonArray()
                            val good = JsonObject()
                            good.addProperty("buyCount", 1)
                            good.addProperty("skuId", auctionId)
                            goods.add(good)
                            params.add("items", goods)
                            params.addProperty("refType", 2)
                            ARouter.getInstance()
                                .build("/dingdingshop/order/preview")
                                .withString("json", params.toString())
                                .withInt("refType", 2)
                                .navigation()
                        }
                    }
                )
            )
            .show()
        // Set after show, so later "winner" refetches return early.
        isShowWinningDialog = true
    }

    /**
     * Does nothing while a task exists. Otherwise the new task runs immediately and then every
     * 1000 ms on the Timer's own thread.
     */
    fun startAutoOfferTimer() {
        if (null == autoOfferTime) {
            autoOfferTime = Timer()
        }
        if (autoOfferTimerTask == null) {
            autoOfferTimerTask = object : TimerTask() {
                override fun run() {
                    findAutoBiddingOffer()
                }
            }
            autoOfferTime!!.schedule(autoOfferTimerTask, 0, 1000)
        }
    }

    /**
     * Nulls both fields, so the next startAutoOfferTimer builds a new Timer and a new task.
     */
    fun cancelAutoOfferTimer() {
        if (autoOfferTimerTask != null) {
            autoOfferTimerTask!!.cancel()
            autoOfferTimerTask = null
        }
        if (autoOfferTime != null) {
            autoOfferTime!!.purge()
            autoOfferTime!!.cancel()
            autoOfferTime = null
        }
    }

    /**
     * 每秒刷新一次，剩余时间不超过2秒时改用快速刷新
     */
    fun startPriceRefreshTimer() {
        // Runs on the Timer thread each second. At 2000 ms or less remaining it starts the fast
        // loop, cancels itself and clears the field, so a later call builds a new task instead of
        // reusing a cancelled one.
        if (priceRefreshTime == null) {
            priceRefreshTime = Timer()
        }
        if (priceRefreshTimerTask == null) {
            priceRefreshTimerTask = object : TimerTask() {
                override fun run() {
                    if (callback.getRemainTime() <= 2000) {
                        startPriceRefreshTimer1()
                        this.cancel()
                        priceRefreshTimerTask = null
                    } else {
                        getRefreshList()
                    }
                }
            }
        }
        priceRefreshTime!!.schedule(priceRefreshTimerTask, 0, 1000)
    }

    /**
     * 快要 结束的刷新时间
     */
    fun startPriceRefreshTimer1() {
        // Mirror of the normal loop at a 500 ms period. Once the remaining time exceeds 2000 ms,
        // it hands control back to startPriceRefreshTimer and clears its own task the same way.
        if (priceRefreshTime1 == null) {
            priceRefreshTime1 = Timer()
        }
        if (priceRefreshTimerTask1 == null) {
            priceRefreshTimerTask1 = object : TimerTask() {
                override fun run() {
                    if (callback.getRemainTime() > 2000) {
                        startPriceRefreshTimer()
                        this.cancel()
                        priceRefreshTimerTask1 = null
                    } else {
                        getRefreshList()
                    }
                }
            }
        }
        priceRefreshTime1!!.schedule(priceRefreshTimerTask1, 0, 500)
    }

    /**
     * Stops both refresh loops. purge drops cancelled tasks from each queue before the Timer
     * itself is cancelled, and all four fields are nulled so either start method can build new
     * ones.
     */
    fun cancelPriceRefreshTimer() {
        LogUtils.eTag("PriceRefreshTimer", "cancelPriceRefreshTimer")
        // 定时器调用的任务函数
        if (priceRefreshTimerTask != null) {
            priceRefreshTimerTask!!.cancel()
            priceRefreshTimerTask = null
        }
        if (priceRefreshTime != null) {
            priceRefreshTime!!.purge()
            priceRefreshTime!!.cancel()
            priceRefreshTime = null
        }

        if (priceRefreshTimerTask1 != null) {
            priceRefreshTimerTask1!!.cancel()
            priceRefreshTimerTask1 = null
        }
        if (priceRefreshTime1 != null) {
            priceRefreshTime1!!.purge()
            priceRefreshTime1!!.cancel()
            priceRefreshTime1 = null
        }
    }

    /**
     * activity false shows the top-up activity dialog. activity true shows the coupon dialog only
     * when a coupon is given, and does nothing when coupon is null. Neither dialog closes on an
     * outside touch or the back key.
     */
    fun showActivityDialog(activity: Boolean, coupon: CheckActivityCouponBean?) {
        if (!activity) {
            XPopup.Builder(context)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)// 点击物理按键返回键 是否消失
                .hasShadowBg(true)
                .asCustom(BFCardTopUpActivityDialog(context))
                .show()
        } else {
            if (coupon == null) {
                return
            }
            XPopup.Builder(context)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)// 点击物理按键返回键 是否消失
                .asCustom(CouponOverdueDialog(context, coupon))
                .show()
        }
    }

    /**
     * Cancels both timer families. Without this, their threads would keep calling the network
     * methods and the callback after the screen is gone.
     */
    override fun activityVmOnDestroy() {
        super.activityVmOnDestroy()
        cancelAutoOfferTimer()
        cancelPriceRefreshTimer()
    }
}
