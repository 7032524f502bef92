/*
 * Copies the "id" string extra into BiddingOfferRecordActivity.id when ARouter injects it. With no
 * extras bundle or no such key, the field keeps its current value.
 */
package com.kt.dingdingshop.view.bidding

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by name to inject the route parameters
class `BiddingOfferRecordActivity$$ARouter$$Autowired` : ISyringe {
	private var serializationService: SerializationService? = null

	override fun inject(target: Any) {
		serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
		// Any other target type fails here with a ClassCastException.
		val substitute = target as BiddingOfferRecordActivity
		substitute.id = if (substitute.intent.extras == null) substitute.id else substitute.intent.extras!!.getString("id", substitute.id)
	}
}
