/*
 * Sets up the purchase screen's toolbar, a pay-type list with a single entry, and the agreement
 * checkbox tied to the view model's isCheck flag. The checkbox takes its first state from isCheck
 * and writes every later change back, so the flag payClick reads follows what the user sees.
 */
package com.kt.dingdingshop.view.vip

import androidx.recyclerview.widget.LinearLayoutManager
import com.kt.dingdingshop.R
import com.kt.dingdingshop.adapter.PayTypeAdapter
import com.kt.dingdingshop.base.BaseActivity
import com.kt.dingdingshop.bean.PayTypeBean
import com.kt.dingdingshop.databinding.ActivityVipOpenBinding

/**
 * 开通会员: price, rights text, pay type (Alipay only) and the agreement checkbox.
 */
class VipOpenActivity : BaseActivity<ActivityVipOpenBinding, VipOpenViewModel>() {

    override fun createViewModel(): VipOpenViewModel = VipOpenViewModel()

    override fun getLayoutId(): Int = R.layout.activity_vip_open

    override fun getVariableId(): Int = 8

    /**
     * This screen has no subscriber methods, unlike VipDetailActivity.
     */
    override fun isRegisterEventBus(): Boolean = false

    override fun setUpView() {
        super.setUpView()
        mBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
        mBinding.payTypeRv.layoutManager = LinearLayoutManager(this)
        mBinding.payTypeRv.adapter = PayTypeAdapter(
            mutableListOf(PayTypeBean(1, R.mipmap.ic_launcher, "支付宝支付")),
            R.layout.xpop_pay_on_item
        )
        // payClick refuses to pay until the agreement is checked.
        mBinding.checkbox.isChecked = viewModel.isCheck
        mBinding.checkbox.setOnCheckedChangeListener { _, isChecked -> viewModel.isCheck = isChecked }
    }
}
