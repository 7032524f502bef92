/*
 * Binds each bidding record to an item_bidding_my_goods row in a list that supports loading more,
 * and picks the badge, countdowns, end label, overlay and button text from the record's joinState
 * (and, for won records, its orderState). The full convert sets those views, hides remainTv,
 * rebuilds the vertical buyer banner and then hands the item to data binding. The payload convert
 * handles the "changePrice" partial update: it rebuilds the banner and repeats the same joinState
 * rules without rebinding the item. The two copies of the state switch must therefore be changed
 * together. Taps on remain_tv and buy_stv reach listeners as child clicks, which are registered in
 * init.
 */
package com.kt.dingdingshop.adapter

import android.graphics.Color
import android.view.View
import com.blankj.utilcode.util.CollectionUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.kt.dingdingshop.R
import com.kt.dingdingshop.bean.BiddingMyGoodsRecordBean
import com.kt.dingdingshop.databinding.ItemBiddingMyGoodsBinding
import com.youth.banner.Banner

/**
 * Every view is reached through the nullable dataBinding of BaseDataBindingHolder, so each
 * statement quietly does nothing when the binding is null.
 */
class BiddingMyGoodsAdapter(val type: Int) :
    BaseQuickAdapter<BiddingMyGoodsRecordBean, BaseDataBindingHolder<ItemBiddingMyGoodsBinding>>(R.layout.item_bidding_my_goods),
    LoadMoreModule {

    init {
        // Registering these ids lets an item child click listener set on the adapter receive taps
        // on these two views; note that remain_tv is set GONE on every full bind below.
        addChildClickViewIds(R.id.remain_tv, R.id.buy_stv)
    }

    /**
     * Full bind. Each joinState branch writes visibility and text only for the views it handles. A
     * joinState other than 1, 2, 3 or 5 matches no branch, so a recycled holder keeps those views
     * as they were for its previous item.
     */
    override fun convert(
        holder: BaseDataBindingHolder<ItemBiddingMyGoodsBinding>,
        item: BiddingMyGoodsRecordBean
    ) {
        //参与状态：1=我在抢；2=已抢到；3=已结束；5=已失效
        when (item.joinState) {
            // Still bidding: the badge shows 我在抢 on a yellow solid, and the time area is visible
            // but both countdowns are hidden. There is no end label or overlay, and the button
            // offers a further bid.
            1 -> {
                holder.dataBinding?.typeIv?.visibility = View.VISIBLE
                holder.dataBinding?.typeIv?.setSolid(Color.parseColor("#F2B630"))
                holder.dataBinding?.typeIv?.text = "我在抢"
                holder.dataBinding?.timeRl?.visibility = View.VISIBLE
                holder.dataBinding?.firstCountdown?.visibility = View.GONE
                holder.dataBinding?.secondCountdownLl?.visibility = View.GONE
                holder.dataBinding?.timeEndTv?.visibility = View.GONE
                holder.dataBinding?.timeEndTv?.text = ""
                holder.dataBinding?.layerView?.visibility = View.GONE
                holder.dataBinding?.buyStv?.text = "追加出价"
            }
            2 -> {
                //已中奖情况
                //订单状态为0、1时显示领取倒计时
                when (item.orderState) {
                    // Won, with order state 0 or 1: secondCountdown starts from expireSeconds
                    // times 1000, so 90 becomes 90000, and multiplying by a Long keeps the product
                    // a Long. The overlay and the 已结束 label show together with the claim button.
                    0, 1 -> {
                        holder.dataBinding?.typeIv?.visibility = View.VISIBLE
                        holder.dataBinding?.typeIv?.setSolid(Color.parseColor("#A09B99"))
                        holder.dataBinding?.typeIv?.text = "已抢到"
                        holder.dataBinding?.secondCountdown?.start(item.expireSeconds * 1000.toLong())
                        holder.dataBinding?.timeRl?.visibility = View.VISIBLE
                        holder.dataBinding?.secondCountdownLl?.visibility = View.VISIBLE
                        holder.dataBinding?.firstCountdown?.visibility = View.GONE
                        holder.dataBinding?.timeEndTv?.visibility = View.VISIBLE
                        holder.dataBinding?.timeEndTv?.text = "已结束"
                        holder.dataBinding?.layerView?.visibility = View.VISIBLE
                        holder.dataBinding?.buyStv?.text = "立即领取"
                    }
                    else -> {
                        holder.dataBinding?.typeIv?.visibility = View.VISIBLE
                        holder.dataBinding?.typeIv?.setSolid(Color.parseColor("#A09B99"))
                        holder.dataBinding?.typeIv?.text = "已抢到"
                        holder.dataBinding?.timeRl?.visibility = View.GONE
                        holder.dataBinding?.secondCountdownLl?.visibility = View.GONE
                        holder.dataBinding?.firstCountdown?.visibility = View.GONE
                        holder.dataBinding?.timeEndTv?.visibility = View.VISIBLE
                        holder.dataBinding?.timeEndTv?.text = "已结束"
                        holder.dataBinding?.layerView?.visibility = View.VISIBLE
                        holder.dataBinding?.buyStv?.text = ""
                    }
                }
            }
            // The ended row hides the badge and time area and shows the overlay. It sets neither
            // the buyStv text nor secondCountdownLl, so both keep whatever a previous bind left.
            3 -> {
                holder.dataBinding?.typeIv?.visibility = View.GONE
                holder.dataBinding?.timeRl?.visibility = View.GONE
                holder.dataBinding?.firstCountdown?.visibility = View.GONE
                holder.dataBinding?.timeEndTv?.visibility = View.VISIBLE
                holder.dataBinding?.timeEndTv?.text = "已结束"
                holder.dataBinding?.layerView?.visibility = View.VISIBLE
            }
            // Same as the ended row, except that the label reads 已失效.
            5 -> {
                holder.dataBinding?.typeIv?.visibility = View.GONE
                holder.dataBinding?.timeRl?.visibility = View.GONE
                holder.dataBinding?.firstCountdown?.visibility = View.GONE
                holder.dataBinding?.timeEndTv?.visibility = View.VISIBLE
                holder.dataBinding?.timeEndTv?.text = "已失效"
                holder.dataBinding?.layerView?.visibility = View.VISIBLE
            }
        }

        // This runs after the switch for every joinState, so no branch can leave remainTv visible
        // or firstCountdown without its background.
        holder.dataBinding?.remainTv?.visibility = View.GONE
        holder.dataBinding?.firstCountdown?.setBackgroundResource(R.mipmap.bg_countdown)

        holder.dataBinding?.userBanner?.visibility = View.VISIBLE
        // Swiping is turned off, and a new UserBannerAdapter is built from buyUserList and state
        // on each bind. setAdapter returns the banner, so the orientation call is chained, and the
        // whole chain is skipped when dataBinding is null.
        holder.dataBinding?.userBanner?.setUserInputEnabled(false)
        holder.dataBinding?.userBanner?.setAdapter(
            UserBannerAdapter(
                item.buyUserList,
                item.state.toInt()
            ), false
        )?.setOrientation(Banner.VERTICAL)
        // setItem feeds the layout's binding expressions. executePendingBindings applies them at
        // once rather than on the next frame, so a recycled row does not briefly show the previous
        // record.
        holder.dataBinding?.setItem(item)
        holder.dataBinding?.executePendingBindings()

    }

    /**
     * Partial bind for payload updates. Only entries equal to "changePrice" do anything, and only
     * while state is not 0; other payloads and an empty list leave the row unchanged. Each
     * matching entry repeats the whole refresh, so two "changePrice" entries do the work twice.
     */
    override fun convert(
        holder: BaseDataBindingHolder<ItemBiddingMyGoodsBinding>,
        item: BiddingMyGoodsRecordBean,
        payloads: List<Any>
    ) {
        if (!CollectionUtils.isEmpty(payloads)) {
            for (o in payloads) {
                if (o == "changePrice" && item.state.toInt() != 0) {
                    holder.dataBinding?.firstCountdown?.setBackgroundResource(R.mipmap.bg_countdown)
                    holder.dataBinding?.userBanner?.visibility = View.VISIBLE
                    // The banner gets a new adapter, but orientation and user input are not set
                    // again here. They carry over from the last full bind of this holder.
                    holder.dataBinding?.userBanner?.setAdapter(
                        UserBannerAdapter(
                            item.buyUserList,
                            item.state.toInt()
                        ), false
                    )
                    // With at least two buyers and state 1, the banner animates to index 1. For
                    // example, a list of 3 buyers moves from the first entry to the second.
                    if (item.buyUserList.size > 1 && item.state.toInt() == 1)
                        holder.dataBinding?.userBanner?.setCurrentItem(1, true)

                    // Mirrors the joinState switch in the full bind. remainTv, setItem and
                    // executePendingBindings are not touched here, so the layout's binding
                    // expressions are not re-evaluated for this update.
                    when (item.joinState) {
                        1 -> {
                            holder.dataBinding?.typeIv?.visibility = View.VISIBLE
                            holder.dataBinding?.typeIv?.setSolid(Color.parseColor("#F2B630"))
                            holder.dataBinding?.typeIv?.text = "我在抢"
                            holder.dataBinding?.timeRl?.visibility = View.VISIBLE
                            holder.dataBinding?.firstCountdown?.visibility = View.GONE
                            holder.dataBinding?.secondCountdownLl?.visibility = View.GONE
                            holder.dataBinding?.timeEndTv?.visibility = View.GONE
                            holder.dataBinding?.timeEndTv?.text = ""
                            holder.dataBinding?.layerView?.visibility = View.GONE
                            holder.dataBinding?.buyStv?.text = "追加出价"
                        }
                        2 -> {
                            //已中奖情况
                            //订单状态为0、1时显示领取倒计时
                            when (item.orderState) {
                                0, 1 -> {
                                    holder.dataBinding?.typeIv?.visibility = View.VISIBLE
                                    holder.dataBinding?.typeIv?.setSolid(Color.parseColor("#A09B99"))
                                    holder.dataBinding?.typeIv?.text = "已抢到"
                                    holder.dataBinding?.secondCountdown?.start(item.expireSeconds * 1000.toLong())
                                    holder.dataBinding?.timeRl?.visibility = View.VISIBLE
                                    holder.dataBinding?.secondCountdownLl?.visibility = View.VISIBLE
                                    holder.dataBinding?.firstCountdown?.visibility = View.GONE
                                    holder.dataBinding?.timeEndTv?.visibility = View.VISIBLE
                                    holder.dataBinding?.timeEndTv?.text = "已结束"
                                    holder.dataBinding?.layerView?.visibility = View.VISIBLE
                                    holder.dataBinding?.buyStv?.text = "立即领取"
                                }
                                else -> {
                                    holder.dataBinding?.typeIv?.visibility = View.VISIBLE
                                    holder.dataBinding?.typeIv?.setSolid(Color.parseColor("#A09B99"))
                                    holder.dataBinding?.typeIv?.text = "已抢到"
                                    holder.dataBinding?.timeRl?.visibility = View.GONE
                                    holder.dataBinding?.secondCountdownLl?.visibility = View.GONE
                                    holder.dataBinding?.firstCountdown?.visibility = View.GONE
                                    holder.dataBinding?.timeEndTv?.visibility = View.VISIBLE
                                    holder.dataBinding?.timeEndTv?.text = "已结束"
                                    holder.dataBinding?.layerView?.visibility = View.VISIBLE
                                    holder.dataBinding?.buyStv?.text = ""
                                }
                            }
                        }
                        3 -> {
                            holder.dataBinding?.typeIv?.visibility = View.GONE
                            holder.dataBinding?.timeRl?.visibility = View.GONE
                            holder.dataBinding?.firstCountdown?.visibility = View.GONE
                            holder.dataBinding?.timeEndTv?.visibility = View.VISIBLE
                            holder.dataBinding?.timeEndTv?.text = "已结束"
                            holder.dataBinding?.layerView?.visibility = View.VISIBLE
                        }
                        5 -> {
                            holder.dataBinding?.typeIv?.visibility = View.GONE
                            holder.dataBinding?.timeRl?.visibility = View.GONE
                            holder.dataBinding?.firstCountdown?.visibility = View.GONE
                            holder.dataBinding?.timeEndTv?.visibility = View.VISIBLE
                            holder.dataBinding?.timeEndTv?.text = "已失效"
                            holder.dataBinding?.layerView?.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }
    }
}
