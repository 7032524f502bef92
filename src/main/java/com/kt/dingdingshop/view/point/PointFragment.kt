/*
 * Shows one points history list, income or expense by the type argument, in a RecyclerView with
 * pull-to-refresh and load-more. It passes itself as the callback to PointFragmentViewModel, which
 * fetches pages and reports through onPointsLogDataCallback, refreshError or loadMoreFail. The
 * fragment then updates the adapter and stops the matching spinner. A refresh replaces the rows, a
 * load-more appends them, and a page shorter than viewModel.size marks the end of the list.
 */
package com.kt.dingdingshop.view.point

import androidx.core.os.bundleOf

import com.blankj.utilcode.util.CollectionUtils
import com.kt.dingdingshop.R
import com.kt.dingdingshop.adapter.MyPointsLogAdapter
import com.kt.dingdingshop.base.BaseFragment
import com.kt.dingdingshop.bean.MyPointsLogRecordBean
import com.kt.dingdingshop.databinding.FragmentPointBinding
import com.kt.dingdingshop.utils.EmptyUtils

class PointFragment : BaseFragment<FragmentPointBinding, PointFragmentViewModel>(), PointFragmentViewModel.OnPointsLogDataCallback {
    companion object {
        private const val typeTag = "typeTag"
        fun newInstance(type: Int): PointFragment {
            val fragment = PointFragment()
            val bundle = bundleOf(typeTag to type)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Without arguments the type falls back to 0, the income list.
     */
    private val type by lazy {
        arguments?.getInt(typeTag) ?: 0
    }

    val mAdapter: MyPointsLogAdapter by lazy {
        MyPointsLogAdapter(type)
    }

    /**
     * The view model gets the same type and this fragment as its callback, so replies come back to
     * this instance.
     */
    override fun createFragmentViewMode() = PointFragmentViewModel(type, this)
    override fun getVeriableId() = 8


    override fun getlayoutId() = R.layout.fragment_point

    override fun setUpView() {
        super.setUpView()
        mBinding?.recyclerView?.adapter = mAdapter
        // Load-more asks for the next page, while refresh below resets to page 1.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            viewModel?.getPointsLog(true)
        }
        mBinding?.refreshLayout?.setOnRefreshListener {
            viewModel?.getPointsLog(false)
        }
    }

    /**
     * 刷新接口
     */
    override fun onPointsLogDataCallback(list: List<MyPointsLogRecordBean>, isLoadMore: Boolean) {
        if (isLoadMore) {
            mAdapter.addData(list)
            val size = list.size
            // With size 20, a page of 12 calls loadMoreEnd and stops further requests; a full page
            // of 20 calls loadMoreComplete, so one more request is made even if that page was the
            // last.
            if (size < viewModel?.size!!) {
                mAdapter.loadMoreModule.loadMoreEnd()
            } else {
                mAdapter.loadMoreModule.loadMoreComplete()
            }
        } else {
            mBinding?.refreshLayout?.finishRefresh(true)
            if (CollectionUtils.isEmpty(list)) {
                // Old rows are cleared before the empty view is set, so a refresh that returns
                // nothing leaves no stale entries.
                mAdapter.data.clear()
                mAdapter.notifyDataSetChanged()
                mAdapter.setEmptyView(EmptyUtils.getEmptyView(context, R.mipmap.ic_bf_card_empty, "这里记录着积分的每笔交易哦~"))
            } else {
                // The empty or error view from an earlier reply is removed before the new rows are
                // shown.
                mAdapter.removeEmptyView()
                mAdapter.setList(list)
            }
            val size = list.size
            if (size < viewModel?.size!!) {
                mAdapter.loadMoreModule.loadMoreEnd()
            } else {
                mAdapter.loadMoreModule.loadMoreComplete()
            }
        }
    }


    override fun refreshError() {
        // The refresh spinner is finished as failed on this path.
        mBinding?.refreshLayout?.finishRefresh(false)
        mAdapter.setEmptyView(EmptyUtils.getErrorView(context))
    }

    /**
     * Lets the adapter show its retry state; the view model has already stepped its page counter
     * back.
     */
    override fun loadMoreFail() {
        mAdapter.loadMoreModule.loadMoreFail()
    }
}
