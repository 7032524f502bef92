/*
 * Shows one tab of the order list, choosing between a goods adapter and a welfare adapter from the
 * type argument, and wiring pull-to-refresh, load-more and item taps to routed detail or comment
 * screens. The view model is built from type and index and reports back through the callback
 * interface this fragment implements: onOrderListCallback for pages, and refreshError and
 * loadMoreFail for failures. Each callback repeats the type check made in setUpView, so the
 * adapter it feeds is always the one attached to the RecyclerView. An event-bus refresh event
 * reloads the first page from outside.
 */
package com.kt.dingdingshop.view.order

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.kt.dingdingshop.R
import com.kt.dingdingshop.adapter.OrderListGoodsAdapter
import com.kt.dingdingshop.adapter.OrderListWelfareAdapter
import com.kt.dingdingshop.base.BaseFragment
import com.kt.dingdingshop.bean.OrderListRecordBean
import com.kt.dingdingshop.databinding.FragmentOrderListBinding
import com.kt.dingdingshop.event.EventRefreshOrderList
import com.kt.dingdingshop.utils.DensityUtil
import com.kt.dingdingshop.utils.EmptyUtils
import com.kt.dingdingshop.widget.decotation.DivItemDecoration
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OrderListFragment : BaseFragment<FragmentOrderListBinding, OrderListFragmentViewModel>(),
    OrderListFragmentViewModel.OnOrderListCallback {

    companion object {
        private const val titleTag = "titleTag"
        private const val typeTag = "typeTag"

        /**
         * Keeps type and index in the arguments bundle so they survive recreation of the fragment;
         * index goes under the titleTag key, which the index property reads back.
         */
        fun newInstance(type: String, index: Int) =
            OrderListFragment().apply {
                arguments = bundleOf(typeTag to type, titleTag to index)
            }
    }

    /**
     * Read lazily from the arguments; missing arguments give an empty string, which takes the
     * welfare branch everywhere type is compared with "goods".
     */
    private val type: String by lazy {
        arguments?.getString(typeTag) ?: ""
    }
    /**
     * Falls back to 0 when there are no arguments.
     */
    private val index: Int by lazy {
        arguments?.getInt(titleTag) ?: 0
    }
    /**
     * Both adapters are lazy, but only the one matching type is ever attached or fed.
     */
    val orderListGoodsAdapter: OrderListGoodsAdapter by lazy {
        OrderListGoodsAdapter()
    }
    val orderListWelfareAdapter: OrderListWelfareAdapter by lazy {
        OrderListWelfareAdapter()
    }

    /**
     * Passes this fragment in as the callback, so the view model can reach onOrderListCallback,
     * refreshError and loadMoreFail.
     */
    override fun createFragmentViewMode(): OrderListFragmentViewModel =
        OrderListFragmentViewModel(type, index, this)

    override fun setUpView() {
        super.setUpView()

        // Adds 12dp of spacing between order cards, converted to pixels.
        mBinding?.orderRv?.addItemDecoration(
            DivItemDecoration(
                DensityUtil.dip2px(12f),
                true,
                true
            )
        )
        //刷新默认第一次开始刷新
        mBinding?.refreshLayout?.autoRefreshAnimationOnly()

        // "goods" gets the goods adapter and its handlers; every other value gets the welfare
        // adapter.
        if (type == "goods") {
            mBinding?.orderRv?.adapter = orderListGoodsAdapter
            // For child clicks, look_stv always opens the goods detail route, while color_btn_stv
            // branches on the order state.
            orderListGoodsAdapter.setOnItemChildClickListener { adapter, view, position ->
                val bean = orderListGoodsAdapter.data[position] as OrderListRecordBean
                if (view.id == R.id.look_stv) {
                    ARouter.getInstance()
                        .build("/dingdingshop/order/detail/goods")
                        .withString("id", bean.id)
                        .navigation()
                } else if (view.id == R.id.color_btn_stv) {
                    // State 1 only shows a toast, and any state other than 1 or 3 opens the detail
                    // route with the order id.
                    when (bean.state) {
                        1 -> {
                            ToastUtils.showShort("已提醒卖家发货，请耐心等待")
                        }
                        3 -> {

                        }
                        else -> {
                            ARouter.getInstance()
                                .build("/dingdingshop/order/detail/goods")
                                .withString("id", bean.id)
                                .navigation()
                        }
                    }
                }
            }

            orderListGoodsAdapter.setOnItemClickListener { adapter, view, position ->
                val bean = orderListGoodsAdapter.data[position] as OrderListRecordBean
                ARouter.getInstance()
                    .build("/dingdingshop/order/detail/goods")
                    .withString("id", bean.id)
                    .navigation()
            }

            // Pull-to-refresh requests the first page (isLoadMore false), and the reply replaces
            // the list.
            mBinding?.refreshLayout?.setOnRefreshListener {
                viewModel?.getData(false)
            }

            // Reaching the end of the list requests the next page (isLoadMore true), and the reply
            // is appended.
            orderListGoodsAdapter.loadMoreModule.setOnLoadMoreListener {
                viewModel?.getData(true)
            }
        } else {
            // Same wiring as the goods branch except for the state-3 button.
            mBinding?.orderRv?.adapter = orderListWelfareAdapter
            orderListWelfareAdapter.setOnItemChildClickListener { adapter, view, position ->
                val bean = orderListWelfareAdapter.data[position] as OrderListRecordBean
                if (view.id == R.id.look_stv) {
                    ARouter.getInstance()
                        .build("/dingdingshop/order/detail/goods")
                        .withString("id", bean.id)
                        .navigation()
                } else if (view.id == R.id.color_btn_stv) {
                    when (bean.state) {
                        1 -> {
                            ToastUtils.showShort("已提醒卖家发货，请耐心等待")
                        }
                        3 -> {
                            // For state 3, the first goods item is serialised to JSON and sent
                            // with the order id to the comment route.
                            val orderListBean = bean.goodsList[0]
                            ARouter.getInstance()
                                .build("/dingdingshop/order/comment")
                                .withString("goodsJson", GsonUtils.toJson(orderListBean))
                                .withString("orderId", bean.id)
                                .navigation()
                        }
                        else -> {
                            ARouter.getInstance()
                                .build("/dingdingshop/order/detail/goods")
                                .withString("id", bean.id)
                                .navigation()
                        }
                    }
                }
            }

            orderListWelfareAdapter.setOnItemClickListener { adapter, view, position ->
                val bean = orderListWelfareAdapter.data[position] as OrderListRecordBean
                ARouter.getInstance()
                    .build("/dingdingshop/order/detail/goods")
                    .withString("id", bean.id)
                    .navigation()
            }

            mBinding?.refreshLayout?.setOnRefreshListener {
                viewModel?.getData(false)
            }

            orderListWelfareAdapter.loadMoreModule.setOnLoadMoreListener {
                viewModel?.getData(true)
            }
        }
    }

    /**
     * Pages are measured against viewModel.size: a reply shorter than that marks the end of data,
     * otherwise load-more stays open. With size 10, a reply of 7 calls loadMoreEnd and a reply of
     * 10 calls loadMoreComplete.
     */
    override fun onOrderListCallback(list: List<OrderListRecordBean>, isLoadMore: Boolean) {
        if (type == "goods") {
            if (isLoadMore) {
                // Appending leaves the empty view and the refresh header untouched.
                orderListGoodsAdapter.addData(list)
                if (list.size < viewModel?.size!!) {
                    orderListGoodsAdapter.loadMoreModule.loadMoreEnd()
                } else {
                    orderListGoodsAdapter.loadMoreModule.loadMoreComplete()
                }
            } else {
                // Stops the refresh header before the list is updated.
                mBinding?.refreshLayout?.finishRefresh(true)
                // An empty first page clears the old rows and shows the empty view. Clearing the
                // backing list directly needs the explicit notify for the RecyclerView to drop
                // those rows.
                if (CollectionUtils.isEmpty(list)) {
                    orderListGoodsAdapter.data.clear()
                    orderListGoodsAdapter.notifyDataSetChanged()
                    orderListGoodsAdapter.setEmptyView(
                        EmptyUtils.getEmptyView(
                            context,
                            R.mipmap.ic_order_empty,
                            "没有相关订单哦~"
                        )
                    )
                } else {
                    orderListGoodsAdapter.removeEmptyView()
                    // Replaces the whole dataset with the new first page.
                    orderListGoodsAdapter.setList(list)
                }
                // This check also runs for an empty page. With a positive page size, 0 is below
                // it, so an empty refresh ends load-more too.
                if (list.size < viewModel?.size!!) {
                    orderListGoodsAdapter.loadMoreModule.loadMoreEnd()
                } else {
                    orderListGoodsAdapter.loadMoreModule.loadMoreComplete()
                }
            }
        } else {
            // Welfare orders follow the same append, replace and end-of-data steps, with their own
            // empty-view text.
            if (isLoadMore) {
                orderListWelfareAdapter.addData(list)
                if (list.size < viewModel?.size!!) {
                    orderListWelfareAdapter.loadMoreModule.loadMoreEnd()
                } else {
                    orderListWelfareAdapter.loadMoreModule.loadMoreComplete()
                }
            } else {
                mBinding?.refreshLayout?.finishRefresh(true)
                if (CollectionUtils.isEmpty(list)) {
                    orderListWelfareAdapter.data.clear()
                    orderListWelfareAdapter.notifyDataSetChanged()
                    orderListWelfareAdapter.setEmptyView(
                        EmptyUtils.getEmptyView(
                            context,
                            R.mipmap.ic_order_empty,
                            "暂无订单~"
                        )
                    )
                } else {
                    orderListWelfareAdapter.removeEmptyView()
                    orderListWelfareAdapter.setList(list)
                }
                if (list.size < viewModel?.size!!) {
                    orderListWelfareAdapter.loadMoreModule.loadMoreEnd()
                } else {
                    orderListWelfareAdapter.loadMoreModule.loadMoreComplete()
                }
            }
        }
    }

    /**
     * Finishes the refresh header and sets the error view. The data is not cleared here, so rows
     * from an earlier load stay in the adapter.
     */
    override fun refreshError() {
        mBinding?.refreshLayout?.finishRefresh(true)
        if (type == "goods") {
            orderListGoodsAdapter.setEmptyView(EmptyUtils.getErrorView(context))
        } else {
            orderListWelfareAdapter.setEmptyView(EmptyUtils.getErrorView(context))
        }
    }

    /**
     * Only the load-more footer state changes, and the rows already loaded are kept.
     */
    override fun loadMoreFail() {
        if (type == "goods") {
            orderListGoodsAdapter.loadMoreModule.loadMoreFail();
        } else {
            orderListWelfareAdapter.loadMoreModule.loadMoreFail()
        }
    }

    /**
     * Runs on the main thread and reloads from the first page, the same request as
     * pull-to-refresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshOrderListEvent(event: EventRefreshOrderList) {
        viewModel?.getData(false)
    }

    override fun isRegisterEventBus(): Boolean = true

    override fun getVeriableId(): Int = 8

    override fun getlayoutId(): Int = R.layout.fragment_order_list
}
