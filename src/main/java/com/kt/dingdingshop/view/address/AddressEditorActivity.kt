/*
 * Thin screen for a single address. id and type, filled from the route extras, reach
 * AddressEditorViewModel only through initData, which passes both to getData once the view is set
 * up. The activity is not an EventBus subscriber, and its layout is bound to the view model.
 */
package com.kt.dingdingshop.view.address

import com.kt.dingdingshop.R
import com.kt.dingdingshop.base.BaseActivity
import com.kt.dingdingshop.databinding.ActivityAddressEditorBinding

/**
 * 添加/编辑收货地址; an empty id adds a new address. The view model saves and closes the screen.
 */
class AddressEditorActivity : BaseActivity<ActivityAddressEditorBinding, AddressEditorViewModel>() {

    @JvmField
    var id: String = ""

    // 0: from the address list (EventAddressNotify); else from an order (result 99 with "id")
    @JvmField
    var type: Int = 0

    override fun createViewModel(): AddressEditorViewModel = AddressEditorViewModel()

    override fun getLayoutId(): Int = R.layout.activity_address_editor

    override fun getVariableId(): Int = 8

    override fun isRegisterEventBus(): Boolean = false

    override fun setUpView() {
        super.setUpView()
        mBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    override fun initData() {
        super.initData()
        viewModel.getData(id, type)
    }
}
