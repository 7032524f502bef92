/*
 * Shows the payment result page reached through ARouter, with payment type, creation time, order
 * id, amount and status text as extras. setUpView copies these into OrderPayResultViewModel's
 * observable fields, except the status text, which is written straight to tvState, and turns the
 * numeric payType into a display label.
 */
package com.kt.dingdingshop.view.order

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.kt.dingdingshop.R
import com.kt.dingdingshop.base.BaseActivity
import com.kt.dingdingshop.databinding.ActivityOrderPayResultBinding

@Route(path = "/dingdingshop/order/result")
class OrderPayResultActivity : BaseActivity<ActivityOrderPayResultBinding, OrderPayResultViewModel>() {
    /**
     * Stays 0 when the extra is absent, which shows the fallback label.
     */
    @JvmField
    @Autowired(name = "payType")
    var payType = 0

    @JvmField
    @Autowired(name = "createTime")
    var createTime = ""

    @JvmField
    @Autowired(name = "orderId")
    var orderId = ""

    @JvmField
    @Autowired(name = "money")
    var money = ""

    @JvmField
    @Autowired(name = "stateStr")
    var stateStr = ""

    override fun setUpView() {
        super.setUpView()
        mBinding.toolbar.setNavigationOnClickListener { this.onBackPressed() }
        viewModel.createTime.set(createTime)
        viewModel.orderId.set(orderId)
        viewModel.money.set(money)
        mBinding.tvState.text = stateStr
        // 4 and 5 get their own labels, and every other value, including the default 0, falls back
        // to "在线支付". OrderPayResultViewModel compares payType to "叮叮卡抵扣" to set showMyWelfare, so
        // that text must stay identical in both places.
        when (payType) {
            4 -> viewModel.payType.set("叮叮卡抵扣")
            5 -> viewModel.payType.set("叮币抵扣")
            else -> viewModel.payType.set("在线支付")
        }
    }

    override fun createViewModel(): OrderPayResultViewModel {
        return OrderPayResultViewModel()
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_order_pay_result
    }

    override fun isRegisterEventBus(): Boolean {
        return false
    }

    override fun getVariableId(): Int {
        return 8
    }
}
