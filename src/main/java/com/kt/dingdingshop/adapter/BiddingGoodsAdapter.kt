/*
 * Binds bidding goods records to item_bidding_goods rows in one of two layouts. Records with state
 * 0 get a green countdown from startSeconds, with the buyer banner, end text and overlay hidden.
 * Records with any other state show a vertical buyer banner, plus either a joinTime countdown or
 * the end text and overlay. The full convert runs on a normal bind. The payload convert runs only
 * for a "changePrice" payload, such as the one the item callbacks return, and repeats the same
 * visibility choices while also driving the banner.
 */
package com.kt.dingdingshop.adapter

import android.view.View
import com.blankj.utilcode.util.CollectionUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.kt.dingdingshop.R
import com.kt.dingdingshop.bean.BiddingGoodsRecord
import com.kt.dingdingshop.databinding.ItemBiddingGoodsBinding
import com.kt.dingdingshop.utils.getCountdown
import com.kt.dingdingshop.utils.getCountdown1
import com.kt.dingdingshop.widget.countdownview.DynamicConfig
import com.youth.banner.Banner

/**
 * type is read only in convert, where 3 hides remain_tv on every row; LoadMoreModule lets the
 * library attach its load-more support.
 */
class BiddingGoodsAdapter(val type: Int) : BaseQuickAdapter<BiddingGoodsRecord, BaseDataBindingHolder<ItemBiddingGoodsBinding>>(
    R.layout.item_bidding_goods,
    null, ), LoadMoreModule {
    init {
        // Registering remain_tv sends taps on it to the adapter's child-click listener instead of
        // the row's item click.
        addChildClickViewIds(R.id.remain_tv)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemBiddingGoodsBinding>, item: BiddingGoodsRecord) {
        val binding= holder.dataBinding

        binding?.userBanner?.setUserInputEnabled(false) // 设置 ViewPager2 不可滑动

        binding?.remainTv?.visibility= if(type==3) View.GONE else View.VISIBLE
        // For started records, state 1 or less keeps the countdown; for example, state 1 shows
        // firstCountdown, while state 2 shows timeEndTv and layerView instead.
        if(item.state!=0){
            binding?.firstCountdown?.setBackgroundResource(R.mipmap.bg_countdown)

            binding?.userBanner?.visibility= View.VISIBLE
            // Vertical orientation is set only here, so the payload bind, which swaps in a new
            // adapter without setting orientation, depends on this full bind having run first.
            binding?.userBanner?.setAdapter(UserBannerAdapter(item.buyUserList,item.state),false)?.setOrientation(
                Banner.VERTICAL)
            DynamicConfig.Builder().setShowHour(false)
            var countdown=item.joinTime
            // joinTime is formatted even when a higher state hides the countdown.
            binding?.firstCountdown?.text= countdown.getCountdown1()
            if(item.state<=1){
                binding?.firstCountdown?.visibility= View.VISIBLE
                binding?.timeEndTv?.visibility= View.GONE
                binding?.layerView?.visibility= View.GONE
            }else{
                binding?.firstCountdown?.visibility= View.GONE
                binding?.timeEndTv?.visibility= View.VISIBLE
                binding?.layerView?.visibility= View.VISIBLE
            }
        }else{//to start
            binding?.firstCountdown?.visibility= View.VISIBLE
            DynamicConfig.Builder().setShowHour(true)
            binding?.firstCountdown?.text= item.startSeconds.getCountdown()
            binding?.firstCountdown?.setBackgroundResource(R.mipmap.bg_countdown_green)

            binding?.timeEndTv?.visibility= View.GONE
            binding?.userBanner?.visibility= View.GONE
            binding?.layerView?.visibility= View.GONE
        }

        // Executing pending bindings at once keeps a recycled row from briefly showing the
        // previous record's bound values.
        binding?.item = item
        binding?.executePendingBindings()
    }

    /**
     * Partial rebind: payloads other than "changePrice" leave the row untouched, and binding.item
     * is not reassigned here.
     */
    override fun convert(
        holder: BaseDataBindingHolder<ItemBiddingGoodsBinding>,
        item: BiddingGoodsRecord,
        payloads: List<Any>
    ) {
        if (!CollectionUtils.isEmpty(payloads)) {
            for (payload in payloads) {
                if (payload == "changePrice") {
                    val binding= holder.dataBinding
                    if(item.state!=0){
                        binding?.firstCountdown?.setBackgroundResource(R.mipmap.bg_countdown)
                        binding?.userBanner?.visibility= View.VISIBLE
                        // A fresh UserBannerAdapter is built for every payload so a changed buyer
                        // list or state reaches the banner.
                        binding?.userBanner?.setAdapter(UserBannerAdapter(item.buyUserList,item.state),false)
                        // A new price starts the banner's autoplay; otherwise it is stopped.
                        if(item.isNewPrice)
                            binding?.userBanner?.start()
                        else binding?.userBanner?.stop()
                        DynamicConfig.Builder().setShowHour(false)
                        var countdown=(item.joinTime )
                        binding?.firstCountdown?.text= countdown.getCountdown1()
                        if(item.state<=1){
                            binding?.firstCountdown?.visibility= View.VISIBLE
                            binding?.timeEndTv?.visibility= View.GONE
                            binding?.layerView?.visibility= View.GONE
                            // With a new price and three buyers, the banner animates to index 1;
                            // with one buyer it stays put.
                            if(item.buyUserList.size>1&&item.isNewPrice) binding?.userBanner?.setCurrentItem(1,true)
                        }else{
                            binding?.firstCountdown?.visibility= View.GONE
                            binding?.timeEndTv?.visibility= View.VISIBLE
                            binding?.layerView?.visibility= View.VISIBLE
                        }
                    }else{//to start
                        DynamicConfig.Builder().setShowHour(true)
                        binding?.firstCountdown?.text= item.startSeconds.getCountdown()
                        binding?.firstCountdown?.setBackgroundResource(R.mipmap.bg_countdown_green)
                        binding?.firstCountdown?.visibility= View.VISIBLE
                        binding?.timeEndTv?.visibility= View.GONE
                        binding?.userBanner?.visibility= View.GONE
                        binding?.layerView?.visibility= View.GONE
                    }
                }
            }

        }
    }
}
