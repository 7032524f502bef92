/*
 * Copies the json and refType intent extras into an OrderPreviewActivity, and keeps each field's
 * current value when its extra is missing. It must run before that activity builds its view model,
 * and a target of any other type fails the cast.
 */
package com.kt.dingdingshop.view.order

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `OrderPreviewActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as OrderPreviewActivity
        substitute.json = substitute.intent.extras?.getString("json", substitute.json) ?: substitute.json
        substitute.refType = substitute.intent.getIntExtra("refType", substitute.refType);
    }
}
