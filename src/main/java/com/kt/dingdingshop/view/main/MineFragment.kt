/*
 * Shows the user's information through MineFragmentViewModel and reloads it whenever the error
 * view is tapped or one of three EventBus events arrives. Returning true from isRegisterEventBus
 * lets the @Subscribe methods receive events.
 */
package com.kt.dingdingshop.view.main

import com.kt.dingdingshop.R
import com.kt.dingdingshop.base.BaseFragment
import com.kt.dingdingshop.databinding.FragmentMineBinding
import com.kt.dingdingshop.event.EventOpenVipSuccess
import com.kt.dingdingshop.event.EventTopUpSuccess
import com.kt.dingdingshop.event.EventUserInfo

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MineFragment : BaseFragment<FragmentMineBinding, MineFragmentViewModel>() {

    override fun createFragmentViewMode() = MineFragmentViewModel()

    override fun getVeriableId() = 8

    override fun getlayoutId() = R.layout.fragment_mine

    override fun setUpView() {
        super.setUpView()
        // A tap on the error view shows the loading dialog and then requests user info again. Both
        // calls are skipped while viewModel is null.
        mBinding?.pageError?.setOnClickListener {
            viewModel?.showLoadingDialog()
            viewModel?.getUserInfo()
        }
    }

    override fun isRegisterEventBus(): Boolean {
        return true
    }

    /**
     * Each handler runs on the main thread, ignores the event's contents and only refreshes user
     * info.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginSuccessEvent(event: EventUserInfo) {
        viewModel?.getUserInfo()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun openVipSuccessEvent(event: EventOpenVipSuccess) {
        viewModel?.getUserInfo()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun topUpBFCardEvent(event: EventTopUpSuccess) {
        viewModel?.getUserInfo()
    }
}
