/*
 * Reads the "fromType" int extra and the "isShowSuggestionRedPoint" boolean extra into
 * SuggestionAddActivity, each keeping the field's current value when the extra is absent. No null
 * check on extras is needed here, because the typed intent getters return the given default.
 */
package com.kt.dingdingshop.view.suggestion

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by name to inject the route parameters
class `SuggestionAddActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as SuggestionAddActivity
        substitute.fromType = substitute.intent.getIntExtra("fromType", substitute.fromType)
        substitute.isShowSuggestionRedPoint = substitute.intent.getBooleanExtra("isShowSuggestionRedPoint", substitute.isShowSuggestionRedPoint)
    }
}
