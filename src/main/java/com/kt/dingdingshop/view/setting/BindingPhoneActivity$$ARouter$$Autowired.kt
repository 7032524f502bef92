/*
 * Reads the "phone" string extra into BindingPhoneActivity's phone field when the intent has
 * extras, and otherwise leaves the field as it was. The view model picks its mode from the value
 * left here.
 */
package com.kt.dingdingshop.view.setting

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by name to inject the route parameters
class `BindingPhoneActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as BindingPhoneActivity
        // No "phone" extra means a first binding.
        substitute.phone = if (substitute.intent.extras == null) substitute.phone else substitute.intent.extras!!.getString("phone", substitute.phone)
    }
}
