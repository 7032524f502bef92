/*
 * Hosts one of three goods detail views in a single container, chosen by the injected type. Each
 * type sets the toolbar title on the view model and places a fragment built from the injected
 * goods fields: review posts, price history, or a gameplay page.
 */
package com.kt.dingdingshop.view.bidding

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.kt.dingdingshop.R
import com.kt.dingdingshop.base.BaseActivity
import com.kt.dingdingshop.databinding.ActivityBiddingOtherBinding

/**
 * 展示其他内容的地方
 * 玩法、历史成交价、用户晒单
 */

class BiddingOtherActivity : BaseActivity<ActivityBiddingOtherBinding, BiddingOtherViewModel>() {

    //显示类型（1.用户晒单，2.历史成交价，3.玩法与技巧）
    @JvmField
    @Autowired(name = "type")
    var type = 0

    @JvmField
    @Autowired(name = "goodsId")
    var goodsId = ""

    @JvmField
    @Autowired(name = "goodsPic")
    var goodsPic = ""

    @JvmField
    @Autowired(name = "goodsTitle")
    var goodsTitle = ""

    @JvmField
    @Autowired(name = "goodsOrlPrice")
    var goodsOrlPrice = ""

    @JvmField
    @Autowired(name = "pinglunCount")
    var pinglunCount = 0

    override fun getLayoutId(): Int {
        return R.layout.activity_bidding_other
    }

    override fun isRegisterEventBus(): Boolean {
        return false
    }

    override fun createViewModel(): BiddingOtherViewModel {
        return BiddingOtherViewModel()
    }

    override fun getVariableId(): Int {
        return 8
    }

    override fun setUpView() {
        super.setUpView()

        mBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
        // Every branch works on this one transaction, and it is committed once after the when.
        val mActivity = supportFragmentManager.beginTransaction()
        // Any type other than 1 to 3, including the default 0, replaces nothing and leaves the
        // title unset; the transaction is still committed empty.
        when (type) {
            1 -> {
                // The review count appears in the title, so a count of 12 gives "用户晒单(12)".
                viewModel.headTitle.set("用户晒单(" + pinglunCount + ")")
                mActivity.replace(
                    R.id.container_view,
                    BiddingShowOrderFragment.newInstance("", goodsId, "")
                )
            }
            2 -> {
                viewModel.headTitle.set("历史成交价")
                mActivity.replace(
                    R.id.container_view,
                    BiddingPriceHistoryFragment.newInstance(
                        goodsId,
                        goodsPic,
                        goodsTitle,
                        goodsOrlPrice
                    )
                )
            }
            3 -> {
                viewModel.headTitle.set("玩法与技巧")
                mActivity.replace(
                    R.id.container_view,
                    BiddingPlayFragment.newInstance("http://file.example/dd/paly_skill.png")
                )
            }
        }
        mActivity.commit()
    }

}
