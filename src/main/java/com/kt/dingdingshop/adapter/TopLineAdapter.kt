/*
 * Feeds a banner with headline entries. Each entry carries a JSON string in content, which is
 * parsed on every bind into a HostListContentBean. The parsed nickname, price and goods name are
 * then styled into a single text line. The holder looks up its one TextView once, and onBindView
 * only rebuilds the spanned text.
 */
package com.kt.dingdingshop.adapter

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SpanUtils
import com.kt.dingdingshop.R
import com.kt.dingdingshop.bean.HostListBean
import com.kt.dingdingshop.bean.HostListContentBean
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

class TopLineAdapter(mDatas: List<HostListBean>) :
    BannerAdapter<HostListBean, TopLineAdapter.TopLineHolder>(mDatas) {

    class TopLineHolder(view: View) :
        RecyclerView.ViewHolder(view) {
        var tv: TextView = view.findViewById(R.id.tv)
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): TopLineHolder {
        // BannerUtils.getView inflates the item layout against the banner's parent so its layout
        // params fit the banner.
        val view: View = BannerUtils.getView(parent, R.layout.item_top_line)
        return TopLineHolder(view)
    }

    /**
     * "恭喜" + 昵称 + "以" + 价格 + "成功抢到" + 商品名称
     */
    override fun onBindView(holder: TopLineHolder, data: HostListBean, position: Int, size: Int) {
        // Parsing runs each time the item is bound, and nothing is cached between binds.
        var content = GsonUtils.fromJson(data.content, HostListContentBean::class.java)
        // Fixed words use the dark color, while the price and the goods name use the accent color.
        // Four-unit spaces surround the nickname, and create() writes the finished spannable into
        // holder.tv.
        SpanUtils.with(holder.tv)
            .append("恭喜").setForegroundColor(Color.parseColor("#252525"))
            .appendSpace(4)
            .append(content.nickName).setForegroundColor(Color.parseColor("#252525"))
            .appendSpace(4)
            .append("以").setForegroundColor(Color.parseColor("#252525"))
            .append(content.priceStr).setForegroundColor(Color.parseColor("#FC641A"))
            .append("成功抢到").setForegroundColor(Color.parseColor("#252525"))
            .append(content.goods).setForegroundColor(Color.parseColor("#FC641A"))
            .create()
    }
}
