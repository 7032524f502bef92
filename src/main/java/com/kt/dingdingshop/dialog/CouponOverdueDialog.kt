/*
 * Centered popup that shows an expiring coupon's amount, title and end date. Close only dismisses;
 * use routes to the top-up page first and then dismisses.
 */
package com.kt.dingdingshop.dialog

import android.content.Context
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.kt.dingdingshop.R
import com.kt.dingdingshop.bean.CheckActivityCouponBean
import com.kt.dingdingshop.utils.formatToNoZero
import com.kt.dingdingshop.utils.passYmdDate
import com.lxj.xpopup.core.CenterPopupView

/**
 * Warns that a coupon is about to expire; "去使用" opens the top-up page with the coupon's
 * fullPrice. Not dismissable by back or outside touch, so both buttons close it.
 */
class CouponOverdueDialog(context: Context, val coupon: CheckActivityCouponBean) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.xpop_coupon_overdue
    }

    override fun onCreate() {
        super.onCreate()
        // amount goes through formatToNoZero with a ￥ prefix, and endTime goes through passYmdDate
        // after the 有效期至 prefix.
        findViewById<TextView>(R.id.amount_tv).text = "￥${formatToNoZero(coupon.amount)}"
        findViewById<TextView>(R.id.title_tv).text = coupon.title
        findViewById<TextView>(R.id.time_tv).text = "有效期至${passYmdDate(coupon.endTime)}"
        findViewById<TextView>(R.id.close_tv).setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.use_tv).setOnClickListener {
            // fullPrice is sent as a Double extra under the key "fullPrice", so the top-up page
            // has to read the same key and type.
            ARouter.getInstance().build("/dingdingshop/BFCard/TopUp").withDouble("fullPrice", coupon.fullPrice).navigation()
            dismiss()
        }
    }
}
