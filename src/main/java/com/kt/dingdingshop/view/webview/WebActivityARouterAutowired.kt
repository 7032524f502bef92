/*
 * Fills a WebActivity's url, title, content and type from its launching intent. Each field keeps
 * its current value when its extra, or the whole extras bundle, is missing. The target must be a
 * WebActivity, or the cast throws. Strings are read from the bundle and type through getIntExtra.
 */
package com.kt.dingdingshop.view.webview

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `WebActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as WebActivity
        // Each string is read only when intent.extras is non-null; with no bundle, url, title and
        // content all keep their empty defaults.
        substitute.url = if (substitute.intent.extras == null) {
            substitute.url
        } else substitute.intent.extras!!.getString("url", substitute.url)
        substitute.title = if (substitute.intent.extras == null) {
            substitute.title
        } else substitute.intent.extras!!.getString("title", substitute.title)
        substitute.content = if (substitute.intent.extras == null) {
            substitute.content
        } else substitute.intent.extras!!.getString("content", substitute.content)
        // No null check is needed here because getIntExtra returns the supplied default, the
        // current 0, when the extra is absent.
        substitute.type = substitute.intent.getIntExtra("type", substitute.type)
    }
}
