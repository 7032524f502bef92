/*
 * Shows the result page after a top-up activation. This activity only pads the toolbar below the
 * status bar and wires the back arrow; the page text and the back button listener come from its
 * view model.
 */
package com.kt.dingdingshop.view.bfcard

import com.kt.dingdingshop.R
import com.kt.dingdingshop.base.BaseActivity
import com.kt.dingdingshop.databinding.ActivityBfCardTopUpAcitveResultBinding
import com.kt.dingdingshop.utils.StatusBarUtil

class BFCardTopUpActiveResultActivity :
    BaseActivity<ActivityBfCardTopUpAcitveResultBinding, BFCardTopUpActiveResultViewModel>() {

    override fun createViewModel(): BFCardTopUpActiveResultViewModel {
        return BFCardTopUpActiveResultViewModel()
    }

    override fun getVariableId(): Int {
        return 8
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_bf_card_top_up_acitve_result
    }

    override fun isRegisterEventBus(): Boolean {
        return false
    }

    override fun setUpView() {
        super.setUpView()
        StatusBarUtil.setPaddingSmart(this, mBinding.toolbar)
        mBinding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
    }
}
