package com.kt.dingdingshop.view.order

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * This class is generate by ARouter, do not edit.
 */
class `OrderLogisticsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as OrderLogisticsActivity
        substitute.orderId = if (null == substitute.intent.extras) substitute.orderId else substitute.intent.extras!!.getString("orderId", substitute.orderId)
        substitute.json = if (null == substitute.intent.extras) substitute.json else substitute.intent.extras!!.getString("json", substitute.json)
    }
}
