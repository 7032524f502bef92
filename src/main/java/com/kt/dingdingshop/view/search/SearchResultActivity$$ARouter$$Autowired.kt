/*
 * Copies the "key" string extra from the target's intent into its key field; with no extras, or no
 * "key" among them, the field keeps its current value, "" by default. The cast ties it to
 * SearchResultActivity.
 */
package com.kt.dingdingshop.view.search

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by name to inject the route parameters
class `SearchResultActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as SearchResultActivity
        substitute.key = if (substitute.intent.extras == null) substitute.key else substitute.intent.extras!!.getString("key", substitute.key)
    }
}
