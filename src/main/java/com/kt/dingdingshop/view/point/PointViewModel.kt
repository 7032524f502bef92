/*
 * Loads the signed-in user's points account on create and again on reload, writes the formatted
 * bonus balance into points for the layout, and switches between the normal and error page based
 * on the reply. Both paths open the loading dialog before the request and close it on every
 * outcome: success, nonzero code or stream error. The ad-video click only routes to another page,
 * and showActivityDialog picks one of two blocking popups by its flag.
 */
package com.kt.dingdingshop.view.point

import android.view.View
import androidx.databinding.ObservableField
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.JsonObject
import com.kt.dingdingshop.base.ActivityViewModel
import com.kt.dingdingshop.bean.CheckActivityCouponBean
import com.kt.dingdingshop.dialog.BFCardTopUpActivityDialog
import com.kt.dingdingshop.dialog.CouponOverdueDialog
import com.kt.dingdingshop.http.ApiFactory
import com.kt.dingdingshop.utils.RxUtils
import com.kt.dingdingshop.utils.formatToPointNum
import com.kt.dingdingshop.utils.getUserId
import com.lxj.xpopup.XPopup
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle

/**
 * Points page: the bonus points balance and the entry to earn points by watching ads.
 */
class PointViewModel : ActivityViewModel() {
    /**
     * Empty until the first successful reply; a nonzero code or a failure leaves the last value in
     * place while the error page shows.
     */
    val points = ObservableField("")

    override fun activityVmOnCreate() {
        showLoadingDialog()
        getUserPoints()
    }

    override fun reload() {
        showLoadingDialog()
        getUserPoints()
    }

    fun getUserPoints() {
        val params = JsonObject()
        params.addProperty("userId", getUserId())
        // The request body holds only the user id, the account comes back in it.data, and only
        // code 0 counts as success.
        ApiFactory.noExceptionservice.getPointAccount(params)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                if (it.code == 0) {
                    points.set(formatToPointNum(it.data.bonusPoints))
                    showNormalPage()
                } else {
                    showErrorPage()
                }
                // Runs after either branch, so the dialog opened by the caller never stays up
                // after a nonzero code.
                stopLoadingDialog()
            }, {
                showErrorPage()
                stopLoadingDialog()
            })
    }

    val adVideoClick = View.OnClickListener {
        ARouter.getInstance().build("/dingdingshop/GetPointByAd").navigation()
    }

    /**
     * false: the top-up activity dialog; true: the coupon dialog, only when a coupon came back.
     */
    fun showActivityDialog(activity: Boolean, coupon: CheckActivityCouponBean?) {
        if (!activity) {
            // Neither dialog closes on back press or outside touch, and only this one gets a
            // shadow background.
            XPopup.Builder(context)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .hasShadowBg(true)
                .asCustom(BFCardTopUpActivityDialog(context))
                .show()
        } else {
            // When activity is true and coupon is null, nothing is shown.
            coupon?.let {
                XPopup.Builder(context)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(CouponOverdueDialog(context, it))
                    .show()
            }
        }
    }
}
