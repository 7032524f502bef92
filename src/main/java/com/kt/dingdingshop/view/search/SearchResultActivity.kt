/*
 * Shows paged goods for the injected keyword. setUpView wires the list, header, refresh and
 * load-more listeners to the view model's getGoodsList, and the view model reports back through
 * the two callback methods. A first page (isLoadMore false) replaces the list or swaps in the
 * empty or error view, while a later page is appended. After each success, the page length
 * compared with the view model's size decides whether load more stays enabled.
 */
package com.kt.dingdingshop.view.search

import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.CollectionUtils
import com.kt.dingdingshop.R
import com.kt.dingdingshop.adapter.HomeGoodsAdapter
import com.kt.dingdingshop.base.BaseActivity
import com.kt.dingdingshop.bean.MallGoodsListBean
import com.kt.dingdingshop.databinding.ActivitySearchResultBinding
import com.kt.dingdingshop.databinding.ItemSearchResultHeadBinding
import com.kt.dingdingshop.utils.EmptyUtils

/**
 * 搜索结果: goods matching "key", with pull to refresh and load more.
 */
class SearchResultActivity : BaseActivity<ActivitySearchResultBinding, SearchResultViewModel>(),
    SearchResultViewModel.OnSearchResultCallback {

    @JvmField
    var key: String = ""

    private val goodsAdapter by lazy { HomeGoodsAdapter(1) }

    // key is injected before the view model is created
    override fun createViewModel(): SearchResultViewModel = SearchResultViewModel(key, this)

    override fun getLayoutId(): Int = R.layout.activity_search_result

    override fun getVariableId(): Int = 8

    override fun isRegisterEventBus(): Boolean = false

    override fun setUpView() {
        super.setUpView()
        mBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
        // Tapping the keyword goes back to the search input.
        mBinding.searchTv.text = key
        mBinding.searchTv.setOnClickListener { finish() }

        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = goodsAdapter
        goodsAdapter.addHeaderView(ItemSearchResultHeadBinding.inflate(layoutInflater).root)
        // Load more asks for the next page, while pull to refresh restarts from page 1.
        goodsAdapter.loadMoreModule.setOnLoadMoreListener { viewModel.getGoodsList(true) }
        goodsAdapter.setOnItemClickListener { _, _, position ->
            ARouter.getInstance().build("/dingdingshop/goodsDetail")
                .withString("goodsId", goodsAdapter.data[position].id)
                .navigation()
        }
        mBinding.refreshLayout.setOnRefreshListener { viewModel.getGoodsList(false) }
    }

    override fun onSearchResultCallback(list: List<MallGoodsListBean>, isLoadMore: Boolean) {
        if (isLoadMore) {
            goodsAdapter.addData(list)
        } else {
            mBinding.refreshLayout.finishRefresh(true)
            // An empty first page clears the old rows and shows the empty view; a non-empty one
            // removes that view and replaces all rows.
            if (CollectionUtils.isEmpty(list)) {
                goodsAdapter.data.clear()
                goodsAdapter.notifyDataSetChanged()
                goodsAdapter.setEmptyView(EmptyUtils.getEmptyView(this))
            } else {
                goodsAdapter.removeEmptyView()
                goodsAdapter.setList(list)
            }
        }
        // A short page is the last one.
        if (list.size < viewModel.size) {
            // With size 20, a reply of 12 records ends load more, but a reply of exactly 20 keeps
            // it on, so a final full page costs one more request that comes back short or empty.
            goodsAdapter.loadMoreModule.loadMoreEnd()
        } else {
            goodsAdapter.loadMoreModule.loadMoreComplete()
        }
    }

    override fun onSearchResultError(isLoadMore: Boolean) {
        // A failed next page only marks the footer as failed; the view model has already stepped
        // its page counter back.
        if (isLoadMore) {
            goodsAdapter.loadMoreModule.loadMoreFail()
        } else {
            // A failed first page drops all rows and shows the error view instead of stale
            // results.
            mBinding.refreshLayout.finishRefresh(false)
            goodsAdapter.data.clear()
            goodsAdapter.notifyDataSetChanged()
            goodsAdapter.setEmptyView(EmptyUtils.getErrorView(this))
        }
    }
}
