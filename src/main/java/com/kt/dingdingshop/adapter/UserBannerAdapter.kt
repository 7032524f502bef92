/*
 * Feeds a banner of buyer entries showing avatar, nickname and price. The label and price color
 * depend on the state given at construction. addData keeps the shown list as a rolling window:
 * once two entries are held, each new one pushes out the oldest, and the whole banner is
 * refreshed.
 */
package com.kt.dingdingshop.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.RequestOptions
import com.kt.dingdingshop.R
import com.kt.dingdingshop.bean.BuyUserInfo
import com.kt.dingdingshop.config.GlideApp
import com.kt.dingdingshop.utils.passToDouble
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

class UserBannerAdapter(mDatas: List<BuyUserInfo>, var state: Int) :
    BannerAdapter<BuyUserInfo, UserBannerAdapter.UserBannerHolder>(mDatas) {

    class UserBannerHolder(view: View) :
        RecyclerView.ViewHolder(view) {
        /**
         * The context is taken from the item view so Glide ties the image load to that view's
         * host.
         */
        var context: Context = view.context
        var tv: TextView = view.findViewById(R.id.tv)
        var priceTv: TextView = view.findViewById(R.id.price_tv)
        var nicknameTv: TextView = view.findViewById(R.id.nickname_tv)
        var iv: ImageView = view.findViewById(R.id.iv)
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): UserBannerHolder {
        val view: View = BannerUtils.getView(parent, R.layout.item_user_banner)
        return UserBannerHolder(view)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindView(holder: UserBannerHolder, data: BuyUserInfo, position: Int, size: Int) {
        // The circle-crop transform makes the avatar round whatever shape the source image has.
        GlideApp.with(holder.context).load(data.avatar).apply(RequestOptions.circleCropTransform())
            .into(holder.iv!!)
        // The price is formatted by passToDouble and prefixed with the currency sign.
        holder.priceTv?.text = "￥" + passToDouble(data.currentPrice)
        holder.nicknameTv?.text = data.nickName
        // State values above 1 pick the first label and dark price text, and all others pick the
        // second label and red price text; state is read at bind time, so changing it takes effect
        // on the next refresh.
        if (state > 1) {
            holder.tv?.text = "成功抢到"
            holder.priceTv?.setTextColor(Color.parseColor("#FF222222"))
        } else {
            holder.tv?.text = "即将抢到"
            holder.priceTv?.setTextColor(Color.parseColor("#FFE3171B"))
        }

    }

    fun getData(): MutableList<BuyUserInfo> {
        return mDatas
    }

    fun addData(newItem: BuyUserInfo) {
        // The trim runs only when exactly two items are held: [A, B] plus C becomes [B, C], and a
        // list with fewer items just grows.
        if (mDatas.size == 2) {
            mDatas.removeFirst()
        }
        mDatas.add(newItem)
        notifyDataSetChanged()
    }
}
