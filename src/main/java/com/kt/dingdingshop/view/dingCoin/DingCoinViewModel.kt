/*
 * Loads the current user's point account when the screen is created and publishes the formatted
 * shopping points through giftPoints for binding. The request runs under a loading dialog, and its
 * outcome picks the normal page or the error page. The click listeners open routed screens, and
 * two of them also log an analytics event. showActivityDialog shows one of two popups that can't
 * be dismissed by back press or an outside tap.
 */
package com.kt.dingdingshop.view.dingCoin

import android.view.View
import androidx.databinding.ObservableField
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.JsonObject
import com.kt.dingdingshop.base.ActivityViewModel
import com.kt.dingdingshop.bean.CheckActivityCouponBean
import com.kt.dingdingshop.bean.UserInfoPointsBean
import com.kt.dingdingshop.dialog.BFCardTopUpActivityDialog
import com.kt.dingdingshop.dialog.CouponOverdueDialog
import com.kt.dingdingshop.http.ApiFactory
import com.kt.dingdingshop.utils.RxUtils
import com.kt.dingdingshop.utils.formatToPointNum
import com.kt.dingdingshop.utils.getUserId
import com.lxj.xpopup.XPopup
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import com.umeng.analytics.MobclickAgent

class DingCoinViewModel : ActivityViewModel() {
    val giftPoints = ObservableField("")
    val explainStr = ObservableField("")

    override fun activityVmOnCreate() {
        // Shows the loading dialog before the request; getBFCardAccountInfo closes it on both the
        // success and the error path.
        showLoadingDialog()
        getBFCardAccountInfo()

    }

    //获取积分账户
    fun getBFCardAccountInfo() {
        val params = JsonObject()
        params.addProperty("userId", getUserId())
        ApiFactory.noExceptionservice.getPointAccount(params)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                // Only code 0 counts as success. Any other code, like a failed request, shows the
                // error page and leaves giftPoints unchanged.
                if (it.code == 0) {
                    val data = it.data as UserInfoPointsBean
                    giftPoints.set(formatToPointNum(data.shoppingPoints))
                    showNormalPage()
                } else {
                    showErrorPage()
                }
                stopLoadingDialog()
            }, {
                stopLoadingDialog()
                showErrorPage()
            })

    }

    val bfCardTopUpClick = View.OnClickListener {
        ARouter.getInstance().build("/dingdingshop/DingCoinShop").navigation()
        MobclickAgent.onEvent(context, "dingCoinShop")
    }
    val orderListClick = View.OnClickListener {
        ARouter.getInstance().build("/dingdingshop/dingCoinOrder").navigation()
        MobclickAgent.onEvent(context, "dingCoinOrder")
    }
    val bfCardExplainClick = View.OnClickListener {
        ARouter.getInstance().build("/dingdingshop/web")
            .withString("title", "叮币使用协议")
            .withInt("type", 10)
            .navigation()
    }

    /**
     * With activity false it shows the top-up activity dialog. With activity true it shows the
     * coupon overdue dialog only when coupon is non-null, and shows nothing otherwise.
     */
    fun showActivityDialog(activity: Boolean,coupon: CheckActivityCouponBean?) {
        if (!activity) {
            XPopup.Builder(context)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .hasShadowBg(true)
                .asCustom(BFCardTopUpActivityDialog(context))
                .show()
        }else{
            coupon?.let {
                XPopup.Builder(context)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(CouponOverdueDialog(context,it))
                    .show()
            }
        }
    }
}
