/*
 * Shows one type of bidding goods list with pull-to-refresh, paging and a once-per-second price
 * poll. The view model loads pages and reports back to onGoodsDataListener, which replaces or
 * appends adapter data and starts the Timer when a refresh returns goods. Each tick sends the ids
 * of the visible rows, or of every row while scrolling, to getRefreshList. onDiffDataListener then
 * merges the reply into copies of the rows and hands them to the adapter's diff. The scroll
 * listener keeps firstPosition, lastPosition and isScrolling current for both steps, and an
 * EventBus event with the same type reloads the list by category.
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
import com.kt.dingdingshop.adapter.BiddingGoodsAdapter
import com.kt.dingdingshop.adapter.BiddingGoodsItemCallback
import com.kt.dingdingshop.base.BaseFragment
import com.kt.dingdingshop.bean.BiddingGoodsRecord
import com.kt.dingdingshop.bean.BiddingRefreshBean
import com.kt.dingdingshop.bean.BuyUserInfo
import com.kt.dingdingshop.databinding.FragmentBiddingGoodsBinding
import com.kt.dingdingshop.event.EventBiddingGoodsNotify
import com.kt.dingdingshop.utils.DensityUtil
import com.kt.dingdingshop.utils.EmptyUtils
import com.kt.dingdingshop.utils.LifecycleHandler
import com.kt.dingdingshop.widget.decotation.DivItemDecoration
import com.umeng.analytics.MobclickAgent
import java.util.Timer
import java.util.TimerTask
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BiddingGoodsFragment : BaseFragment<FragmentBiddingGoodsBinding, BiddingGoodsFragmentViewModel>(),
    OnGoodsDataListener {
    //0所有；1十分钟迎新
    private val type: Int by lazy { arguments?.getInt(typeTag) ?: 0 }
    private val biddingGoodsAdapter: BiddingGoodsAdapter by lazy { BiddingGoodsAdapter(type) }
    lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * True from the first non-idle scroll state until the list settles. While it is true, the poll
     * and the merge cover the whole list instead of the visible window.
     */
    var isScrolling: Boolean = false

    override fun createFragmentViewMode(): BiddingGoodsFragmentViewModel {
        // Passing this fragment as the listener lets the view model report its results to the
        // overridden callbacks below.
        return BiddingGoodsFragmentViewModel(type, this)
    }

    override fun setUpView() {
        super.setUpView()
        linearLayoutManager = LinearLayoutManager(context)
        mBinding?.biddingGoodsRv?.layoutManager = linearLayoutManager
        mBinding?.biddingGoodsRv?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // When scrolling stops, the window is stored as the half-open range
                // [firstPosition, lastPosition), so it can go straight into subList. For example,
                // if rows 3 to 7 are visible, first is 3 and last is 8.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (isScrolling) {
                        isScrolling = false
                    }
                    firstPosition = linearLayoutManager.findFirstVisibleItemPosition()
                    lastPosition = linearLayoutManager.findLastVisibleItemPosition() + 1
                    // An adapter position beyond the data, such as a footer row, would otherwise
                    // push lastPosition past the data size.
                    if (lastPosition > biddingGoodsAdapter.data.size) {
                        lastPosition = biddingGoodsAdapter.data.size
                    }
                    (parentFragment as BiddingFragment).showCourse()
                } else {
                    // Only the first non-idle state flips isScrolling and hides the parent's
                    // course view, so dragging and then settling calls hideCourse once.
                    if (!isScrolling) {
                        isScrolling = true
                        (parentFragment as BiddingFragment).hideCourse()
                    }
                }
            }
        })
        // Shows the refresh header animation without invoking the refresh listener.
        mBinding?.refreshLayout?.autoRefreshAnimationOnly()
        mBinding?.biddingGoodsRv?.addItemDecoration(DivItemDecoration(DensityUtil.dip2px(10f), false, true))
        (mBinding?.biddingGoodsRv?.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        mBinding?.biddingGoodsRv?.adapter = biddingGoodsAdapter
        biddingGoodsAdapter.setOnItemClickListener { adapter, view, position ->
            val goods = biddingGoodsAdapter.data[position] as BiddingGoodsRecord
            ARouter.getInstance().build("/dingdingshop/bidding/detail")
                .withString("auctionId", goods.id)
                .withString("goodsId", goods.goodsId).navigation()

        }
        mBinding?.refreshLayout?.setOnRefreshListener {
            // Passing false replaces the list, so onGoodsDataListener takes its refresh branch.
            viewModel?.onRefresh(false)
        }
        biddingGoodsAdapter.loadMoreModule.setOnLoadMoreListener {
            if (mBinding?.refreshLayout?.isRefreshing == true) {
                mBinding?.refreshLayout?.finishLoadMore()
            }
            viewModel?.onRefresh(true)
        }
        biddingGoodsAdapter.setOnItemChildClickListener { adapter, view, position ->
            val goods = biddingGoodsAdapter.data[position] as BiddingGoodsRecord

            when (view.id) {
                // Only a remain_tv click navigates and logs an analytics event; other child views
                // are ignored.
                R.id.remain_tv -> {
                    ARouter.getInstance().build("/dingdingshop/bidding/remain")
                        .withString("goodsId", goods.goodsId).navigation()
                    MobclickAgent.onEvent(context, "biddingRemain")
                }
                else -> {

                }
            }
        }
        // setDiffNewData in onDiffDataListener relies on this callback to decide which rows
        // changed.
        biddingGoodsAdapter.setDiffCallback(BiddingGoodsItemCallback())

    }


    // Kept so the running polling task can be cancelled later
    private var timer: Timer? = null
    /**
     * Prevents stacked Timers. An empty refresh or onDestroyView clears it, so the next non-empty
     * refresh can start a new Timer.
     */
    private var isStartTask: Boolean = false;
    fun startTask() {
        if (isStartTask) {
            return
        }
        isStartTask = true
        timer = Timer()
        // This fires once per second on the Timer thread, starting immediately, and hands each
        // tick to the main thread. A tick is skipped while the fragment is hidden, the app is in
        // the sAppState 2 state, the list is empty, or onGoodsDataListener is rewriting the data.
        timer?.schedule(object : TimerTask() {
            override fun run() {
                // Posting moves the work to the main thread, where the adapter data and scroll
                // fields are used. If the binding is gone, the tick does nothing.
                mBinding?.biddingGoodsRv?.post {
                    if (userVisibleHint && LifecycleHandler.sAppState != 2) {
                        if (CollectionUtils.isEmpty(biddingGoodsAdapter.data)) {
                            return@post
                        }
                        if (isNotifyDate) {
                            return@post
                        }
                        val diffData = ArrayList<BiddingGoodsRecord>();
                        // While scrolling, the whole list is polled; otherwise only rows in the
                        // window. For example, first 2 and last 6 send the ids of rows 2 to 5.
                        if (isScrolling) {
                            diffData.addAll(biddingGoodsAdapter.data)
                        } else {
                            // Clamped again because a refresh may have shortened the list since
                            // the window was measured.
                            if (lastPosition > biddingGoodsAdapter.data.size) {
                                lastPosition = biddingGoodsAdapter.data.size
                            }
                            if (lastPosition > firstPosition) {
                                diffData.addAll(biddingGoodsAdapter.data.subList(firstPosition, lastPosition))
                            }
                        }
                        val ids = JsonArray()
                        for (goods in diffData) {
                            ids.add(goods.id)
                        }
                        val params = JsonObject()
                        params.add("periods", ids)
                        // An empty window still sends a request with an empty periods array.
                        viewModel?.getRefreshList(params)
                    }
                }

            }
        }, 0, 1000);
    }

    var firstPosition: Int = 0
    /**
     * These defaults make ticks poll the first five rows until the first scroll settles.
     */
    var lastPosition: Int = 5
    /**
     * Held true for the whole of onGoodsDataListener, so a tick that sees it skips its poll.
     */
    private var isNotifyDate: Boolean = false
    override fun onGoodsDataListener(mData: List<BiddingGoodsRecord>, isLoadMore: Boolean) {
        isNotifyDate = true
        if (isLoadMore) {
            biddingGoodsAdapter.addData(mData)
            // A page shorter than the view model's size ends paging. With size 10, seven rows end
            // load-more, while exactly ten keep it open.
            if (mData.size < viewModel!!.size) {
                biddingGoodsAdapter.loadMoreModule.loadMoreEnd()
            } else {
                biddingGoodsAdapter.loadMoreModule.loadMoreComplete()
            }
        } else {
            mBinding?.refreshLayout?.finishRefresh(true)
            // An empty refresh cancels the Timer, clears isStartTask so a later refresh can poll
            // again, and shows the empty view.
            if (CollectionUtils.isEmpty(mData)) {
                timer?.purge()
                timer?.cancel()
                isStartTask = false
                biddingGoodsAdapter.data.clear()
                biddingGoodsAdapter.notifyDataSetChanged()
                biddingGoodsAdapter.setEmptyView(EmptyUtils.getEmptyView(context, R.mipmap.ic_bidding_my_goods_empty, "会员活动打烊了\n请晚点再来瞧瞧~"))
            } else {
                biddingGoodsAdapter.removeEmptyView()
                // The adapter gets a mutable copy as its new list. startTask returns at once if
                // polling is already running.
                biddingGoodsAdapter.setNewInstance(mData.toMutableList())
                startTask()
            }
            if (mData.size < viewModel!!.size) {
                biddingGoodsAdapter.loadMoreModule.loadMoreEnd()
            } else {
                biddingGoodsAdapter.loadMoreModule.loadMoreComplete()

            }
        }
        isNotifyDate = false

    }

    /**
     * Builds copies of all rows, updating only the matched ones, and lets the diff callback rebind
     * just the rows that changed.
     */
    override fun onDiffDataListener(mData: List<BiddingRefreshBean>) {
        if (CollectionUtils.isEmpty(mData)) {
            return
        }
        val realData = ArrayList<BiddingGoodsRecord>()
        biddingGoodsAdapter.data.forEachIndexed { index, biddingGoodsRecord ->
            val record = biddingGoodsRecord.copy()
            // Rows are matched to mData by position. While scrolling, the mData index equals the
            // row index; otherwise it is the row index minus firstPosition. For example, with
            // first 3, row 5 reads mData[2].
            if (isScrolling || (!isScrolling && index >= firstPosition && index < lastPosition)) {
                val tmpPos = if (isScrolling) {
                    index
                } else {
                    index - firstPosition
                }

                // A reply that is too short, or that has a different id at that slot, leaves the
                // row unchanged.
                if (mData.size > tmpPos) {
                    if (mData[tmpPos].id == record.id) {
                        // A move from 12 to 13 sets isNewPrice; an unchanged price clears it.
                        record.isNewPrice = !(mData[tmpPos].currentPrice == record.currentPrice)
                        record.currentPrice = mData[tmpPos].currentPrice
                        record.state = mData[tmpPos].state
                        // For a non-zero state, buyUserList becomes the old second buyer (or the
                        // only one) followed by the current top bidder at the new price. It is
                        // replaced only when tops has an entry; joinTime is always copied.
                        if (record.state != 0) {
                            val userInfo = ArrayList<BuyUserInfo>()
                            if (!CollectionUtils.isEmpty(record.buyUserList)) {
                                if (record.buyUserList.size > 1) {
                                    userInfo.add(record.buyUserList[1])
                                } else {
                                    userInfo.add(record.buyUserList[0])
                                }
                            }
                            if (!CollectionUtils.isEmpty(mData[tmpPos].tops.list)) {
                                userInfo.add(
                                    BuyUserInfo(
                                        mData[tmpPos].tops.list[0].avatar,
                                        mData[tmpPos].currentPrice,
                                        mData[tmpPos].tops.list[0].nickName
                                    )
                                )
                                record.buyUserList = userInfo
                            }
                            record.joinTime = mData[tmpPos].joinTime
                        } else {
                            // In state 0, only startSeconds is refreshed.
                            record.startSeconds = mData[tmpPos].startSeconds

                        }
                    }
                }
            }
            realData.add(record)
        }
        biddingGoodsAdapter.setDiffNewData(realData)
    }

    fun gotTOP() {
        mBinding?.biddingGoodsRv?.smoothScrollToPosition(0)
    }

    /**
     * A failed refresh closes the header as unsuccessful and shows the error view. The Timer keeps
     * running, but its ticks skip the empty list.
     */
    override fun refreshError() {
        mBinding?.refreshLayout?.finishRefresh(false)
        biddingGoodsAdapter.data.clear()
        biddingGoodsAdapter.notifyDataSetChanged()
        biddingGoodsAdapter.setEmptyView(EmptyUtils.getErrorView(context))
    }

    override fun loadMoreFail() {
        // Only marks the load-more footer as failed; rows already loaded stay.
        biddingGoodsAdapter.loadMoreModule.loadMoreFail()

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBiddingGoodsNotify(event: EventBiddingGoodsNotify) {
        LogUtils.eTag(
            "loginSuccessEvent",
            "this.type:$type  event.type:${event.type}  catId:${event.catId}  oldCatId:${viewModel?.oldCatId}"
        )
        // Only the instance whose type matches reloads, passing false. Types other than 0 and 1
        // ignore the event.
        if (event.type == type) {
            when (type) {
                0 -> {
                    viewModel?.getRecordAllGoods(event.catId, false)
                }
                1 -> {
                    viewModel?.getRecordTenTime(event.catId, false)
                }
                else -> {
                }
            }
        }
    }


    companion object {
        private const val typeTag = "typeTag"
        fun newInstance(type: Int): BiddingGoodsFragment {
            return BiddingGoodsFragment().apply {
                // Stores type in the arguments that the lazy type property reads.
                arguments = bundleOf(typeTag to type)
            }
        }
    }

    override fun isRegisterEventBus(): Boolean {
        return true
    }

    override fun getVeriableId(): Int {
        return 8
    }

    override fun getlayoutId(): Int {
        return R.layout.fragment_bidding_goods
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The Timer posts through mBinding, so it is cancelled here, and isStartTask is cleared so
        // a recreated view can start polling again.
        timer?.cancel()
        timer?.purge()
        isStartTask = false
    }
}
