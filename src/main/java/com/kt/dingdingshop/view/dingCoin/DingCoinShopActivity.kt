package com.kt.dingdingshop.view.dingCoin

import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.CollectionUtils
import com.kt.dingdingshop.R
import com.kt.dingdingshop.adapter.DingCoinShopAdapter
import com.kt.dingdingshop.base.BaseActivity
import com.kt.dingdingshop.bean.BFCardShopBean
import com.kt.dingdingshop.databinding.ActivityDingCoinShopBinding
import com.kt.dingdingshop.event.EventRefreshDingCoin
import com.kt.dingdingshop.utils.DensityUtil
import com.kt.dingdingshop.utils.EmptyUtils
import com.kt.dingdingshop.widget.decotation.GridDividerItemDecoration
import com.umeng.analytics.MobclickAgent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 *  @类名：DingCoinShopActivity
 *  @功能描述：兑换区
 */
class DingCoinShopActivity : BaseActivity<ActivityDingCoinShopBinding, DingCoinShopViewModel>(),
    DingCoinShopViewModel.OnBFCardShopCallback {
    // 叮币商城商品列表adapter
    val mAdapter: DingCoinShopAdapter by lazy {
        DingCoinShopAdapter()
    }

    override fun createViewModel(): DingCoinShopViewModel {
        return ViewModelProvider(this).get(DingCoinShopViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_ding_coin_shop
    }

    // 绑定的变量id
    override fun getVariableId(): Int {
        return 8
    }

    override fun isRegisterEventBus(): Boolean {
        return true
    }

    override fun initData() {
        // The view model reports list pages back through this callback, so it is set before any
        // request is started.
        viewModel.setBFCardShopCallback(this)

        //显示加载动画
        viewModel.showLoadingDialog()
        //获取叮币商城商品列表
        viewModel.getBFCardShopList(false)
        //获取叮币余额信息
        viewModel.getBFCardAccountInfo()
    }

    override fun setUpView() {
        super.setUpView()
        mBinding.toolbar.setNavigationOnClickListener { onBackPressed() }

        mBinding.recyclerView.addItemDecoration(
            GridDividerItemDecoration(
                DensityUtil.dip2px(10f),
                DensityUtil.dip2px(10f),
                DensityUtil.dip2px(10f),
                0
            )
        )
        mBinding.recyclerView.adapter = mAdapter
        // A first page shorter than the screen does not trigger load-more on its own.
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.getBFCardShopList(true)
        }

        // Both the adapter and the refresh layout can request the next page; each passes true so
        // results are appended.
        mBinding.refreshLayout.setOnLoadMoreListener {
            viewModel.getBFCardShopList(true)
        }


        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as BFCardShopBean.BFCardShopItem
            // The detail screen reads "goodsId" from the extras, so this key must match its field
            // name.
            ARouter.getInstance().build("/dingdingshop/DingCoinShopDetail")
                .withString("goodsId", item.id).navigation()
            MobclickAgent.onEvent(this, "dingCoinDetail")
        }
    }

    fun goods(list: List<BFCardShopBean.BFCardShopItem>) {
        if (CollectionUtils.isEmpty(list)) {
            mAdapter.data.clear()
            mAdapter.notifyDataSetChanged()
            mAdapter.setEmptyView(EmptyUtils.getEmptyView(this,R.mipmap.ic_shopping_empty,"暂时没有商品~"))
        } else {
            mAdapter.removeEmptyView()
            mAdapter.setList(list)
        }
    }

    override fun refreshData(list: List<BFCardShopBean.BFCardShopItem>, isLoadMore: Boolean) {
        if (isLoadMore) {
            mAdapter.addData(list)
            // A page shorter than the view model's page size means no more pages;
            // loadMoreEnd(true) also hides the end footer.
            if (list.size < viewModel.size) {
                mAdapter.loadMoreModule.loadMoreEnd(true)
            } else {
                mAdapter.loadMoreModule.loadMoreComplete()
            }
            // Stops the refresh layout's own load-more spinner, which the adapter module does not
            // control.
            mBinding.refreshLayout.finishLoadMore()
        } else {
            if (CollectionUtils.isEmpty(list)) {
                // Clearing in place and notifying is needed before showing the empty view, since
                // setList is not called here.
                mAdapter.data.clear()
                mAdapter.notifyDataSetChanged()
                mAdapter.setEmptyView(EmptyUtils.getEmptyView(this))
            } else {
                mAdapter.removeEmptyView()
                mAdapter.setList(list)
            }
            // Applied to the first page too, so an empty or short first page disables further
            // loading.
            if (list.size < viewModel.size) {
                mAdapter.loadMoreModule.loadMoreEnd(true)
            } else {
                mAdapter.loadMoreModule.loadMoreComplete()
            }
        }
    }

    override fun loadMoreFail() {
        mAdapter.loadMoreModule.loadMoreFail()
        mBinding.refreshLayout.finishLoadMore()
    }

    /**
     * Runs on the main thread because a top-up elsewhere posts this event and the balance shown
     * must be refreshed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun topUpSuccessEvent(event: EventRefreshDingCoin) {
        viewModel.getBFCardAccountInfo()
    }
}
