/*
 * Builds its whole screen in code, with a single padded TextView as the content view and no
 * layout, binding or view model. That is why BiddingFragment can start it with a plain Intent.
 */
package com.kt.dingdingshop.view.bidding

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.kt.dingdingshop.utils.DensityUtil

/**
 * 出价教程: how to take part in a bidding, shown as text in place of the tutorial video.
 */
class CourseVideoActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val padding = DensityUtil.dip2px(16f)
        setContentView(TextView(this).apply {
            setPadding(padding, padding, padding, padding)
            text = "如何出价\n" +
                    "1. 选择正在进行的会员活动商品，进入详情页。\n" +
                    "2. 点击出价，每次出价消耗积分，价格随之上涨。\n" +
                    "3. 倒计时结束时出价最高者拍中商品，可在\"我的\"中查看。"
        })
    }
}
