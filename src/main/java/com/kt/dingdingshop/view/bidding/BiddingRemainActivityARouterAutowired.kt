/*
 * Copies the "goodsId" extra from the launching intent into BiddingRemainActivity.goodsId.
 */
package com.kt.dingdingshop.view.bidding

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

open class `BiddingRemainActivity$$ARouter$$Autowired`: ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: BiddingRemainActivity = target as BiddingRemainActivity
        // With no extras, or no such key, the field keeps its current value, because it is passed
        // as getString's default.
        substitute.goodsId = if (substitute.intent.extras == null) substitute.goodsId else substitute.intent.extras!!.getString("goodsId", substitute.goodsId)
    }
}
