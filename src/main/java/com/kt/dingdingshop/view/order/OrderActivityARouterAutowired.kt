/*
 * Fills OrderActivity's routed fields from its launching intent: inject reads each extra, using
 * the field's current value as the default, so a missing extra leaves that field unchanged.
 */
package com.kt.dingdingshop.view.order

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

open class `OrderActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService //序列化方法的类
            : SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // Any target that is not an OrderActivity throws ClassCastException here.
        val substitute: OrderActivity = `object` as OrderActivity
        substitute.showMyWelfare = substitute.intent.getBooleanExtra("showMyWelfare", substitute.showMyWelfare)
        substitute.startPosition = substitute.intent.getIntExtra("startPosition", substitute.startPosition)

    }

}
