/*
 * Holds the member card state for VipDetailActivity's layout as observable strings and fills them
 * from the user-info request. On creation a logged-in user triggers getUserInfo behind a loading
 * dialog, while a logged-out user keeps the not-opened defaults with 未登录 as the name. reload and
 * the activity's success event both call getUserInfo again. The two click listeners send
 * logged-out users to login instead of opening the membership route or customer service.
 */
package com.kt.dingdingshop.view.vip

import android.view.View
import androidx.databinding.ObservableField
import com.alibaba.android.arouter.launcher.ARouter
import com.kt.dingdingshop.base.ActivityViewModel
import com.kt.dingdingshop.http.ApiFactory
import com.kt.dingdingshop.utils.RxUtils
import com.kt.dingdingshop.utils.UdeskUtils
import com.kt.dingdingshop.utils.isLogin
import com.kt.dingdingshop.utils.toLogin
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle

/**
 * Member detail: the user's membership state and the entries to open or renew it.
 */
class VipDetailViewModel : ActivityViewModel() {
    /**
     * The start values match the not-opened state, so the logged-out branch of activityVmOnCreate
     * only has to set nickname and vipInfo1.
     */
    val avatar = ObservableField("")
    val nickname = ObservableField("")
    val vipEndTime = ObservableField("")
    val vipInfo1 = ObservableField("")
    val vipTip = ObservableField("开通会员即可享受以下权益")
    val btnText = ObservableField("立即开通")

    override fun activityVmOnCreate() {
        if (isLogin()) {
            showLoadingDialog()
            getUserInfo()
        } else {
            nickname.set("未登录")
            vipInfo1.set("未开通会员")
            showNormalPage()
        }
    }

    override fun reload() {
        showLoadingDialog()
        getUserInfo()
    }

    fun getUserInfo() {
        ApiFactory.service.getUserInfo()
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                // Code 0 is treated as success. Any other code, or a failed request, shows the
                // error page, and the loading dialog is stopped on every path.
                if (it.code == 0) {
                    val data = it.data
                    avatar.set(data.avatar)
                    nickname.set(data.nickName)
                    val vipInfo = data.vipInfo
                    // Both branches set all four fields, so a refresh after opening or expiry
                    // keeps no text from the previous state. vipEnabled with a null vipInfo counts
                    // as not opened.
                    if (data.vipEnabled && vipInfo != null) {
                        vipInfo1.set(getVipTypeName(vipInfo.vipType))
                        vipEndTime.set("${vipInfo.endTimeStr}到期")
                        vipTip.set("您已享受以下会员权益")
                        btnText.set("立即续费")
                    } else {
                        vipInfo1.set("未开通会员")
                        vipEndTime.set("")
                        vipTip.set("开通会员即可享受以下权益")
                        btnText.set("立即开通")
                    }
                    showNormalPage()
                } else {
                    showErrorPage()
                }
                stopLoadingDialog()
            }, {
                showErrorPage()
                stopLoadingDialog()
            })
    }

    // 2-普通会员 3-白银会员 4-黄金会员 (UserVipInfoBean.vipType)
    private fun getVipTypeName(vipType: Int): String = when (vipType) {
        3 -> "白银会员"
        4 -> "黄金会员"
        else -> "普通会员"
    }

    val openVipClick = View.OnClickListener {
        if (!isLogin()) {
            toLogin()
            return@OnClickListener
        }
        ARouter.getInstance().build("/dingdingshop/vip/open").navigation()
    }

    val vipQuestionClick = View.OnClickListener {
        if (!isLogin()) {
            toLogin()
            return@OnClickListener
        }
        UdeskUtils.openService()
    }
}
