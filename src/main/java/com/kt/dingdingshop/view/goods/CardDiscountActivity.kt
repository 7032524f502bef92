package com.kt.dingdingshop.view.goods

import android.graphics.Color
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.CollectionUtils
import com.kt.dingdingshop.R
import com.kt.dingdingshop.adapter.CardDiscountAdapter
import com.kt.dingdingshop.base.BaseActivity
import com.kt.dingdingshop.bean.MallGoodsListBean
import com.kt.dingdingshop.databinding.ActivityCardDiscountBinding
import com.kt.dingdingshop.utils.DensityUtil
import com.kt.dingdingshop.utils.EmptyUtils
import com.kt.dingdingshop.utils.getCurrentColor
import com.kt.dingdingshop.utils.setCircleUrl

/**
 * The first three items of the first page go into the three top image slots; the grid list holds
 * everything from the fourth item on.
 */
class CardDiscountActivity : BaseActivity<ActivityCardDiscountBinding, CardDiscountViewModel>(),
    CardDiscountViewModel.OnCardDiscountCallback {
    val mAdapter: CardDiscountAdapter by lazy {
        CardDiscountAdapter()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_card_discount
    }

    override fun getVariableId(): Int {
        return 8
    }

    override fun createViewModel(): CardDiscountViewModel {
        return CardDiscountViewModel(this)
    }

    override fun setUpView() {
        super.setUpView()
        // Starts fully transparent; mutate() keeps the alpha change from leaking into other users
        // of the same drawable state.
        mBinding.toolbar.background.mutate().alpha = 0
        mBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
        mBinding.scrollView.setOnScrollChangedListener { _, _, scrollY, _, _ ->
            val height = DensityUtil.dip2px(100f)
            if (scrollY > 0) {
                mBinding.toolbar.navigationIcon = resources?.getDrawable(R.mipmap.ic_back)
            } else {
                mBinding.toolbar.navigationIcon = resources?.getDrawable(R.mipmap.ic_back)
            }

            when {
                // Fades the toolbar in over the first 100dp of scroll, e.g. scrollY at 50dp gives
                // alpha 0.5, so 127 of 255.
                scrollY < height -> {
                    val alpha: Float = 1f * scrollY / height
                    mBinding.toolbar.background.mutate().alpha = (255 * alpha).toInt()
                    mBinding.titleTv.setTextColor(getCurrentColor(alpha, 0, Color.BLACK))
                }
                else -> {
                    mBinding.toolbar.background.mutate().alpha = 255
                    mBinding.titleTv.setTextColor(Color.BLACK)
                }
            }
        }
        mBinding.recyclerView.layoutManager = GridLayoutManager(this, 3)
        mBinding.recyclerView.adapter = mAdapter

        mAdapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.getCardDiscount(true)
        }

        // Every item spans all 3 columns, so the grid shows one item per row.
        mAdapter.setGridSpanSizeLookup { _, _, _ ->
            return@setGridSpanSizeLookup 3
        }


        mAdapter.setOnItemClickListener { _, _, position ->
            toDetail((mAdapter.data[position] as MallGoodsListBean).id)
        }
    }


    override fun onCardDiscountCallback(list: MutableList<MallGoodsListBean>, isLoadMore: Boolean) {
        if (isLoadMore) {
            // Adapter items are offset by the three top items, so the first loaded item gets index
            // data.size + 3.
            list.forEachIndexed { index, item -> item.index = mAdapter.data.size + index + 3 }
            mAdapter.addData(list)
            // A page shorter than the requested size means no more pages, so load-more is ended.
            if (list.size < viewModel.size) {
                mAdapter.loadMoreModule.loadMoreEnd(true)
            } else {
                mAdapter.loadMoreModule.loadMoreComplete()
            }
        } else {
            // An empty first page clears the list and shows the empty view; the top image slots
            // keep their previous images.
            if (CollectionUtils.isEmpty(list)) {
                mAdapter.data.clear()
                mAdapter.notifyDataSetChanged()
                mAdapter.setEmptyView(EmptyUtils.getEmptyView(this))
            } else {
                mAdapter.removeEmptyView()
                for (index in list.indices) {
                    list[index].index = index
                    when (index) {
                        0 -> {
                            setTop(mBinding.goodsIv1, list[index].id, list[index].image)
                        }
                        1 -> {
                            setTop(mBinding.goodsIv2, list[index].id, list[index].image)
                        }
                        2 -> {
                            setTop(mBinding.goodsIv3, list[index].id, list[index].image)
                        }
                    }
                }
                // With fewer than three items the list is cleared, and the unused top slots keep
                // whatever they showed before.
                mAdapter.setList(if (list.size >= 3) list.subList(3, list.size) else null)
                if (list.size < viewModel.size) {
                    mAdapter.loadMoreModule.loadMoreEnd(true)
                } else {
                    mAdapter.loadMoreModule.loadMoreComplete()
                }
            }
        }
    }

    override fun loadMoreFail() {
        mAdapter.loadMoreModule.loadMoreFail()
    }

    private fun setTop(img: ImageView, goodsId: String, url: String) {
        img.setCircleUrl(url)
        img.setOnClickListener {
            toDetail(goodsId)
        }
    }

    private fun toDetail(goodsId: String) {
        ARouter.getInstance().build("/dingdingshop/goodsDetail")
            .withString("goodsId", goodsId)
            .navigation()
    }

    override fun isRegisterEventBus(): Boolean {
        return false
    }
}
