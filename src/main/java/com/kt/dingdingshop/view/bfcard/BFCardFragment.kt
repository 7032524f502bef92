/*
 * Shows one paged list of card records, income or expense as chosen by the `type` argument given
 * to `newInstance`. Pull-to-refresh and load-more both call the view model's `getBFCardPaging`,
 * which reports back through the `OnBFCardPagingDataCallback` methods this fragment implements.
 * The end of the data is detected when a page comes back shorter than the view model's page size.
 */
package com.kt.dingdingshop.view.bfcard

import androidx.core.os.bundleOf
import com.blankj.utilcode.util.CollectionUtils
import com.kt.dingdingshop.R
import com.kt.dingdingshop.adapter.MyBFCardAdapter
import com.kt.dingdingshop.base.BaseFragment
import com.kt.dingdingshop.bean.MyBFCardRecordBean
import com.kt.dingdingshop.databinding.FragmentBfCardBinding
import com.kt.dingdingshop.event.EventTopUpSuccess
import com.kt.dingdingshop.utils.EmptyUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 描述：叮叮卡 收入/支出 界面
 */
class BFCardFragment :
    BaseFragment<FragmentBfCardBinding, BFCardFragmentViewModel>(),
    BFCardFragmentViewModel.OnBFCardPagingDataCallback {

    companion object {
        private const val typeTag = "typeTag"
        fun newInstance(type: Int): BFCardFragment {
            return BFCardFragment().apply {
                arguments = bundleOf(typeTag to type)
            }
        }
    }

    /**
     * Read lazily, so the argument is fetched only on first use, after `newInstance` has set it.
     * If arguments are missing, the type falls back to 0.
     */
    private val type: Int by lazy {
        arguments?.getInt(typeTag) ?: 0
    }

    /**
     * The adapter gets the same `type`, so it is built lazily as well, after the arguments exist.
     */
    val mAdapter by lazy { MyBFCardAdapter(type) }

    override fun getVeriableId(): Int = 8
    override fun getlayoutId(): Int = R.layout.fragment_bf_card
    override fun isRegisterEventBus(): Boolean = true
    /**
     * The view model receives this fragment as its callback, so results come back into the methods
     * below.
     */
    override fun createFragmentViewMode(): BFCardFragmentViewModel {
        return BFCardFragmentViewModel(type, this)
    }

    override fun setUpView() {
        super.setUpView()
        mBinding?.recyclerView?.adapter = mAdapter
        mBinding?.refreshLayout?.setOnRefreshListener { viewModel?.getBFCardPaging(false) }
        mAdapter.loadMoreModule.setOnLoadMoreListener { viewModel?.getBFCardPaging(true) }
    }

    override fun onBFCardPagingDataCallback(list: List<MyBFCardRecordBean>, isLoadMore: Boolean) {
        if (isLoadMore) {
            //上拉加载更多
            mAdapter.addData(list)
            // With `size` 20, a page of 13 calls `loadMoreEnd`, which stops further loading. A
            // full page of 20 calls `loadMoreComplete`, so a last page of exactly 20 leads to one
            // more request, which returns fewer records.
            if (list.size < viewModel!!.size) mAdapter.loadMoreModule.loadMoreEnd()
            else mAdapter.loadMoreModule.loadMoreComplete()
        } else {
            //下拉刷新
            mBinding?.refreshLayout?.finishRefresh(true)
            // An empty refresh clears old rows and shows the empty placeholder instead of keeping
            // stale data.
            if (CollectionUtils.isEmpty(list)) {
                mAdapter.data.clear()
                mAdapter.notifyDataSetChanged()
                mAdapter.setEmptyView(
                    EmptyUtils.getEmptyView(
                        context,
                        R.mipmap.ic_bf_card_empty,
                        "这里记录着叮叮卡的每笔收支~"
                    )
                )
            } else {
                // The empty or error view is removed before the new list is set, so it does not
                // stay on screen after a refresh that did return data.
                mAdapter.removeEmptyView()
                mAdapter.setList(list)
            }
            // The same short-page check runs after a refresh, so load-more is enabled again after
            // an earlier `loadMoreEnd`.
            if (list.size < viewModel!!.size) mAdapter.loadMoreModule.loadMoreEnd()
            else mAdapter.loadMoreModule.loadMoreComplete()
        }
    }

    /**
     * A failed refresh ends the spinner as unsuccessful, drops all rows and shows the error view.
     */
    override fun refreshError() {
        mBinding?.refreshLayout?.finishRefresh(false)
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()
        mAdapter.setEmptyView(EmptyUtils.getErrorView(context))
    }

    override fun loadMoreFail() {
        mAdapter.loadMoreModule.loadMoreFail()
    }

    /**
     * A top-up reloads this list from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun topUpSuccessEvent(event: EventTopUpSuccess) {
        viewModel?.getBFCardPaging(false)
    }
}
