/*
 * Shows a paginated list of bid records for one item, identified by the injected id. The activity
 * builds a BiddingOfferRecordViewModel that fetches pages and reports back through
 * OnBiddingOfferRecordDataListener: a list with a flag for load-more or refresh, a refresh error,
 * or a load-more failure. Refresh results replace the adapter contents and switch between an empty
 * view and a list with a footer. Load-more results append records and mark the list as ended when
 * a page comes back short.
 */
package com.kt.dingdingshop.view.bidding

import android.view.LayoutInflater
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.blankj.utilcode.util.CollectionUtils
import com.kt.dingdingshop.R
import com.kt.dingdingshop.adapter.BiddingOfferRecordAdapter
import com.kt.dingdingshop.base.BaseActivity
import com.kt.dingdingshop.bean.BiddingOfferRecordListBean
import com.kt.dingdingshop.databinding.ActivityBiddingOfferRecordBinding
import com.kt.dingdingshop.utils.EmptyUtils

/**
 * 出价记录
 */

class BiddingOfferRecordActivity :
    BaseActivity<ActivityBiddingOfferRecordBinding, BiddingOfferRecordViewModel>(),
    OnBiddingOfferRecordDataListener {

    /**
     * Stays "0" unless the router injects an "id" extra; the view model copies it at construction,
     * so injection has to happen before createViewModel for the request to use the passed id.
     */
    @JvmField
    @Autowired(name = "id")
    var id: String = "0"

    val biddingOfferRecordAdapter by lazy { BiddingOfferRecordAdapter() }

    override fun createViewModel(): BiddingOfferRecordViewModel {
        return BiddingOfferRecordViewModel(id, this)
    }

    override fun isRegisterEventBus(): Boolean {
        return false
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_bidding_offer_record
    }

    override fun getVariableId(): Int {
        return 8
    }

    override fun setUpView() {
        super.setUpView()

        mBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
        mBinding.recyclerView.adapter = biddingOfferRecordAdapter
        // Plays only the refresh animation, without calling the refresh listener; the view model
        // sends the first request itself, and finishRefresh in the callback stops the animation.
        mBinding.refreshLayout.autoRefreshAnimationOnly()
        mBinding.refreshLayout.setOnRefreshListener { viewModel.getBiddingOfferRecord(false) }
    }

    override fun onBiddingOfferRecordDataListener(
        mData: MutableList<BiddingOfferRecordListBean>,
        isLoadMore: Boolean
    ) {
        if (isLoadMore) {
            //加载更多
            biddingOfferRecordAdapter.addData(mData)
            // Compares the page length with the view model's page size of 100: a page of 37
            // records ends loading, while a full page of 100 leaves loading open for another page.
            if (mData.size < viewModel.size) {
                biddingOfferRecordAdapter.loadMoreModule.loadMoreEnd()
            } else {
                biddingOfferRecordAdapter.loadMoreModule.loadMoreComplete()
            }
        } else {
            //下拉刷新
            mBinding.refreshLayout.finishRefresh(true)
            // An empty refresh clears the old rows before showing the empty view, so stale records
            // do not stay visible.
            if (CollectionUtils.isEmpty(mData)) {
                biddingOfferRecordAdapter.data.clear()
                biddingOfferRecordAdapter.notifyDataSetChanged()
                biddingOfferRecordAdapter.setEmptyView(EmptyUtils.getEmptyView(this@BiddingOfferRecordActivity))
            } else {
                biddingOfferRecordAdapter.removeEmptyView()
                biddingOfferRecordAdapter.setList(mData)
                // The check keeps the footer from being added again on each later refresh.
                if (!biddingOfferRecordAdapter.hasFooterLayout()) {
                    biddingOfferRecordAdapter.addFooterView(
                        LayoutInflater.from(this).inflate(
                            R.layout.footer_bidding_offer_record,
                            null,
                            false
                        )
                    )
                }
            }
        }

    }

    override fun refreshError() {
        mBinding.refreshLayout.finishRefresh(false)
        // Finishes the refresh as failed and sets the error layout as the adapter's empty view.
        biddingOfferRecordAdapter.setEmptyView(EmptyUtils.getErrorView(this@BiddingOfferRecordActivity))
    }

    override fun loadMoreFail() {
        biddingOfferRecordAdapter.loadMoreModule.loadMoreFail()
    }

}
