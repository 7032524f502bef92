/*
 * Drives the home screen: on creation it shows a loading dialog and starts three independent
 * requests for the home content, the discount goods and the server time, and on every resume it
 * fetches the cart count again. Results go out through observable fields and LiveData for the
 * bound view to read. Each request is tied to the lifecycle of context cast to LifecycleOwner, so
 * that cast must succeed before any request starts. The click listeners open screens by route
 * path, and most of them also log an analytics event.
 */
package com.kt.dingdingshop.view.main

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.TimeUtils
import com.kt.dingdingshop.base.FragmentViewModel
import com.kt.dingdingshop.bean.HomeMainBean
import com.kt.dingdingshop.bean.MallGoodsListBean
import com.kt.dingdingshop.event.EventMainSwitch
import com.kt.dingdingshop.http.ApiFactory
import com.kt.dingdingshop.utils.RxUtils
import com.kt.dingdingshop.utils.getEndTimeOfDay
import com.kt.dingdingshop.utils.isLogin
import com.kt.dingdingshop.utils.toLogin
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import com.umeng.analytics.MobclickAgent
import org.greenrobot.eventbus.EventBus

class HomeFragmentViewModel : FragmentViewModel() {

    /**
     * Starts at 0 before the home request answers, then becomes 1 on success, or 2 when the
     * response code is non-zero or the request errors.
     */
    val pageType: ObservableInt = ObservableInt(0)
    val carCount2: ObservableInt = ObservableInt()
    val homeMainEvent = MutableLiveData<HomeMainBean>()
    val mallGoodsList = MutableLiveData<List<MallGoodsListBean>>()

    val timeSpanEvent = MutableLiveData<Long>()
    val isShowTopIndicator = ObservableBoolean()

    override fun fragmentVmCreate() {
        // Only getHomeData closes this dialog; the discount and time requests run alongside it and
        // never touch it.
        showLoadingDialog()
        getHomeData()
        getDiscountList()
        getSystemTime()
    }

    /**
     * Runs on every resume, including the first, so the count is read again each time the screen
     * comes back.
     */
    override fun fragmentVmOnResume(firstResume: Boolean) {
        getCarCount()
    }

    val searchClick = View.OnClickListener {
        ARouter.getInstance().build("/dingdingshop/search").navigation()
    }


    val shoppingCarClick = View.OnClickListener {
        // Guests are sent to login instead of to the cart.
        if (isLogin()) {
            ARouter.getInstance().build("/dingdingshop/goods/shoppingCar").navigation()
        } else {
            toLogin()
        }
    }

    val capsuleClick = View.OnClickListener {
        EventBus.getDefault().post(EventMainSwitch(2))
        MobclickAgent.onEvent(context!!.context, "capsule")
    }
    val siftClick = View.OnClickListener {
        ARouter.getInstance().build("/dingdingshop/goods/sift").navigation()
        MobclickAgent.onEvent(context!!.context, "goodsSift")
    }
    val carDiscountClick = View.OnClickListener {
        ARouter.getInstance().build("/dingdingshop/goods/cardDiscount").navigation()
        MobclickAgent.onEvent(context!!.context, "cardDiscount")
    }
    val subsidyClick = View.OnClickListener {
        ARouter.getInstance().build("/dingdingshop/goods/subsidyDiscount").navigation()
        MobclickAgent.onEvent(context!!.context, "subsidy")
    }

    fun getHomeData() {
        ApiFactory.service.getAppHome()
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context as LifecycleOwner)
            .subscribe({
                if (it.code == 0) {
                    homeMainEvent.value = it.data
                    pageType.set(1)
                } else {
                    pageType.set(2)
                }
                // Called on both the success and the error path, so the dialog opened at creation
                // is always closed once the home request finishes.
                stopLoadingDialog()
            }) {
                pageType.set(2)
                stopLoadingDialog()
            }
    }

    fun getCarCount() {
        ApiFactory.noExceptionservice.getCarCount()
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context as LifecycleOwner)
            .subscribe({
                // A non-zero code leaves the previous count in place, and the empty error handler
                // below does the same for failures.
                if (it.code == 0)
                carCount2.set(it.data)
            }) {
            }
    }

    fun getDiscountList() {
        ApiFactory.service.getDiscountList()
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context as LifecycleOwner)
            .subscribe({
                // Errors are ignored, so mallGoodsList keeps its last value; a zero code with null
                // data would throw at the !! here.
                if (it.code == 0) mallGoodsList.value = it.data!!.records
            }) {
            }
    }

    fun getSystemTime() {
        ApiFactory.service.getSystemTime()
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context as LifecycleOwner)
            .subscribe({
                if (it.code == 0) {
                    val time =
                        TimeUtils.string2Millis(it.data as String, "yyyy-MM-dd HH:mm:ss")
                    // getTimeSpan with unit 1 returns the first time minus the second in
                    // milliseconds, so timeSpanEvent gets the gap from the server time to the
                    // value getEndTimeOfDay gives; if that value is 3,600,000 ms later, 3600000 is
                    // posted.
                    val timeSpan = TimeUtils.getTimeSpan(getEndTimeOfDay(time, ""), time, 1)
                    timeSpanEvent.value = timeSpan
                }
            }) {
            }
    }
}
