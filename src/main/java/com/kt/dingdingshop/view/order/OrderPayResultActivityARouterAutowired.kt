package com.kt.dingdingshop.view.order

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * This class is generate by ARouter, do not edit.
 */
class `OrderPayResultActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as OrderPayResultActivity
        substitute.payType = substitute.intent.getIntExtra("payType", substitute.payType)
        substitute.createTime = if (null == substitute.intent.extras) substitute.createTime else substitute.intent.extras!!.getString("createTime", substitute.createTime)
        substitute.orderId = if (null == substitute.intent.extras) substitute.orderId else substitute.intent.extras!!.getString("orderId", substitute.orderId)
        substitute.money = if (null == substitute.intent.extras) substitute.money else substitute.intent.extras!!.getString("money", substitute.money)
        substitute.stateStr = if (null == substitute.intent.extras) substitute.stateStr else substitute.intent.extras!!.getString("stateStr", substitute.stateStr)
    }
}
