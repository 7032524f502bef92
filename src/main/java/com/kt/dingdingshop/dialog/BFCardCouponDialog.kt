/*
 * Bottom sheet that lists coupons for the chosen 叮叮卡 top-up. onCreate first marks each coupon
 * usable or not against selectBean.price and then shows them through CouponItemAdapter. Tapping a
 * usable row hands its amount and id to the listener and closes the sheet. selectCouponId only
 * decides which row shows the checked box.
 */
package com.kt.dingdingshop.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.kt.dingdingshop.R
import com.kt.dingdingshop.bean.BFCardTopUpBean
import com.kt.dingdingshop.bean.CouponRecordBean
import com.kt.dingdingshop.utils.formatToNoZero
import com.lxj.xpopup.core.BottomPopupView

/**
 * Coupon picker for a 叮叮卡 purchase. The list's last entry is the "不使用优惠劵" placeholder
 * (id ""); a coupon is usable when the card price reaches its fullPrice.
 */
class BFCardCouponDialog(
    context: Context,
    val couponList: ArrayList<CouponRecordBean>,
    val selectBean: BFCardTopUpBean,
    val selectCouponId: String,
    val listener: OnBFCardCouponListener
) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.xpop_bf_card_coupon
    }

    override fun onCreate() {
        super.onCreate()
        couponList.forEach {
            // canUse is written onto the caller's beans, and an equal price counts as usable. A
            // coupon with fullPrice 100 is usable on a card priced 100 but not on one priced 99,
            // and the placeholder is always usable.
            it.canUse = it.id.isEmpty() || selectBean.price >= it.fullPrice
        }
        // The adapter gets a new list, but its elements are the same bean objects just updated.
        val adapter = CouponItemAdapter(couponList.toMutableList())
        val recyclerView = findViewById<RecyclerView>(R.id.recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            // An unusable row shows a toast and keeps the sheet open; the listener is not called.
            if (!item.canUse) {
                ToastUtils.showShort("未满足使用条件")
                return@setOnItemClickListener
            }
            // Picking the placeholder reports its own amount together with its empty id.
            listener.onSelectListener(item.amount, item.id)
            dismiss()
        }
        findViewById<TextView>(R.id.close_tv).setOnClickListener {
            dismiss()
        }
    }

    private inner class CouponItemAdapter(data: MutableList<CouponRecordBean>) :
        BaseQuickAdapter<CouponRecordBean, BaseViewHolder>(R.layout.xpop_bf_card_coupon_item, data) {
        override fun convert(holder: BaseViewHolder, item: CouponRecordBean) {
            holder.setText(R.id.title_tv, item.title)
            // The placeholder row shows only its title, with blank amount and threshold text.
            if (item.id.isEmpty()) {
                holder.setText(R.id.amount_tv, "")
                holder.setText(R.id.tip_tv, "")
            } else {
                holder.setText(R.id.amount_tv, "￥${formatToNoZero(item.amount)}")
                holder.setText(R.id.tip_tv, if (item.canUse) "满${formatToNoZero(item.fullPrice)}元可用" else "未满${formatToNoZero(item.fullPrice)}元，不可用")
            }
            // The check mark follows selectCouponId rather than taps, so when that id is empty the
            // placeholder row is the checked one.
            holder.getView<ImageView>(R.id.check_iv).setImageResource(
                if (item.id == selectCouponId) R.mipmap.ic_checkbox_pressed else R.mipmap.ic_checkbox_normal
            )
        }
    }

    /**
     * Receives the chosen coupon's amount and id just before the sheet dismisses.
     */
    interface OnBFCardCouponListener {
        fun onSelectListener(amount: Double, couponId: String)
    }
}
