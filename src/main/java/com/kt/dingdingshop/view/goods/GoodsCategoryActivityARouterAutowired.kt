/*
 * Copies the routed "id" string extra into GoodsCategoryActivity.id.
 */
package com.kt.dingdingshop.view.goods

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `GoodsCategoryActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as GoodsCategoryActivity
        // The current id is kept when the intent has no extras or no "id" key, so the non-null
        // assertion holds while id starts non-null.
        target.id = (if (null == target.intent.extras) target.id else target.intent.extras!!
            .getString("id", target.id))!!

    }

}
