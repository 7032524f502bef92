/*
 * Drives the bidding home screen. On creation it shows a loading dialog and starts five
 * independent requests, handing home data, quick bidding types, shot count and host list to the
 * OnBiddingDataCallback it was built with, while the points text stays in an observable field.
 * pageType starts at 0, becomes 1 after a successful home load and 2 after a failed one. The
 * points, ad-points and service listeners check login first. Each resume refreshes the service red
 * dot from Udesk and the guide overlay from SharedPreferences.
 */
package com.kt.dingdingshop.view.main

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LifecycleOwner
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SPUtils
import com.google.gson.JsonObject
import com.kt.dingdingshop.base.FragmentViewModel
import com.kt.dingdingshop.bean.BiddingHomeBean
import com.kt.dingdingshop.bean.BiddingHomeCatalogBean
import com.kt.dingdingshop.bean.HostListBean
import com.kt.dingdingshop.http.ApiFactory
import com.kt.dingdingshop.utils.RxUtils
import com.kt.dingdingshop.utils.UdeskUtils
import com.kt.dingdingshop.utils.formatToPointNum
import com.kt.dingdingshop.utils.getUserId
import com.kt.dingdingshop.utils.isLogin
import com.kt.dingdingshop.utils.toLogin
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import com.umeng.analytics.MobclickAgent

class BiddingFragmentViewModel(val callback: OnBiddingDataCallback) : FragmentViewModel() {
    val pageType = ObservableInt(0)
    /**
     * Stays as the tap-to-login text until getUserPoints gets code 0, which sets the formatted
     * balance plus the points suffix, or code 10010002, which sets a please-log-in prompt.
     */
    val pointsStr = ObservableField<String>("点击登录")

    val isShowServiceRedPoint = ObservableBoolean(false)
    val isShowHomeGuide = ObservableBoolean(true)
    val isShowGoTop = ObservableBoolean(false)//回到顶部



    val pointsClick = View.OnClickListener {
        if (isLogin()) {
            ARouter.getInstance().build("/dingdingshop/BFCard/TopUp")
                .navigation(context.activity, 100)
            MobclickAgent.onEvent(context.context, "getPoints")
        }
        else {
            toLogin()
        }
    }

    val getPointByAdClick = View.OnClickListener {
        if (isLogin()) {
            ARouter.getInstance().build("/dingdingshop/GetPointByAd")
                .navigation()
            MobclickAgent.onEvent(context.context, "getPointByAd")
        }
        else {
            toLogin()
        }
    }

    val serviceClick = View.OnClickListener {
        if (!isLogin()) {
            toLogin()
            // Returning early keeps a logged-out user from reaching the service chat.
            return@OnClickListener
        }
        UdeskUtils.openService()
    }

    val homeGuideClick = View.OnClickListener {
        isShowHomeGuide.set(false)
    }

    val goTopClick = View.OnClickListener{
        callback.goTop()
    }

    override fun fragmentVmCreate() {
        // Only getBiddingHome closes this dialog, whether it gets success, a failure code or an
        // error; the other four requests finish without touching it.
        this.showLoadingDialog()
        getBiddingHome()
        getQuickBiddingType()
        getUserPoints()
        getHostList()
        getShotCount()
    }

    override fun fragmentVmOnResume(firstResume: Boolean) {
        super.fragmentVmOnResume(firstResume)
        isShowServiceRedPoint.set(UdeskUtils.hasNewMessage())
        // The guide stays visible until the isShowGuide preference is true. A missing key reads as
        // false, so a first launch shows it.
        isShowHomeGuide.set(!SPUtils.getInstance().getBoolean("isShowGuide"))
    }

    fun getBiddingHome(){
        ApiFactory.service.getBiddingHome()
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context as LifecycleOwner)
            .subscribe({
                if(it.code == 0) {
                    // The data goes to the callback before pageType turns to 1, so the fragment
                    // already holds it when the page state changes.
                    callback.onBiddingDataCallback(it.data!!)
                    pageType.set(1)
                } else{
                    pageType.set(2)
                }
                this.stopLoadingDialog()
            },{
                pageType.set(2)
                this.stopLoadingDialog()
            })
    }


    fun getQuickBiddingType(){
        ApiFactory.service.getQuickBiddingType(2)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context as LifecycleOwner)
            .subscribe({
                if(it.code == 0){
                    callback.onQuickBiddingType(it.data!!)
                }
            },{})
    }

    /**
     * 快抢次数
     */
    fun getShotCount() {
        val jsonObject = JsonObject()
        jsonObject.addProperty("userId", getUserId())

        // Uses noExceptionservice, as getUserPoints does. A non-zero code or an error is ignored
        // here, and the callback is not called.
        ApiFactory.noExceptionservice.getShotCount(jsonObject)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context as LifecycleOwner)
            .subscribe({
                if(it.code == 0){
                    callback.onShotCountCallback(it.data!!.toInt())
                }
            },{})
    }


    /**
     * 获取用户积分账户信息
     */
    fun getUserPoints(){
        val jsonObject = JsonObject()
        jsonObject.addProperty("userId", getUserId())

        ApiFactory.noExceptionservice.getPointAccount(jsonObject)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context as LifecycleOwner)
            .subscribe({
                if(it.code == 0){
                    val data = it.data!!
                    pointsStr.set("${formatToPointNum(data.bonusPoints)}积分")
                }else if(it.code == 10010002) {
                    pointsStr.set("请登录")
                }
            },{})

    }

    /**
     * 获取主持人列表
     */
    fun getHostList() {
        ApiFactory.service.getHostList()
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context as LifecycleOwner)
            .subscribe({
                if(it.code == 0){
                    callback.onBiddingHostList(it.data!!)
                } else {
                    // Non-zero codes and errors both deliver an empty list. Unlike the other
                    // requests, every answer here reaches the callback, which lets the fragment
                    // clear old hosts.
                    callback.onBiddingHostList(ArrayList())
                }
            },{
                callback.onBiddingHostList(ArrayList())
            })
    }


    /**
     * Implemented by whoever constructs this view model. Each request reports through its own
     * method, and goTop only relays the go-top button tap.
     */
    interface OnBiddingDataCallback{
        fun onBiddingDataCallback(data: BiddingHomeBean)
        fun onQuickBiddingType(data: List<BiddingHomeCatalogBean>)
        fun onShotCountCallback(count: Int)
        fun onBiddingHostList(list: List<HostListBean>)
        fun goTop()
    }
}
