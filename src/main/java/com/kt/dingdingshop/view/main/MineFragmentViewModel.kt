/*
 * Backs the account page: observable fields hold profile, VIP, red-point and balance values for
 * data binding, and click listeners route taps to other screens through ARouter, several of them
 * also logging a MobclickAgent event. fragmentVmCreate shows the loading dialog and reads the
 * hidden-app flag once. Every fragmentVmOnResume refreshes the service red point from UdeskUtils
 * and calls getUserInfo. getUserInfo fills the profile and balance fields from one response, sets
 * pageType to 1 on success or 2 on an error code or failure, and closes the loading dialog on
 * every outcome.
 */
package com.kt.dingdingshop.view.main

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LifecycleOwner
import com.alibaba.android.arouter.launcher.ARouter
import com.kt.dingdingshop.R
import com.kt.dingdingshop.base.FragmentViewModel
import com.kt.dingdingshop.http.ApiFactory
import com.kt.dingdingshop.utils.formatToNoZero
import com.kt.dingdingshop.utils.formatToPointNum
import com.kt.dingdingshop.utils.RxUtils
import com.kt.dingdingshop.utils.UdeskUtils
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import com.umeng.analytics.MobclickAgent

class MineFragmentViewModel : FragmentViewModel() {

    val avatar = ObservableField("")
    val nickname = ObservableField<String>()
    val userId = ObservableField<String>()
    val vipEnabled = ObservableBoolean()
    val vipEndTime = ObservableField<String>()
    val isShowServiceRedPoint = ObservableBoolean(false)
    val isShowSuggestionRedPoint = ObservableBoolean(false)

    /**
     * pageType starts at 0, and getUserInfo moves it to 1 after a successful load or to 2 after an
     * error code or a failed request.
     */
    val pageType = ObservableInt(0)
    /**
     * Balances start as the text "0", so the bindings show a value before the first response
     * arrives.
     */
    val pointsStr = ObservableField("0")
    val bfCardStr = ObservableField("0")
    val dingCoinStr = ObservableField("0")

    val isAppHidden = ObservableBoolean()
    val juanNum = ObservableInt(0)
    val settingClick = View.OnClickListener {
        ARouter.getInstance().build("/dingdingshop/setting").navigation()
    }
    val suggestionClick = View.OnClickListener {
        // Passes the current suggestion red-point state, which is true only when adviceNum was
        // above zero in the last user-info response.
        ARouter.getInstance().build("/dingdingshop/Suggestion")
            .withBoolean("isShowSuggestionRedPoint", isShowSuggestionRedPoint.get())
            .navigation()
    }
    val vipDetailClick = View.OnClickListener {
        ARouter.getInstance().build("/dingdingshop/vip/detail").navigation()
        MobclickAgent.onEvent(context.context, "vip")
    }
    val orderListClick = View.OnClickListener {

        // Any view id not listed below keeps index 0, the same as tv_all_order. For example, a tap
        // on tv_order3 opens the order list with startPosition 3.
        var index = 0
        when (it.id) {
            R.id.tv_all_order -> {
                index = 0
            }
            R.id.tv_order1 -> {
                index = 1
            }
            R.id.tv_order2 -> {
                index = 2
            }
            R.id.tv_order3 -> {
                index = 3
            }
            R.id.tv_order4 -> {
                index = 4
            }
        }
        ARouter.getInstance().build("/dingdingshop/order/list")
            .withInt("startPosition", index)
            .navigation()
    }
    val messageClick = View.OnClickListener {
        ARouter.getInstance().build("/dingdingshop/message").navigation()
        MobclickAgent.onEvent(context.context, "message")
    }
    val couponClick = View.OnClickListener {
        ARouter.getInstance().build("/dingdingshop/coupon").navigation()
    }
    val bfCardClick = View.OnClickListener {
        ARouter.getInstance().build("/dingdingshop/BFCard").navigation()
        MobclickAgent.onEvent(context.context, "card")
    }
    val dingCoinClick = View.OnClickListener {
        ARouter.getInstance().build("/dingdingshop/dingCoin").navigation()
        MobclickAgent.onEvent(context.context, "dingCoin")
    }
    val pointClick = View.OnClickListener {
        ARouter.getInstance().build("/dingdingshop/point").navigation()
        MobclickAgent.onEvent(context.context, "point")
    }
    val addressClick = View.OnClickListener {
        ARouter.getInstance().build("/dingdingshop/address").navigation()
    }
    val serviceClick = View.OnClickListener {
        UdeskUtils.openService()
    }

    val commentQuestionClick = View.OnClickListener {
        ARouter.getInstance().build("/dingdingshop/web")
            .withString("title", "常见问题")
            .withInt("type", 4)
            .navigation()
        MobclickAgent.onEvent(context.context, "commentQuestion")
    }

    val connectOurClick = View.OnClickListener {
        ARouter.getInstance().build("/xinxuan/ContactUs").navigation()
    }

    override fun fragmentVmCreate() {
        showLoadingDialog()

        isAppHidden.set(com.kt.dingdingshop.utils.isAppHidden())
    }

    override fun fragmentVmOnResume(firstResume: Boolean) {
        super.fragmentVmOnResume(firstResume)
        // This is read on every resume, not only the first, so the red point picks up messages
        // that arrived while the page was away.
        isShowServiceRedPoint.set(UdeskUtils.hasNewMessage())
        // getUserInfo also runs on every resume, so the profile and balances are reloaded each
        // time the page returns.
        getUserInfo()
    }

    fun getUserInfo() {
        ApiFactory.service.getUserInfo()
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context as LifecycleOwner)
            .subscribe({
                if (it.code == 0) {
                    avatar.set(it.data?.avatar)
                    nickname.set(it.data?.nickName)
                    userId.set("ID:DD188${it.data?.id}")
                    vipEnabled.set(it.data.vipEnabled)
                    // vipEndTime is written only when vipInfo is present; otherwise the field
                    // keeps whatever an earlier response set.
                    if (it.data?.vipInfo != null) {
                        vipEndTime.set("${it.data?.vipInfo?.endTimeStr}到期")
                    }
                    // The suggestion red point is shown only when adviceNum is positive; a count
                    // of 0 or less hides it.
                    isShowSuggestionRedPoint.set(it.data.adviceNum > 0)
                    pointsStr.set(it.data.points.bonusPoints.formatToPointNum())
                    bfCardStr.set(it.data.points.giftPoints.formatToNoZero())
                    dingCoinStr.set(it.data.points.shoppingPoints.formatToPointNum())
                    juanNum.set(it.data.couponNum)

                    pageType.set(1)
                } else {
                    pageType.set(2)
                }
                // This branch and the error callback both close the loading dialog, so it is
                // dismissed whether the server answered with code 0, answered with another code,
                // or the request failed.
                stopLoadingDialog()
            }, {
                pageType.set(2)
                stopLoadingDialog()
            })
    }
}
