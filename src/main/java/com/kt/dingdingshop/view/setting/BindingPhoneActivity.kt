/*
 * Hosts the phone binding form and gates the code button by mode: in step 1 it is enabled from the
 * start, in step 2 only once the input holds 11 or more characters. A tap sends a code only when
 * the countdown is idle and the view model accepted the number, and only then starts the
 * countdown.
 */
package com.kt.dingdingshop.view.setting

import androidx.core.widget.doAfterTextChanged
import com.kt.dingdingshop.R
import com.kt.dingdingshop.base.BaseActivity
import com.kt.dingdingshop.databinding.ActivityBindingPhoneBinding

/**
 * 绑定/更换手机号; "phone" is the bound number when changing it, absent for a first binding.
 */
class BindingPhoneActivity : BaseActivity<ActivityBindingPhoneBinding, BindingPhoneViewModel>() {

    @JvmField
    var phone: String = ""

    // phone is injected before the view model is created
    override fun createViewModel(): BindingPhoneViewModel = BindingPhoneViewModel(phone)

    override fun getLayoutId(): Int = R.layout.activity_binding_phone

    override fun getVariableId(): Int = 8

    override fun isRegisterEventBus(): Boolean = false

    override fun setUpView() {
        super.setUpView()
        mBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
        // The old number is shown filled in, so its code can be asked for at once.
        mBinding.codeMcv.setEnable(viewModel.changeType.get() == 1)
        mBinding.bindingPhoneEt.doAfterTextChanged {
            if (viewModel.changeType.get() == 2) {
                // Typing the 11th digit enables the button, and deleting one disables it again.
                mBinding.codeMcv.setEnable((it?.length ?: 0) >= 11)
            }
        }
        mBinding.codeMcv.setOnClickListener {
            if (!mBinding.codeMcv.isRunning && viewModel.sendSms()) {
                mBinding.codeMcv.startRunning()
            }
        }
        mBinding.nextOrSubmitStv.setOnClickListener { viewModel.nextOrSubmit() }
    }
}
