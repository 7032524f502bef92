/*
 * Shows the logistics page for one order, opened through ARouter with the order id and the
 * tracking data already serialized as JSON in the json extra. setUpView parses that JSON into
 * OrderExpressBean and hands it to OrderLogisticsViewModel, so the page is filled from the passed
 * data without a request of its own.
 */
package com.kt.dingdingshop.view.order

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.GsonUtils
import com.kt.dingdingshop.R
import com.kt.dingdingshop.base.BaseActivity
import com.kt.dingdingshop.bean.OrderExpressBean
import com.kt.dingdingshop.databinding.ActivityOrderLogisticsBinding

@Route(path = "/dingdingshop/order/logistics")
class OrderLogisticsActivity : BaseActivity<ActivityOrderLogisticsBinding, OrderLogisticsViewModel>() {
    @JvmField
    @Autowired(name = "orderId")
    var orderId = ""

    /**
     * Filled from the json extra by ARouter injection, and parsed as OrderExpressBean in
     * setUpView.
     */
    @JvmField
    @Autowired(name = "json")
    var json = ""//物流数据

    override fun setUpView() {
        super.setUpView()
        mBinding.toolbar.setNavigationOnClickListener {
            this.onBackPressed()
        }
        viewModel.setOrderExpressData(GsonUtils.fromJson(json,OrderExpressBean::class.java))
    }

    /**
     * orderId reaches the view model, where it serves only as the id for getOrderExpress.
     */
    override fun createViewModel(): OrderLogisticsViewModel {
        return OrderLogisticsViewModel(orderId)
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_order_logistics
    }

    override fun isRegisterEventBus(): Boolean {
        return false
    }

    override fun getVariableId(): Int {
        return 8
    }
}
