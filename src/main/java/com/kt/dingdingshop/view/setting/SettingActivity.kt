/*
 * Shows the settings page and keeps it current. It registers for events, and each user-info event,
 * delivered on the main thread, makes the view model fetch the user info again. The nickname and
 * phone pages post that event before finishing, so returning here shows the new values.
 */
package com.kt.dingdingshop.view.setting

import com.kt.dingdingshop.R
import com.kt.dingdingshop.base.BaseActivity
import com.kt.dingdingshop.databinding.ActivitySettingBinding
import com.kt.dingdingshop.event.EventUserInfo
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 设置: avatar, nickname, phone binding, agreements, logout and account cancellation.
 */
class SettingActivity : BaseActivity<ActivitySettingBinding, SettingViewModel>() {

    override fun createViewModel(): SettingViewModel = SettingViewModel()

    override fun getLayoutId(): Int = R.layout.activity_setting

    override fun getVariableId(): Int = 8

    override fun isRegisterEventBus(): Boolean = true

    override fun setUpView() {
        super.setUpView()
        mBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    // Posted after the nickname, phone or avatar changed.
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun userInfoEvent(event: EventUserInfo) {
        viewModel.getUserInfo()
    }
}
