/*
 * Shows one paged list of ding-coin records, income or not depending on the type argument set
 * through newInstance. The fragment builds its view model with that type and passes itself as the
 * callback. Pull-to-refresh asks for page one, and reaching the end of the list asks for the next
 * page. The view model answers through onBFCardPagingDataCallback, refreshError or loadMoreFail,
 * and each returned page is compared with the page size to decide whether more may exist. An
 * EventTopUpSuccess also triggers a refresh.
 */
package com.kt.dingdingshop.view.dingCoin

import androidx.core.os.bundleOf
import com.blankj.utilcode.util.CollectionUtils
import com.kt.dingdingshop.R
import com.kt.dingdingshop.adapter.DingCoinAdapter
import com.kt.dingdingshop.base.BaseFragment
import com.kt.dingdingshop.bean.MyPointsLogRecordBean
import com.kt.dingdingshop.databinding.FragmentDingCoinBinding
import com.kt.dingdingshop.event.EventTopUpSuccess
import com.kt.dingdingshop.utils.EmptyUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DingCoinFragment : BaseFragment<FragmentDingCoinBinding, DingCoinFragmentViewModel>(),
    DingCoinFragmentViewModel.OnBFCardPagingDataCallback {

    /**
     * Falls back to 0 when no arguments were set, which makes the view model request income
     * records.
     */
    private val type by lazy {
        arguments?.getInt(typeTag) ?: 0
    }

    val mAdapter by lazy {
        DingCoinAdapter(type)
    }

    companion object{
        private const val typeTag = "typeTag"

        fun newInstance(type: Int): DingCoinFragment {
            return DingCoinFragment().also {
                it.arguments = bundleOf(typeTag to type)
            }
        }
    }

    override fun createFragmentViewMode(): DingCoinFragmentViewModel {
        return DingCoinFragmentViewModel(
            type,
            this
        )
    }

    override fun setUpView() {
        super.setUpView()
        mBinding?.recyclerView.let {
            it?.adapter = mAdapter
        }
        mBinding?.refreshLayout?.let {
            it.setOnRefreshListener {
                viewModel?.getBFCardPaging(false)
            }
        }
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            viewModel?.getBFCardPaging(true)
        }
    }

    /**
     * A page shorter than the view model's size of 20 ends paging. For example, 13 records lead to
     * loadMoreEnd, while exactly 20 lead to loadMoreComplete, so the next scroll to the end asks
     * for another page.
     */
    override fun onBFCardPagingDataCallback(list: List<MyPointsLogRecordBean>, isLoadMore: Boolean) {
        if (isLoadMore){
            mAdapter.addData(list)
            if (list.size < viewModel?.size!!) {
                //如果不够一页,显示没有更多数据布局
                mAdapter.loadMoreModule.loadMoreEnd()
            } else {
                mAdapter.loadMoreModule.loadMoreComplete()
            }
        } else {
            mBinding?.refreshLayout?.finishRefresh(true)
            if (CollectionUtils.isEmpty(list)) {
                // An empty first page clears any rows left from an earlier load before the empty
                // view is shown.
                mAdapter.data.clear()
                mAdapter.notifyDataSetChanged()
                mAdapter.setEmptyView(EmptyUtils.getEmptyView(context,
                    R.mipmap.ic_bf_card_empty, "这里记录着叮币的每笔收支~"))
            } else {
                mAdapter.removeEmptyView()
                // setList replaces the whole list, so a refresh drops all pages loaded before it.
                mAdapter.setList(list)
            }
            if (list.size < viewModel?.size!!) {
                //如果不够一页,显示没有更多数据布局
                mAdapter.loadMoreModule.loadMoreEnd()
            } else {
                mAdapter.loadMoreModule.loadMoreComplete()
            }
        }
    }

    /**
     * A failed refresh puts the error view in place of the list and stops the refresh header.
     */
    override fun refreshError() {
        mBinding?.refreshLayout?.finishRefresh(false)
        mAdapter.setEmptyView(EmptyUtils.getErrorView(context))
    }

    override fun loadMoreFail() {
        mAdapter.loadMoreModule.loadMoreFail()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun topUpSuccessEvent(event: EventTopUpSuccess) {
        viewModel?.getBFCardPaging(false)
    }

    override fun getVeriableId(): Int {
        return 8
    }

    override fun getlayoutId(): Int {
        return R.layout.fragment_ding_coin
    }

    override fun isRegisterEventBus(): Boolean {
        return true
    }
}
