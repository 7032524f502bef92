package com.kt.dingdingshop.view.bfcard

import android.graphics.Color
import androidx.core.graphics.drawable.DrawableCompat
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.CollectionUtils
import com.kt.dingdingshop.R
import com.kt.dingdingshop.adapter.BFCardShopAdapter
import com.kt.dingdingshop.base.BaseActivity
import com.kt.dingdingshop.bean.BFCardShopBean
import com.kt.dingdingshop.databinding.ActivityBfcardShopBinding
import com.kt.dingdingshop.event.EventTopUpSuccess
import com.kt.dingdingshop.utils.DensityUtil
import com.kt.dingdingshop.utils.EmptyUtils
import com.kt.dingdingshop.utils.getCurrentColor
import com.kt.dingdingshop.widget.decotation.GridDividerItemDecoration
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BFCardShopActivity : BaseActivity<ActivityBfcardShopBinding, BFCardShopViewModel>(),
    BFCardShopViewModel.OnBFCardShopCallback {

    val mAdapter: BFCardShopAdapter by lazy { BFCardShopAdapter() }

    /**
     * Registers the callback before the first request so the list result has a receiver when it
     * arrives.
     */
    override fun initData() {
        viewModel.setBFCardShopCallback(this)
        viewModel.showLoadingDialog()
        // A non-load-more call resets paging to page 1; the account info request runs alongside it
        // without waiting.
        viewModel.getBFCardShopList(false)
        viewModel.getBFCardAccountInfo()
    }

    override fun createViewModel(): BFCardShopViewModel =
        ViewModelProvider(this).get(BFCardShopViewModel::class.java)

    override fun getVariableId(): Int {
        return 8
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_bfcard_shop
    }

    override fun isRegisterEventBus(): Boolean {
        return true
    }

    override fun setUpView() {
        super.setUpView()
        // Toolbar starts fully transparent and fades in as the page scrolls; mutate keeps the
        // alpha change off the shared drawable state.
        mBinding.toolbar.background.mutate().alpha = 0
        mBinding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        mBinding.scrollView.setOnScrollChangedListener { view, x, y, oldX, oldY ->
            val maxY = DensityUtil.dip2px(100f)
            if (y < maxY) {
                // Fade progress over the first 100dp of scroll, e.g. y at half of maxY gives
                // percent 0.5 and alpha 127.
                val percent = 1f * y / maxY
                mBinding.toolbar.background.mutate().alpha = (percent * 255).toInt()
                val currentColor = getCurrentColor(percent, Color.WHITE, Color.BLACK)
                mBinding.titleTv.setTextColor(currentColor)
                mBinding.titleTvRight.setTextColor(currentColor)
                // Assumes the toolbar has a navigation icon; the tint follows the title colour
                // from white to black.
                DrawableCompat.setTint(mBinding.toolbar.navigationIcon!!, currentColor)
            } else {
                // Past the 100dp threshold everything snaps to the fully opaque, black end state.
                mBinding.toolbar.background.mutate().alpha = 255
                mBinding.titleTv.setTextColor(Color.BLACK)
                mBinding.titleTvRight.setTextColor(Color.BLACK)
                DrawableCompat.setTint(mBinding.toolbar.navigationIcon!!, Color.BLACK)
            }
        }

        mBinding.recyclerView.addItemDecoration(
            GridDividerItemDecoration(
                DensityUtil.dip2px(10f),
                DensityUtil.dip2px(
                    10f
                ), DensityUtil.dip2px(10f), 0
            )
        )
        mBinding.recyclerView.adapter = mAdapter
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.getBFCardShopList(true)
        }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = mAdapter.data[position] as BFCardShopBean.BFCardShopItem
            ARouter.getInstance().build("/dingdingshop/BFCard/BfCardShopDetail").withString("goodsId", bean.id)
                .navigation()
        }
    }

    override fun refreshData(list: List<BFCardShopBean.BFCardShopItem>, isLoadMore: Boolean) {
        if (isLoadMore) {
            mAdapter.addData(list)
            // A page shorter than the request size means no further pages, so load more is ended;
            // a full page allows another request.
            if (list.size < viewModel.size) {
                mAdapter.loadMoreModule.loadMoreEnd(true)
            } else {
                mAdapter.loadMoreModule.loadMoreComplete()
            }
        } else {
            // An empty first page clears old items and shows the empty view instead of keeping the
            // previous list.
            if (CollectionUtils.isEmpty(list)) {
                mAdapter.data.clear()
                mAdapter.notifyDataSetChanged()
                mAdapter.setEmptyView(EmptyUtils.getEmptyView(this))
            } else {
                mAdapter.removeEmptyView()
                mAdapter.setList(list)
            }
            // The same short-page rule applies after a refresh, so a first page under 20 items
            // disables load more.
            if (list.size < viewModel.size) {
                mAdapter.loadMoreModule.loadMoreEnd(true)
            } else {
                mAdapter.loadMoreModule.loadMoreComplete()
            }
        }
    }

    override fun loadMoreFail() {
        mAdapter.loadMoreModule.loadMoreFail()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun topUpSuccessEvent(event: EventTopUpSuccess) {
        viewModel.getBFCardAccountInfo()
    }
}
