/*
 * Copies six route extras into BiddingOtherActivity's fields when ARouter injects it. The int
 * extras type and pinglunCount come first, then the four goods strings: goodsId, goodsPic,
 * goodsTitle and goodsOrlPrice.
 */
package com.kt.dingdingshop.view.bidding

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by name to inject the route parameters
class `BiddingOtherActivity$$ARouter$$Autowired` : ISyringe {
	private var serializationService: SerializationService? = null

	override fun inject(target: Any) {
		serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
		val substitute = target as BiddingOtherActivity
		// Absent extras keep the field defaults (empty strings, 0).
		substitute.type = substitute.intent.getIntExtra("type", substitute.type)
		substitute.pinglunCount = substitute.intent.getIntExtra("pinglunCount", substitute.pinglunCount)
		// getIntExtra needs no bundle and returns the given default, so the ints are set before
		// this early return, which skips the strings when the intent carries no extras.
		val extras = substitute.intent.extras ?: return
		substitute.goodsId = extras.getString("goodsId", substitute.goodsId)
		substitute.goodsPic = extras.getString("goodsPic", substitute.goodsPic)
		substitute.goodsTitle = extras.getString("goodsTitle", substitute.goodsTitle)
		substitute.goodsOrlPrice = extras.getString("goodsOrlPrice", substitute.goodsOrlPrice)
	}
}
