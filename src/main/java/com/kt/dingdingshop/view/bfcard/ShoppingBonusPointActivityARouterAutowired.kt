/*
 * Injects ARouter's autowired field into ShoppingBonusPointActivity by reading the "pointsStr"
 * string extra from its intent.
 */
package com.kt.dingdingshop.view.bfcard

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ShoppingBonusPointActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        var substitute = target as ShoppingBonusPointActivity
        // Keeps the field's current value when the intent has no extras or no "pointsStr" key.
        substitute.pointsStr = if (substitute.intent.extras == null) substitute.pointsStr else substitute.intent.extras!!.getString("pointsStr", substitute.pointsStr)
    }

}
