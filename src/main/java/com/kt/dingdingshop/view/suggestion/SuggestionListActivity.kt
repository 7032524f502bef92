package com.kt.dingdingshop.view.suggestion

import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.CollectionUtils
import com.kt.dingdingshop.R
import com.kt.dingdingshop.adapter.SuggestionListAdapter
import com.kt.dingdingshop.base.BaseActivity
import com.kt.dingdingshop.bean.SuggestionDetailBean
import com.kt.dingdingshop.databinding.ActivitySuggestionListBinding

class SuggestionListActivity : BaseActivity<ActivitySuggestionListBinding, SuggestionListViewModel>() {

    override fun getVariableId(): Int = 8

    override fun getLayoutId(): Int = R.layout.activity_suggestion_list

    val mAdapter: SuggestionListAdapter by lazy { SuggestionListAdapter() }

    override fun createViewModel(): SuggestionListViewModel =
        ViewModelProvider(this).get(SuggestionListViewModel::class.java)

    override fun isRegisterEventBus(): Boolean = false

    override fun initData() {
        viewModel.getSuggestionList(false) { list, isLoading ->
            refreshData(list, isLoading)
        }
    }

    override fun setUpView() {
        mBinding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        mBinding.recyclerView.adapter = mAdapter
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            // Load-more asks the view model for the next page, and the result is appended rather
            // than replacing the list.
            viewModel.getSuggestionList(true, { mAdapter.loadMoreModule.loadMoreFail() }) { list, isLoading ->
                refreshData(list, isLoading)
            }
        }
        mAdapter.setOnItemClickListener { _, _, position ->
            val bean = mAdapter.data[position]
            ARouter.getInstance()
                .build("/dingdingshop/SuggestionDetail")
                .withLong("id", bean.id)
                .navigation()
        }
    }

    private fun refreshData(list: List<SuggestionDetailBean>, isLoadMore: Boolean) {
        if (isLoadMore) {
            mAdapter.addData(list)
            // A page shorter than the requested size is taken as the last one, so loading more
            // stops; a full page leaves load-more enabled.
            if (list.size < viewModel.size) {
                mAdapter.loadMoreModule.loadMoreEnd(true)
            } else {

                mAdapter.loadMoreModule.loadMoreComplete()
            }
        } else {
            // On the first load an empty list hides the card and shows the empty text instead of
            // the adapter.
            if (CollectionUtils.isEmpty(list)) {
                mBinding.cv.visibility = View.GONE
                mBinding.tvEmpty.visibility = View.VISIBLE
            } else {
                mAdapter.removeEmptyView()
                mAdapter.setList(list)
            }
            // The same short-page rule applies after a first load, so a first page under 20 items
            // never triggers load-more.
            if (list.size < viewModel.size) {
                mAdapter.loadMoreModule.loadMoreEnd(true)
            } else {
                mAdapter.loadMoreModule.loadMoreComplete()
            }
        }
    }
}
