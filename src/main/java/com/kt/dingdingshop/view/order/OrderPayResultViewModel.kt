/*
 * Backs the payment result page with text fields set by the activity and two click handlers that
 * navigate onward and then finish the page.
 */
package com.kt.dingdingshop.view.order

import android.view.View

import androidx.databinding.ObservableField

import com.alibaba.android.arouter.launcher.ARouter
import com.kt.dingdingshop.base.ActivityViewModel

class OrderPayResultViewModel : ActivityViewModel() {
    val createTime = ObservableField("")
    val orderId = ObservableField("")
    val payType = ObservableField("")
    val money = ObservableField("")
    override fun activityVmOnCreate() {
        showNormalPage()
    }

    val toOrderDetailClick: View.OnClickListener = View.OnClickListener {
        // orderId.get() is sent as the id extra to the goods order detail route before the result
        // page closes.
        ARouter.getInstance().build("/dingdingshop/order/detail/goods").withString("id",orderId.get()).navigation()
        context.finish()
    }

    val toOrderListClick: View.OnClickListener = View.OnClickListener {
        // showMyWelfare is true only when the label set by the activity is exactly "叮叮卡抵扣", i.e.
        // payType 4.
        ARouter.getInstance().build("/dingdingshop/order/list").withBoolean("showMyWelfare",payType.get() == "叮叮卡抵扣").navigation()
        context.finish()
    }

}
