/*
 * Shows a three-column grid of goods loaded page by page, and fades the toolbar in as the page
 * scrolls. The activity hands itself to GoodsSiftViewModel as its callback. The view model fetches
 * pages and reports each one through onSiftGoodsCallback, which either replaces or extends the
 * adapter's list. It then ends or completes load-more depending on whether a full page arrived.
 * Tapping an item routes to the goods detail screen with that item's id.
 */
package com.kt.dingdingshop.view.goods

import android.graphics.Color
import androidx.recyclerview.widget.GridLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.CollectionUtils
import com.kt.dingdingshop.R
import com.kt.dingdingshop.adapter.SiftGoodsAdapter
import com.kt.dingdingshop.base.BaseActivity
import com.kt.dingdingshop.bean.MallGoodsListBean
import com.kt.dingdingshop.databinding.ActivityGoodsSiftBinding
import com.kt.dingdingshop.utils.DensityUtil
import com.kt.dingdingshop.utils.EmptyUtils
import com.kt.dingdingshop.utils.getCurrentColor
import com.kt.dingdingshop.widget.ChangeScrollView
import com.kt.dingdingshop.widget.decotation.SpaceItemDecoration

class GoodsSiftActivity : BaseActivity<ActivityGoodsSiftBinding, GoodsSiftViewModel>() ,GoodsSiftViewModel.OnSiftGoodsCallback{

     val mAdapter by lazy {
        SiftGoodsAdapter()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_goods_sift
    }

    override fun getVariableId(): Int {
        return 8
    }

    override fun createViewModel(): GoodsSiftViewModel {
        return GoodsSiftViewModel(this)
    }

    override fun isRegisterEventBus(): Boolean {
        return false
    }

    override fun setUpView() {
        super.setUpView()
        // The toolbar starts fully transparent. mutate keeps this alpha change from reaching other
        // views that share the same drawable state.
        mBinding.toolbar.background.mutate().alpha = 0

        mBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
        mBinding.scrollView.setOnScrollChangedListener { scrollView: ChangeScrollView, x: Int, y: Int, oldx: Int, oldy: Int ->
            val bannerHeight = DensityUtil.dip2px(100F)

            if (y > 0) {
                mBinding.toolbar.navigationIcon = resources?.getDrawable(R.mipmap.ic_back)
            }else{
                mBinding.toolbar.navigationIcon = resources?.getDrawable(R.mipmap.ic_back)
            }

            //滚动高度未超过topbanar时按比例设置透明度,否则完全不透明
            if (y < bannerHeight) {
                //设置透明度
                val scale = y * 1.0f / bannerHeight
                // Alpha scales linearly with scroll: for a 100dp banner of 300px, scrolling y=150
                // gives scale 0.5 and alpha 127. The title colour is interpolated from 0 toward
                // black by the same scale.
                val alpha = (scale * 255).toInt()
                mBinding.toolbar.background.mutate().alpha = alpha
                mBinding.titleTv.setTextColor(getCurrentColor(scale, 0, Color.BLACK))
            }else{
                // Once the scroll reaches the banner height, the toolbar is fully opaque and the
                // title is solid black.
                mBinding.toolbar.background.mutate().alpha = 255
                mBinding.titleTv.setTextColor(Color.BLACK)
            }
        }

        mBinding.recyclerView.addItemDecoration(SpaceItemDecoration(DensityUtil.dip2px(4F), true, 1))
        mBinding.recyclerView.layoutManager = GridLayoutManager(this, 3)
        mBinding.recyclerView.adapter = mAdapter

        // Each load-more request makes the view model advance its page counter and fetch the next
        // page.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.getSiftGoodsList(true)
        }

        // position indexes mAdapter.data, so the id comes from the same list the grid displays.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            ARouter.getInstance().build("/dingdingshop/goodsDetail").withString("goodsId",mAdapter.data[position].id).navigation()
        }
    }
    /**
     * isLoadMore decides the path: true appends the page to the current rows, false replaces them
     * as a fresh first page.
     */
    override fun onSiftGoodsCallback(list: List<MallGoodsListBean>, isLoadMore: Boolean) {
        if (isLoadMore){
            mAdapter.addData(list)
            // A page shorter than viewModel.size (20) means the server has no more. For example,
            // 13 items ends load-more, while exactly 20 leaves it open.
            if (list.size < viewModel.size){
                mAdapter.loadMoreModule.loadMoreEnd(true)
            }else{
                mAdapter.loadMoreModule.loadMoreComplete()
            }
        }else{
            // An empty first page clears any old rows before the empty view is shown.
            if (CollectionUtils.isEmpty(list)){
                mAdapter.data.clear()
                mAdapter.notifyDataSetChanged()
                mAdapter.setEmptyView(EmptyUtils.getEmptyView(this))
            }else{
                mAdapter.removeEmptyView()
                mAdapter.setList(list)
            }

            // The same short-page rule applies to a first page, so an empty list (0 < 20) also
            // ends load-more.
            if (list.size < viewModel.size){
                mAdapter.loadMoreModule.loadMoreEnd(true)
            }else{
                mAdapter.loadMoreModule.loadMoreComplete()
            }
        }
    }

}
