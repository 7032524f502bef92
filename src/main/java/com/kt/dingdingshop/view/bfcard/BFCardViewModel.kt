/*
 * Backs the card page with data-binding fields and click listeners. On creation and on every
 * reload it shows the loading dialog, fetches the account, fills giftPoints and explainStr, and
 * switches between the normal and error pages. The click listeners only navigate; the top-up one
 * starts for a result with request code 100. showActivityDialog opens one of two XPopup dialogs
 * for whoever calls it.
 */
package com.kt.dingdingshop.view.bfcard

import android.content.Intent
import android.view.View
import androidx.databinding.ObservableField
import com.alibaba.android.arouter.launcher.ARouter
import com.kt.dingdingshop.base.ActivityViewModel
import com.kt.dingdingshop.bean.CheckActivityCouponBean
import com.kt.dingdingshop.dialog.BFCardTopUpActivityDialog
import com.kt.dingdingshop.dialog.CouponOverdueDialog
import com.kt.dingdingshop.http.ApiFactory
import com.kt.dingdingshop.utils.RxUtils
import com.kt.dingdingshop.utils.formatToNoZero
import com.kt.dingdingshop.utils.subZeroAndDot
import com.lxj.xpopup.XPopup
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle

/**
 * 叮叮卡 page: the card balance, the expiry note of the latest record and the top-up entries.
 */
class BFCardViewModel : ActivityViewModel() {
    val giftPoints = ObservableField("")
    val explainStr = ObservableField("")

    override fun activityVmOnCreate() {
        showLoadingDialog()
        getBFCardAccountInfo()
    }

    override fun reload() {
        showLoadingDialog()
        getBFCardAccountInfo()
    }

    fun getBFCardAccountInfo() {
        ApiFactory.service.getBFCardAccountInfo()
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                // Any code other than 0 shows the error page, but the loading dialog is stopped on
                // every path: success, server error and request failure.
                if (it.code == 0) {
                    giftPoints.set(subZeroAndDot(it.data.giftPoints.toString()))
                    // e.g. "100元将于2024-05-01过期"; empty when there is no record
                    val record = it.data.pointsRecord
                    explainStr.set(if (record == null) "" else "${formatToNoZero(record.num)}元将于${record.expiryTime}过期")
                    showNormalPage()
                } else {
                    showErrorPage()
                }
                stopLoadingDialog()
            }, {
                // A request that fails outright, for example with no network, gets the same error
                // page as a non-zero code.
                showErrorPage()
                stopLoadingDialog()
            })
    }

    // BFCardActivity handles the results 200 and 300 of request code 100
    val bfCardTopUpClick = View.OnClickListener {
        ARouter.getInstance().build("/dingdingshop/BFCard/TopUp").navigation(context, 100)
    }

    val bfCardExplainClick = View.OnClickListener {
        ARouter.getInstance().build("/dingdingshop/web")
            .withString("title", "叮叮卡使用协议")
            .withInt("type", 5)
            .navigation()
    }

    val goHomeClick = View.OnClickListener {
        ARouter.getInstance().build("/dingdingshop/main")
            .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
            .withInt("type", 0)
            .navigation()
    }

    /**
     * Not open: the top-up activity dialog; open: the coupon dialog, only when a coupon came back.
     */
    fun showActivityDialog(isOpen: Boolean, coupon: CheckActivityCouponBean?) {
        // The dismiss flags mean neither dialog closes on back or on an outside tap. On the open
        // path, a null coupon shows nothing at all.
        if (!isOpen) {
            XPopup.Builder(context)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .hasShadowBg(true)
                .asCustom(BFCardTopUpActivityDialog(context))
                .show()
        } else {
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
