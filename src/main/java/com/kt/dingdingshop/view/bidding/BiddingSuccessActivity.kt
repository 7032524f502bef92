/*
 * Shows recent-news records in a refreshable list with a rolling-digit counter, and opens the
 * bidding detail page for a tapped row. The activity passes itself to the view model as its data
 * callback. A refresh calls getRecentNews(false), and results come back through
 * onBiddingSuccessDataCallback, refreshError or loadMoreFail. A refresh replaces the rows and a
 * load-more adds to them, with viewModel.size deciding when paging ends.
 */
package com.kt.dingdingshop.view.bidding

import android.graphics.Typeface
import androidx.recyclerview.widget.SimpleItemAnimator
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.CollectionUtils
import com.kt.dingdingshop.R
import com.kt.dingdingshop.adapter.BiddingSuccessAdapter
import com.kt.dingdingshop.base.BaseActivity
import com.kt.dingdingshop.bean.RecentNewsRecordBean
import com.kt.dingdingshop.databinding.ActivityBiddingSuccessBinding
import com.kt.dingdingshop.utils.EmptyUtils
import com.yy.mobile.rollingtextview.strategy.Strategy

class BiddingSuccessActivity : BaseActivity<ActivityBiddingSuccessBinding, BiddingSuccessViewModel>(),BiddingSuccessViewModel.OnBiddingSuccessDataCallback{
    override fun createViewModel(): BiddingSuccessViewModel = BiddingSuccessViewModel(this)
    val mAdapter by lazy { BiddingSuccessAdapter() }
    override fun getVariableId(): Int = 8

    override fun getLayoutId(): Int  = R.layout.activity_bidding_success

    override fun isRegisterEventBus(): Boolean = false

    override fun setUpView() {
        super.setUpView()
        mBinding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        // All item animations are set to zero and change animations are turned off, so rows are
        // swapped in place; the cast throws if the animator is not a SimpleItemAnimator.
        mBinding.recyclerView.itemAnimator?.addDuration = 0
        mBinding.recyclerView.itemAnimator?.changeDuration = 0
        mBinding.recyclerView.itemAnimator?.moveDuration = 0
        mBinding.recyclerView.itemAnimator?.removeDuration = 0
        (mBinding.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        // createFromAsset throws if this font file is not in the assets folder.
        mBinding.totalRtv.typeface= Typeface.createFromAsset(assets,"BarlowCondensed-Black.ttf");
        mBinding.totalRtv.setCharStrategy(Strategy.StickyAnimation(0.5))
        // When the shown value changes, each digit rolls through this order, and each change
        // animates over 1000 ms.
        mBinding.totalRtv.addCharOrder("0123456789")
        mBinding.totalRtv.letterSpacingExtra=40
        mBinding.totalRtv.animationDuration=1000
        mBinding.recyclerView.adapter=mAdapter
        mBinding.refreshLayout.setOnRefreshListener { viewModel.getRecentNews(false) }
        // The tapped row's id is passed as auctionId and its goodsId as goodsId.
        mAdapter.setOnItemClickListener { adapter, view, position->
            val entity = mAdapter.data[position]
            ARouter.getInstance().build("/dingdingshop/bidding/detail")
                .withString("auctionId",entity.id)
                .withString("goodsId",entity.goodsId)
                .navigation()
        }
    }

    override fun onBiddingSuccessDataCallback(list: List<RecentNewsRecordBean>, isLoadMore: Boolean) {
        if (isLoadMore){
            mAdapter.addData(list)
            if (list.size<viewModel.size){
                mAdapter.loadMoreModule.loadMoreEnd(false)
            }else{
                mAdapter.loadMoreModule.loadMoreComplete()
            }
        }else{
            mBinding.refreshLayout.finishRefresh(true)
            // An empty first page clears the old rows and notifies the adapter before the empty
            // view is shown.
            if (CollectionUtils.isEmpty(list)){
                mAdapter.data.clear()
                mAdapter.notifyDataSetChanged()
                mAdapter.setEmptyView(EmptyUtils.getEmptyView(this))
            }else{
                mAdapter.removeEmptyView()
                mAdapter.setList(list.toMutableList())
            }
            // With size 20, a first page of 7 rows ends load-more at once.
            if (list.size<viewModel.size){
                mAdapter.loadMoreModule.loadMoreEnd(false)
            }else{
                mAdapter.loadMoreModule.loadMoreComplete()
            }
        }
    }

    /**
     * Ends the refresh as failed and sets the error view as the adapter's empty view.
     */
    override fun refreshError() {
        mBinding.refreshLayout.finishRefresh(false)
        mAdapter.setEmptyView(EmptyUtils.getErrorView(this))
    }

    override fun loadMoreFail() {
        mAdapter.loadMoreModule.loadMoreFail()
    }
}
