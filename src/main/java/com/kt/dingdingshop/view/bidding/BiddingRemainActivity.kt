/*
 * Shows the remaining auction periods of one goods item, with an image banner above a list whose
 * prices are refreshed every second. The view model loads the data and calls back onBanner and
 * then onBiddingRemainDataCallback. A non-empty list starts the timer, and each tick sends the
 * adapter's row ids to getRefreshList. The reply comes back through onDiffDataListener, is merged
 * into copies of the rows, and is diffed into the adapter. isResume, switched in onResume and
 * onPause, decides whether a tick sends a request, and onDestroy cancels the task and the timer.
 */
package com.kt.dingdingshop.view.bidding

import android.graphics.Color
import androidx.recyclerview.widget.SimpleItemAnimator
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.CollectionUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.kt.dingdingshop.R
import com.kt.dingdingshop.adapter.BiddingBannerImageAdapter
import com.kt.dingdingshop.adapter.BiddingGoodsAdapter
import com.kt.dingdingshop.adapter.BiddingGoodsItemCallback
import com.kt.dingdingshop.base.BaseActivity
import com.kt.dingdingshop.bean.BiddingDetailTopsUserBean
import com.kt.dingdingshop.bean.BiddingGoodsRecord
import com.kt.dingdingshop.bean.BiddingRefreshBean
import com.kt.dingdingshop.bean.BiddingRemainBannerBean
import com.kt.dingdingshop.bean.BuyUserInfo
import com.kt.dingdingshop.databinding.ActivityBiddingRemainBinding
import com.kt.dingdingshop.utils.DensityUtil
import com.kt.dingdingshop.utils.EmptyUtils
import com.kt.dingdingshop.widget.decotation.DivItemDecoration
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnPageChangeListener
import java.util.Timer
import java.util.TimerTask

class BiddingRemainActivity : BaseActivity<ActivityBiddingRemainBinding, BiddingRemainViewModel>(),
    BiddingRemainViewModel.OnBiddingRemainDataCallback {

    /**
     * True between onResume and onPause; the timer task reads it on the main thread to decide
     * whether to request a refresh.
     */
    var isResume: Boolean = false

    /**
     * Guards startTask so the timer is scheduled once; it is never reset, so later list loads
     * reuse the running schedule.
     */
    private var isStartTask: Boolean = false

    /**
     * Filled from the "goodsId" intent extra by the autowired injector and read by createViewModel
     * when the view model is built.
     */
    @JvmField
    var goodsId: String = ""

    private val biddingGoodsAdapter: BiddingGoodsAdapter by lazy {
        BiddingGoodsAdapter(3)
    }

    private val timer by lazy {
        Timer()
    }

    // Polls the latest prices of the listed periods while the screen is in the foreground
    private var timerTask: TimerTask? = object : TimerTask() {
        // Fires on the Timer's background thread and hands the work to the main thread; isResume
        // gates polling so nothing is requested while paused, but the timer itself keeps ticking.
        override fun run() {
            mBinding.recyclerView.post {
                if (isResume) {
                    val array = JsonArray()
                    // With no rows there are no ids to send, so this tick makes no request.
                    if (CollectionUtils.isEmpty(biddingGoodsAdapter.data)) return@post
                    for (record in biddingGoodsAdapter.data) {
                        array.add(record.id)
                    }
                    val obj = JsonObject()
                    obj.add("periods", array)
                    viewModel.getRefreshList(obj)
                }
            }
        }

    }

    override fun createViewModel(): BiddingRemainViewModel {
        return BiddingRemainViewModel(
            goodsId, this
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_bidding_remain
    }

    override fun isRegisterEventBus(): Boolean {
        return false
    }

    override fun getVariableId(): Int {
        return 8
    }

    override fun onResume() {
        super.onResume()
        isResume = true
    }

    override fun setUpView() {
        super.setUpView()
        mBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
        mBinding.recyclerView.addItemDecoration(
            DivItemDecoration(
                DensityUtil.dip2px(10f), true, true
            )
        )
        (mBinding.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        mBinding.recyclerView.adapter = biddingGoodsAdapter
        biddingGoodsAdapter.setDiffCallback(BiddingGoodsItemCallback())
        // Opens the detail route for the tapped row, passing the row's id as auctionId together
        // with its goodsId.
        biddingGoodsAdapter.setOnItemClickListener { adapter, view, position ->
            val record = this.biddingGoodsAdapter.data[position]
            ARouter.getInstance().build("/dingdingshop/bidding/detail")
                .withString("auctionId", record.id)
                .withString("goodsId", record.goodsId)
                .navigation()
        }
        biddingGoodsAdapter.setDiffCallback(BiddingGoodsItemCallback())
    }

    /**
     * The first run happens at once (delay 0), then every 1000 ms on the Timer's thread.
     */
    fun startTask() {
        if (isStartTask) return
        isStartTask = true
        timer.schedule(timerTask, 0, 1000)
    }

    /**
     * An empty result clears the rows and shows the empty view; polling that already started keeps
     * ticking but returns early because the adapter has no rows.
     */
    override fun onBiddingRemainDataCallback(auctionPagingRespDTOS: MutableList<BiddingGoodsRecord>) {
        if (CollectionUtils.isEmpty(auctionPagingRespDTOS)) {
            biddingGoodsAdapter.data.clear()
            biddingGoodsAdapter.notifyDataSetChanged()
            biddingGoodsAdapter.setEmptyView(EmptyUtils.getEmptyView(this))
        } else {
            biddingGoodsAdapter.removeEmptyView()
            // The rows are given a new list, so the adapter does not share the callback's list.
            biddingGoodsAdapter.setNewInstance(auctionPagingRespDTOS.toMutableList())
            startTask()
        }
    }

    /**
     * Assumes the refresh reply has one entry per adapter row in the same order as the ids sent; a
     * reply whose size differs from the adapter's rows is ignored.
     */
    override fun onDiffDataListener(mData: MutableList<BiddingRefreshBean>) {
        if (CollectionUtils.isEmpty(mData) || mData.size != biddingGoodsAdapter.data.size) return
        val list = ArrayList<BiddingGoodsRecord>()
        for ((index, o) in biddingGoodsAdapter.data.withIndex()) {
            // Each row is copied so the adapter's current items stay untouched and the diff
            // callback can compare old rows with new ones; for example, a price going from 10.0 to
            // 12.0 sets isNewPrice to true.
            val record = o.copy()
            record.isNewPrice = mData[index].currentPrice != record.currentPrice
            record.currentPrice = mData[index].currentPrice
            record.state = mData[index].state
            // A state of 0 only updates startSeconds; any other state updates the bidder list and
            // joinTime.
            if (record.state != 0) {
                // Keeps the second existing bidder if there are several, otherwise the first, then
                // appends the reply's top bidder at the current price; for example, [A, B] with
                // top C becomes [B, C].
                val list1 = ArrayList<BuyUserInfo>()
                if (!CollectionUtils.isEmpty(record.buyUserList)) {
                    if (record.buyUserList.size > 1) {
                        list1.add(record.buyUserList[1])
                    } else {
                        list1.add(record.buyUserList[0])
                    }
                }
                if (!CollectionUtils.isEmpty(mData[index].tops.list)) {
                    val bean = mData[index].tops.list[0] as BiddingDetailTopsUserBean
                    list1.add(
                        BuyUserInfo(
                            bean.avatar,
                            mData[index].currentPrice,
                            bean.nickName
                        )
                    )
                    // The list is replaced only when the reply has a top bidder; otherwise
                    // buyUserList keeps its old entries.
                    record.buyUserList = list1
                }
                record.joinTime = mData[index].joinTime
            } else {
                record.startSeconds = mData[index].startSeconds
            }
            list.add(record)
        }
        biddingGoodsAdapter.setDiffNewData(list)
    }

    /**
     * Shows each banner entry's fileUrl and keeps bannerSelectText as a one-based "current/total"
     * counter; for example, with 3 images, selecting index 1 shows "2/3".
     */
    override fun onBanner(bannerList: List<BiddingRemainBannerBean>) {
        val list = ArrayList<String>()
        for (bannerBean in bannerList) {
            list.add(bannerBean.fileUrl)
        }

        mBinding.banner
            .setAdapter(BiddingBannerImageAdapter(list))
            ?.addBannerLifecycleObserver(this)
        mBinding.banner
            .addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {

                }

                override fun onPageSelected(position: Int) {
                    viewModel.bannerSelectText.set("${position + 1}/${bannerList.size}")
                }

                override fun onPageScrollStateChanged(state: Int) {

                }
            })
            ?.setIndicator(CircleIndicator(this))
            ?.setIndicatorSelectedColor(Color.parseColor("#FFE7B3"))
            ?.setIndicatorNormalColor(Color.parseColor("#F1F0F0"))
        // Sets the counter for the first page, because onPageSelected is not relied on for the
        // initial page.
        viewModel.bannerSelectText.set("1/${bannerList.size}")
    }

    override fun onPause() {
        super.onPause()
        // From here on, timer ticks skip requests until onResume sets the flag again.
        isResume = false
    }

    override fun onDestroy() {
        super.onDestroy()
        // The task is cancelled and dropped before the timer is cancelled, and purge then clears
        // the timer's queue of cancelled tasks.
        timerTask?.let {
            it.cancel()
            timerTask = null
        }
        timer.cancel()
        timer.purge()
    }
}
