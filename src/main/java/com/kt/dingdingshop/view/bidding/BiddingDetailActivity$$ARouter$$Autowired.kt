/*
 * Copies the "auctionId" and "goodsId" string extras from the launching Intent into the matching
 * fields of the BiddingDetailActivity passed to inject.
 */
package com.kt.dingdingshop.view.bidding

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `BiddingDetailActivity$$ARouter$$Autowired` : ISyringe {
	private var serializationService: SerializationService? = null
	
	override fun inject(target: Any) {
		serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
		val substitute = target as BiddingDetailActivity
		// If the Intent has no extras bundle, or the key is absent, the field keeps its current
		// value, so the defaults declared on the activity survive.
		substitute.auctionId = if (substitute.intent.extras == null) substitute.auctionId else substitute.intent.extras!!.getString("auctionId", substitute.auctionId)
		substitute.goodsId = if (substitute.intent.extras == null) substitute.goodsId else substitute.intent.extras!!.getString("goodsId", substitute.goodsId)
	}
	
}
