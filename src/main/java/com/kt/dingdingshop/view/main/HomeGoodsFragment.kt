/*
 * Shows one category's goods as a paged list whose data comes from HomeGoodsFragmentViewModel,
 * which receives the category id and this fragment as its callback. The view model reports results
 * back through onHomeGoodsLisCallback, refreshError, loadMoreFail and goTop. The fragment starts
 * loads from the adapter's load-more hook and from EventHomeGoodsNotify events that carry the same
 * id. A completed refresh posts EventHomeGoodsLoad, and scrolling is tracked to switch the view
 * model's go-to-top flag on and off.
 */
package com.kt.dingdingshop.view.main

import android.text.TextUtils
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.CollectionUtils
import com.kt.dingdingshop.R
import com.kt.dingdingshop.adapter.HomeGoodsAdapter
import com.kt.dingdingshop.base.BaseFragment
import com.kt.dingdingshop.bean.MallGoodsListBean
import com.kt.dingdingshop.databinding.FragmentHomeGoodsBinding
import com.kt.dingdingshop.event.EventHomeGoodsLoad
import com.kt.dingdingshop.event.EventHomeGoodsNotify
import com.kt.dingdingshop.utils.DensityUtil
import com.kt.dingdingshop.utils.EmptyUtils
import com.kt.dingdingshop.widget.decotation.SpaceItemDecoration
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeGoodsFragment : BaseFragment<FragmentHomeGoodsBinding, HomeGoodsFragmentViewModel>(), HomeGoodsFragmentViewModel.OnHomeGoodsListCallback {
    companion object {
        private const val idTag = "idTag"
        /**
         * Create fragments here, so the id is in the arguments before the lazy id below is first
         * read.
         */
        fun newInstance(id: String): HomeGoodsFragment {
            val fragment = HomeGoodsFragment()
            fragment.arguments = bundleOf(idTag to id)
            return fragment
        }
    }

    /**
     * Read once, on first access, which happens when the view model is created.
     */
    private val id: String by lazy { arguments?.getString(idTag) ?: "" }

    // 初始化适配器
    val homeGoodsAdapter: HomeGoodsAdapter by lazy {
        HomeGoodsAdapter()
    }

    override fun createFragmentViewMode(): HomeGoodsFragmentViewModel {
        return HomeGoodsFragmentViewModel(id, this)
    }

    override fun getlayoutId(): Int {
        return R.layout.fragment_home_goods
    }


    override fun getVeriableId(): Int {
        return 8
    }

    override fun setUpView() {
        super.setUpView()

        //适配RecyclerView
        mBinding?.recyclerView?.addItemDecoration(SpaceItemDecoration(DensityUtil.dip2px(9f), true, 1))
        mBinding?.recyclerView?.adapter = homeGoodsAdapter
        // 添加上拉加载的回调：
        homeGoodsAdapter.loadMoreModule.setOnLoadMoreListener {
            // true marks an append request, unlike the false passed on notify events.
            viewModel?.getGoodsList(true)
        }
        homeGoodsAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = homeGoodsAdapter.data[position]
            ARouter.getInstance().build("/dingdingshop/goodsDetail")
                    .withString("goodsId", bean.id)
                    .navigation()
        }
        mBinding?.recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Running total of vertical scroll since the listener was attached; it is summed from
            // dy values rather than read from the view, so it is only right if every scroll step
            // passes through here.
            var mRvScrollY = 0
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                mRvScrollY += dy
                // The threshold is 300dp converted to pixels, so the go-to-top flag turns on at
                // the same visual distance on any screen density.
                if (mRvScrollY > DensityUtil.dip2px(300f)) {
                    viewModel?.isShowGoTop?.set(true)
                } else {
                    viewModel?.isShowGoTop?.set(false)
                }
            }


        })
    }

    override fun onHomeGoodsLisCallback(list: List<MallGoodsListBean>, isLoadMore: Boolean) {
        if (isLoadMore) {
            homeGoodsAdapter.addData(list)
            // A page shorter than the view model's size means there are no more pages: with size
            // 10, a page of 7 items ends loading, while 10 items allow another request.
            if (list.size < viewModel?.size!!) {
                homeGoodsAdapter.loadMoreModule.loadMoreEnd()
            } else {
                homeGoodsAdapter.loadMoreModule.loadMoreComplete()
            }
        } else {
            if (CollectionUtils.isEmpty(list)) {
                //      加载空视图显示
                homeGoodsAdapter.data.clear()
                homeGoodsAdapter.notifyDataSetChanged()
                homeGoodsAdapter.setEmptyView(EmptyUtils.getEmptyView(context, R.mipmap.ic_shopping_empty, "该分类暂时没有商品~"))
            } else {
                homeGoodsAdapter.removeEmptyView()
                homeGoodsAdapter.setList(list)
            }

            // The same page-size rule as for appends decides whether scrolling may load more after
            // a refresh.
            if (list.size < viewModel?.size!!) {
                homeGoodsAdapter.loadMoreModule.loadMoreEnd()
            } else {
                homeGoodsAdapter.loadMoreModule.loadMoreComplete()
            }
            // Posted only after a refresh, never after an append.
            EventBus.getDefault().post(EventHomeGoodsLoad())
        }
    }

    override fun refreshError() {
        homeGoodsAdapter.setEmptyView(EmptyUtils.getErrorView(context))
    }

    override fun loadMoreFail() {
        homeGoodsAdapter.loadMoreModule.loadMoreFail()
    }

    override fun isRegisterEventBus(): Boolean {
        return true
    }

    override fun goTop() {
        mBinding?.recyclerView?.smoothScrollToPosition(0)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHomeGoodsNotify(event: EventHomeGoodsNotify) {
        // Every registered instance receives this event; only the one whose id matches reloads,
        // with a non-append request.
        if (TextUtils.equals(id, event.id))
            viewModel?.getGoodsList(false)
    }
}
