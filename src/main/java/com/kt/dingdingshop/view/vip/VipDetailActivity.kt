/*
 * Shows the membership detail screen: the binding draws the card from VipDetailViewModel's
 * observable fields, and a RecyclerView lists the member rights from a fixed list of section heads
 * and rows. A click on the service_online_stv child of a row calls UdeskUtils.openService. An
 * EventOpenVipSuccess, delivered on the main thread, makes the view model fetch the user info
 * again so the card changes to the member state.
 */
package com.kt.dingdingshop.view.vip

import androidx.recyclerview.widget.LinearLayoutManager
import com.kt.dingdingshop.R
import com.kt.dingdingshop.adapter.VipDetailSectionAdapter
import com.kt.dingdingshop.base.BaseActivity
import com.kt.dingdingshop.bean.VipDetailSectionBean
import com.kt.dingdingshop.databinding.ActivityVipDetailBinding
import com.kt.dingdingshop.event.EventOpenVipSuccess
import com.kt.dingdingshop.utils.UdeskUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 会员详情: the member card on top and the member rights as a sectioned list.
 */
class VipDetailActivity : BaseActivity<ActivityVipDetailBinding, VipDetailViewModel>() {

    /**
     * Built on first use in setUpView. Items created with true are section heads drawn with the
     * head layout, and items created with false are rows drawn with the row layout.
     */
    private val sectionAdapter by lazy {
        VipDetailSectionAdapter(
            R.layout.item_vip_detail_section_head,
            R.layout.item_vip_detail_section,
            mutableListOf(
                VipDetailSectionBean(true, "会员专享"),
                VipDetailSectionBean(false, "1元购商品", "每个用户限一次", 1),
                VipDetailSectionBean(false, "会员超低折扣", "全场商品享会员价", 3),
                VipDetailSectionBean(false, "运费券", "每月赠送运费券", 5),
                VipDetailSectionBean(true, "会员服务"),
                VipDetailSectionBean(false, "免费退换货", "会员订单免费退换", 1)
            )
        )
    }

    override fun createViewModel(): VipDetailViewModel = VipDetailViewModel()

    override fun getLayoutId(): Int = R.layout.activity_vip_detail

    override fun getVariableId(): Int = 8

    /**
     * Returns true because openVipSuccessEvent below subscribes to EventOpenVipSuccess, while
     * VipOpenActivity returns false.
     */
    override fun isRegisterEventBus(): Boolean = true

    override fun setUpView() {
        super.setUpView()
        mBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
        mBinding.sectionRv.layoutManager = LinearLayoutManager(this)
        mBinding.sectionRv.adapter = sectionAdapter
        sectionAdapter.setOnItemChildClickListener { _, view, _ ->
            if (view.id == R.id.service_online_stv) {
                UdeskUtils.openService()
            }
        }
    }

    // Posted by VipOpenViewModel after a paid membership.
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun openVipSuccessEvent(event: EventOpenVipSuccess) {
        viewModel.getUserInfo()
    }
}
