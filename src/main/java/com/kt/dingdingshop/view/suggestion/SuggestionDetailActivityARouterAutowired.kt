/*
 * Copies the long extra "id" from the activity's intent into SuggestionDetailActivity.id, keeping
 * the field's current value when the extra is missing.
 */
package com.kt.dingdingshop.view.suggestion

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SuggestionDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if the injected object is not a SuggestionDetailActivity.
        val substitute = `object` as SuggestionDetailActivity
        substitute.id = substitute.intent.getLongExtra("id", substitute.id)
    }
}
