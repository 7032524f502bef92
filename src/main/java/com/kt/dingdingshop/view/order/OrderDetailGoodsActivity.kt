/*
 * Shows a goods order's details. The activity passes the ARouter-injected id to
 * OrderDetailGoodsViewModel and itself as the callback whose methods start the payment countdown
 * and tint the header. The order reloads through getOrderDetail(0) when the countdown ends. It
 * also reloads when a request with code 10 returns result 12, the code OrderCommentViewModel sets
 * after a successful comment.
 */
package com.kt.dingdingshop.view.order

import android.content.Intent
import android.graphics.Color
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.kt.dingdingshop.R
import com.kt.dingdingshop.base.BaseActivity
import com.kt.dingdingshop.databinding.ActivityOrderDetailGoodsBinding
import com.kt.dingdingshop.utils.DensityUtil
import com.kt.dingdingshop.widget.decotation.DivItemDecoration

/**
 * 商品订单详情
 */
class OrderDetailGoodsActivity : BaseActivity<ActivityOrderDetailGoodsBinding, OrderDetailGoodsViewModel>(), OrderDetailGoodsViewModel.OnOrderDetailCallback {

    @Autowired(name = "id")
    @JvmField
    var id: String = ""

    override fun createViewModel(): OrderDetailGoodsViewModel = OrderDetailGoodsViewModel(id, this)

    override fun setUpView() {
        super.setUpView()
        mBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
        mBinding.goodsRv.addItemDecoration(DivItemDecoration(DensityUtil.dip2px(8f),false,false))
        mBinding.countDownCv.setOnCountdownEndListener { viewModel.getOrderDetail(0) }
    }

    override fun onPayEndTime(time: Long) {
        // The value is scaled by 1000 before the countdown starts, e.g. 900 becomes 900000.
        mBinding.countDownCv.start(time * 1000)
    }

    override fun onHeadBgChange(state: Int) {
        // Only state 4 gets the grey header; every other state is orange.
        if ((state == 4))
            mBinding.infoCl.setBackgroundColor(Color.parseColor("#DDDDDD"))
        else mBinding.infoCl.setBackgroundColor(Color.parseColor("#FF7600"))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == 12 && requestCode == 10) {
            viewModel.getOrderDetail(0)
        }
    }

    override fun getVariableId(): Int = 8

    override fun isRegisterEventBus(): Boolean = false

    override fun getLayoutId(): Int = R.layout.activity_order_detail_goods
}
