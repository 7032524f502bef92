/*
 * Copies the type and url extras from an ExplainActivity's intent into its fields. When an extra
 * is absent, the field keeps its current value. The target must be an ExplainActivity, or the cast
 * throws.
 */
package com.kt.dingdingshop.view.webview

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ExplainActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ExplainActivity
        // getIntExtra falls back to the current type, so a missing extra keeps 0.
        substitute.type = substitute.intent.getIntExtra("type", substitute.type)
        // intent.extras is nullable, so url is read only from a non-null bundle; otherwise it
        // keeps its empty default.
        substitute.url = if (substitute.intent.extras == null) {
            substitute.url
        } else substitute.intent.extras!!.getString("url", substitute.url)
    }
}
