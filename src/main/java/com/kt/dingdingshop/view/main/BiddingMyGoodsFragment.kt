/*
 * Shows one user's list of bidding records for the type passed in through the arguments, with
 * pull-to-refresh and load-more, and turns taps into detail or order-preview navigation. The view
 * model loads pages and reports back through the OnMyGoodsDataListener methods. A non-empty first
 * page starts a one-second Timer, which sends the auction ids to poll: all of them while
 * scrolling, otherwise only the visible window firstPosition until lastPosition.
 * onDiffDataListener merges the polled state into copies of the items and submits them as a diff.
 * The scroll listener keeps isScrolling and that window current, and isNotifyDate pauses polling
 * while a page is applied.
 */
package com.kt.dingdingshop.view.main

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.LogUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.kt.dingdingshop.R
import com.kt.dingdingshop.adapter.BiddingMyGoodsAdapter
import com.kt.dingdingshop.adapter.BiddingMyGoodsItemCallback
import com.kt.dingdingshop.base.BaseFragment
import com.kt.dingdingshop.bean.BiddingDetailTopsUserBean
import com.kt.dingdingshop.bean.BiddingMyGoodsRecordBean
import com.kt.dingdingshop.bean.BiddingRefreshBean
import com.kt.dingdingshop.bean.BuyUserInfo
import com.kt.dingdingshop.databinding.FragmentBiddingGoodsBinding
import com.kt.dingdingshop.event.EventBiddingGoodsNotify
import com.kt.dingdingshop.event.EventJoinBidding
import com.kt.dingdingshop.event.EventLoginSuccess
import com.kt.dingdingshop.utils.DensityUtil
import com.kt.dingdingshop.utils.EmptyUtils
import com.kt.dingdingshop.widget.decotation.DivItemDecoration
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask

class BiddingMyGoodsFragment : BaseFragment<FragmentBiddingGoodsBinding, BiddingMyGoodsFragmentViewModel>(),
    BiddingMyGoodsFragmentViewModel.OnMyGoodsDataListener {

    //判断recyclerview是否在滚动
    var isScrolling = false

    lateinit var linearLayoutManager: LinearLayoutManager

    //第一个显示的item
    var firstPosition = 0

    //最后一个显示的item
    var lastPosition = 5

    //通过接口更新数据的标识
    private var isNotifyDate = false

    /**
     * Lazy because the adapter needs type, which comes from the arguments and is only readable
     * after newInstance set them.
     */
    private val biddingGoodsAdapter: BiddingMyGoodsAdapter by lazy {
        BiddingMyGoodsAdapter(type)
    }


    companion object {
        private const val typeTag = "typeTag"
        /**
         * Stores type in the arguments under typeTag, where the lazy type property reads it back.
         */
        fun newInstance(type: Int): BiddingMyGoodsFragment {
            val fragment = BiddingMyGoodsFragment()
            val args = bundleOf(typeTag to type)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getlayoutId(): Int = R.layout.fragment_bidding_goods

    override fun getVeriableId(): Int = 8

    override fun isRegisterEventBus(): Boolean = true

    /**
     * Reads type and registers this fragment as the listener, so the arguments must be in place
     * before the view model is created.
     */
    override fun createFragmentViewMode(): BiddingMyGoodsFragmentViewModel {
        return BiddingMyGoodsFragmentViewModel(type, this)
    }

    //当前运行的定时器
    private var timer: Timer? = null

    /**
     * Falls back to 0 when the fragment was created without arguments.
     */
    private val type: Int by lazy {
        arguments?.getInt(typeTag) ?: 0
    }


    override fun setUpView() {
        super.setUpView()
        linearLayoutManager = LinearLayoutManager(context)
        mBinding?.biddingGoodsRv?.layoutManager = linearLayoutManager
        mBinding?.biddingGoodsRv?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        if (isScrolling) {
                            isScrolling = false
                        }
                        // After scrolling stops, the window is recomputed; the +1 makes the end
                        // exclusive for subList. For example, with items 2 to 6 visible and 6
                        // items loaded, the window is 2 and 7, which the clamp turns into 6.
                        firstPosition = linearLayoutManager.findFirstVisibleItemPosition()
                        lastPosition = linearLayoutManager.findLastVisibleItemPosition() + 1
                        if (lastPosition > biddingGoodsAdapter.data.size) {
                            lastPosition = biddingGoodsAdapter.data.size
                        }
                        (parentFragment as BiddingFragment).showCourse()
                    }
                    else -> {
                        if (!isScrolling) {
                            isScrolling = true
                            (parentFragment as BiddingFragment).hideCourse()
                        }
                    }
                }
            }
        })
        mBinding?.refreshLayout?.autoRefreshAnimationOnly()
        mBinding?.biddingGoodsRv?.addItemDecoration(DivItemDecoration(DensityUtil.dip2px(10f), false, true))
        (mBinding?.biddingGoodsRv?.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        mBinding?.biddingGoodsRv?.adapter = biddingGoodsAdapter
        // This callback is what setDiffNewData in onDiffDataListener uses to compare old and new
        // items.
        biddingGoodsAdapter.setDiffCallback(BiddingMyGoodsItemCallback())
        biddingGoodsAdapter.setOnItemClickListener { adapter, view, position ->
            val bean: BiddingMyGoodsRecordBean = biddingGoodsAdapter.data[position] as BiddingMyGoodsRecordBean
            ARouter.getInstance()
                .build("/dingdingshop/bidding/detail")
                .withString("auctionId", bean.auctionId)
                .withString("goodsId", bean.goodsId)
                .navigation()
        }
        // A pull asks for the first page and load-more asks for the next; both results come back
        // through onGoodsDataListener with the matching isLoadMore flag.
        mBinding?.refreshLayout?.setOnRefreshListener {
            viewModel?.onRefresh(false)
        }
        biddingGoodsAdapter.loadMoreModule.setOnLoadMoreListener { viewModel?.onRefresh(true) }
        biddingGoodsAdapter.setOnItemChildClickListener { adapter, view, position ->
            val bean: BiddingMyGoodsRecordBean = biddingGoodsAdapter.data[position] as BiddingMyGoodsRecordBean
            when (view.id) {
                R.id.buy_stv -> {
                    // joinState 1 opens the detail page, and 2 opens the order preview with a body
                    // like {"items":[{"buyCount":1,"skuId":auctionId}],"refType":2}; any other
                    // value does nothing.
                    when (bean.joinState) {
                        1 -> {
                            ARouter.getInstance()
                                .build("/dingdingshop/bidding/detail")
                                .withString("auctionId", bean.auctionId)
                                .withString("goodsId", bean.goodsId)
                                .navigation()
                        }
                        2 -> {
                            val json = JsonObject()
                            val infos = JsonArray()
                            val info = JsonObject()
                            info.addProperty("buyCount", 1)
                            info.addProperty("skuId", bean.auctionId)
                            infos.add(info)
                            json.add("items", infos)
                            json.addProperty("refType", 2)
                            ARouter.getInstance()
                                .build("/dingdingshop/order/preview")
                                .withString(
                                    "json",
                                    json.toString()
                                )
                                .withInt("refType", 2)
                                .navigation()
                        }
                    }
                }
            }
        }
    }

    /**
     * Stops a second Timer from being created while one runs; it is reset wherever the timer is
     * cancelled.
     */
    private var isStartTask = false

    //开始定时任务
    fun startTask() {
        if (isStartTask) {
            return
        }
        isStartTask = true
        // A delay of 0 and a period of 1000 mean the first poll fires at once and then every
        // second.
        timer = Timer()
        timer?.schedule(object : TimerTask() {
            override fun run() {
                // Fires on the Timer thread and hands the work to the main thread. It skips work
                // while the fragment is not visible to the user, and while the list is empty.
                mBinding?.biddingGoodsRv?.post {
                    if (userVisibleHint) {
                        if (CollectionUtils.isEmpty(biddingGoodsAdapter.data)) {
                            return@post
                        }
                        //当通过接口返回数据列表时，暂停position计数，直到数据更新完成。
                        if (isNotifyDate) {
                            return@post
                        }
                        val array = JsonArray()
                        val list = ArrayList<BiddingMyGoodsRecordBean>()
                        // While scrolling, the visible window is stale, so every loaded id is
                        // sent.
                        if (isScrolling) {
                            list.addAll(biddingGoodsAdapter.data)
                        } else {
                            // The clamps keep subList in range. For example, 4 items with a window
                            // of 2 and 6 give subList(2, 4); if firstPosition passes lastPosition,
                            // the list is empty and periods is sent empty.
                            if (lastPosition > biddingGoodsAdapter.data.size) {
                                lastPosition = biddingGoodsAdapter.data.size
                            }
                            if (firstPosition > lastPosition) {
                                firstPosition = lastPosition
                            }
                            list.addAll(biddingGoodsAdapter.data.subList(firstPosition, lastPosition))
                        }
                        for (bean in list) {
                            array.add(bean.auctionId)
                        }
                        val json = JsonObject()
                        json.add("periods", array)
                        // Errors from the request are logged so they do not escape the runnable
                        // posted to the main thread.
                        try {
                            viewModel?.getRefreshList(json)
                        } catch (e: Exception) {
                            LogUtils.e(e.message)
                        }
                    }
                }
            }
        }, 0, 1000)
    }

    /**
     * On load-more, the page is appended; on refresh, the list is replaced or, when empty, cleared
     * with an empty view chosen by oldCatId. A page shorter than viewModel.size ends load-more.
     * For example, with size 10 and 7 items returned, loadMoreEnd(false) is called.
     */
    override fun onGoodsDataListener(mData: MutableList<BiddingMyGoodsRecordBean>, isLoadMore: Boolean) {
        isNotifyDate = true
        if (isLoadMore) {
            biddingGoodsAdapter.addData(mData)
            if (mData.size < viewModel?.size!!) {
                biddingGoodsAdapter.loadMoreModule.loadMoreEnd(false)
            } else {
                biddingGoodsAdapter.loadMoreModule.loadMoreComplete()
            }
        } else {
            mBinding?.refreshLayout?.finishRefresh(true)
            // An empty first page stops polling and resets isStartTask, so a later non-empty page
            // can start the timer again.
            if (CollectionUtils.isEmpty(mData)) {
                timer?.purge()
                timer?.cancel()
                isStartTask = false
                biddingGoodsAdapter.data.clear()
                biddingGoodsAdapter.notifyDataSetChanged()
                when (viewModel?.oldCatId) {
                    "1" -> {    //进行中商品空态
                        biddingGoodsAdapter.setEmptyView(
                            EmptyUtils.getEmptyView(
                                context,
                                R.mipmap.ic_bidding_my_goods_empty,
                                "没有进行中的活动\n快去试试吧！~"
                            )
                        )
                    }
                    "2" -> {
                        biddingGoodsAdapter.setEmptyView(
                            EmptyUtils.getEmptyView(
                                context,
                                R.mipmap.ic_bidding_my_goods_empty,
                                "你成功抢价的商品在这里~"
                            )
                        )
                    }
                    else -> {   //全部商品空态
                        biddingGoodsAdapter.setEmptyView(
                            EmptyUtils.getEmptyView(
                                context,
                                R.mipmap.ic_bidding_my_goods_empty,
                                "你参与的活动在这里~"
                            )
                        )
                    }
                }
            } else {
                biddingGoodsAdapter.removeEmptyView()
                biddingGoodsAdapter.setNewInstance(mData.toMutableList())
                // Has no effect if the timer is already running, because of the isStartTask guard.
                startTask()
            }
            // An empty refresh always has fewer items than size, so load-more is ended as well.
            if (mData.size < viewModel?.size!!) {
                biddingGoodsAdapter.loadMoreModule.loadMoreEnd(false)
            } else {
                biddingGoodsAdapter.loadMoreModule.loadMoreComplete()
            }
        }
        isNotifyDate = false
    }


    /**
     * Walks every loaded item and copies it, so the submitted list always matches the adapter in
     * length and order. In window mode, only indices in firstPosition until lastPosition are
     * updated, from mData[i - firstPosition]; for example, with firstPosition 3, item 4 reads
     * mData[1]. In scroll mode, item i reads mData[i]. An item whose id does not equal its
     * auctionId is kept unchanged.
     */
    override fun onDiffDataListener(mData: MutableList<BiddingRefreshBean>) {
        if (CollectionUtils.isEmpty(mData)) {
            return
        }
        val list: MutableList<BiddingMyGoodsRecordBean> = ArrayList<BiddingMyGoodsRecordBean>()
        for ((i, data) in biddingGoodsAdapter.data.withIndex()) {
            val newBean = data.copy()
            //recyclerview滚动时，获取数据局中第一个展示的item,接口从第一个数据开始获取，直到最后一个显示的item
            if (isScrolling ||
                (!isScrolling && (i in firstPosition until lastPosition))
            ) {
                if (!isScrolling) {
                    if (mData.size > i - firstPosition) {
                        if (mData[i - firstPosition].id == newBean.auctionId) {
                            newBean.currentPrice = mData[i - firstPosition].currentPrice
                            // When an item leaves state "1" for a higher state, the first page is
                            // reloaded, but this copy is still updated and submitted below.
                            if (newBean.state == "1" && mData[i - firstPosition].state > 1) {
                                viewModel?.onRefresh(false)
                            }
                            newBean.state = mData[i - firstPosition].state.toString()
                            //已结束后续的倒计时数据无需获取
                            if (newBean.state.toInt() == 0) {
                                list.add(newBean)
                                continue
                            }
                            // Keeps one earlier buyer, the second if there are several and
                            // otherwise the first, and then appends the current top bidder at the
                            // new price. For example, [A, B] with top C becomes [B, C]. If tops is
                            // empty, buyUserList is left as it was.
                            val buyUserList = ArrayList<BuyUserInfo>()
                            if (!CollectionUtils.isEmpty(newBean.buyUserList)) {
                                if (newBean.buyUserList.size > 1) {
                                    buyUserList.add(newBean.buyUserList[1])
                                } else {
                                    buyUserList.add(newBean.buyUserList[0])
                                }
                            }

                            if (!CollectionUtils.isEmpty(mData[i - firstPosition].tops.list)) {
                                val topsUserBean = mData[i - firstPosition].tops.list[0] as BiddingDetailTopsUserBean
                                buyUserList.add(
                                    BuyUserInfo(
                                        topsUserBean.avatar,
                                        mData[i - firstPosition].currentPrice,
                                        topsUserBean.nickName
                                    )
                                )
                                newBean.buyUserList = buyUserList
                            }
                            // joinTime is reset on every matched update: to 6000 when goodsType is
                            // 2, otherwise to 11000.
                            if (newBean.goodsType == 2) {
                                newBean.joinTime = 6000
                            } else {
                                newBean.joinTime = 11000
                            }
                        }
                    }
                } else if (mData.size > i && mData[i].id == newBean.auctionId) {
                    newBean.currentPrice = mData[i].currentPrice
                    if (newBean.state == "1" && mData[i].state > 1) {
                        viewModel?.onRefresh(false)
                    }
                    newBean.state = mData[i].state.toString()
                    //已结束后续的倒计时数据无需获取
                    if (newBean.state.toInt() == 0) {
                        list.add(newBean)
                        continue
                    }
                    val buyUserList = ArrayList<BuyUserInfo>()
                    if (!CollectionUtils.isEmpty(newBean.buyUserList)) {
                        if (newBean.buyUserList.size > 1) {
                            buyUserList.add(newBean.buyUserList[1])
                        } else {
                            buyUserList.add(newBean.buyUserList[0])
                        }
                    }
                    if (!CollectionUtils.isEmpty(mData[i].tops.list)) {
                        val topsUserBean = mData[i].tops.list[0] as BiddingDetailTopsUserBean
                        buyUserList.add(
                            BuyUserInfo(
                                topsUserBean.avatar,
                                mData[i].currentPrice,
                                topsUserBean.nickName
                            )
                        )
                        newBean.buyUserList = buyUserList
                    }
                    if (newBean.goodsType == 2) {
                        newBean.joinTime = 6000
                    } else {
                        newBean.joinTime = 11000
                    }
                }
            }
            // Items outside the window or without a matching result are added unchanged, so the
            // positions stay aligned with the adapter.
            list.add(newBean)
        }
        // The diff callback limits rebinding to the items that actually changed.
        biddingGoodsAdapter.setDiffNewData(list)
    }

    fun gotTOP() {
        mBinding?.biddingGoodsRv?.smoothScrollToPosition(0)
    }

    /**
     * Clears the list and shows the error view; a running timer keeps ticking but does nothing
     * while the data is empty.
     */
    override fun refreshError() {
        mBinding?.refreshLayout?.finishRefresh(false)
        biddingGoodsAdapter.data.clear()
        biddingGoodsAdapter.notifyDataSetChanged()
        biddingGoodsAdapter.setEmptyView(EmptyUtils.getErrorView(context))
    }

    override fun loadMoreFail() {
        biddingGoodsAdapter.loadMoreModule.loadMoreFail()
    }

    /** 数据更新通知 **/
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBiddingGoodsNotify(event: EventBiddingGoodsNotify) {
        LogUtils.eTag(
            "loginSuccessEvent", "this.type:$type  event.type:${event.type}  catId:${event.catId}  oldCatId:${viewModel?.oldCatId}"
        )
        // Only the fragment whose type matches the event reloads, using the event's catId.
        if (event.type == type) {
            viewModel?.getRecordMyShot(event.catId, false)
        }
    }

    /** 通过l登录成功消息刷新最新的记录数据 **/
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginSuccessEvent(event: EventLoginSuccess) {
        // Reloads the first page so the records match the newly logged-in user.
        viewModel?.onRefresh(false)
    }

    /** 参与出价成功，更新列表数据 **/
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun joinBiddingEvent(event: EventJoinBidding) {
        // Reloads the first page so the new bid shows in the list.
        viewModel?.onRefresh(false)
    }

    /**
     * Cancels the timer and resets the flag so that startTask can create a new Timer once the view
     * is rebuilt and a page arrives.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        timer?.cancel()
        timer?.purge()
        isStartTask = false
    }
}
