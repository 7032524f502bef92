/*
 * Reads the "type" extra into MainActivity.type for ARouter injection, keeping the field's current
 * value when the extra is absent.
 */
package com.kt.dingdingshop.view.main

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MainActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        // Looks up the serialization service from ARouter on every inject call.
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MainActivity
        // The target must be a MainActivity, or the cast throws.
        substitute.type = substitute.intent.getIntExtra("type", substitute.type)
    }
}
