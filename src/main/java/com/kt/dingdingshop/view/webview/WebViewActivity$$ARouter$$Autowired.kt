/*
 * Fills a WebViewActivity's url, title, content and type from its launching intent when ARouter
 * calls inject; any field whose extra is absent keeps its current value.
 */
package com.kt.dingdingshop.view.webview

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `WebViewActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as WebViewActivity?
        substitute!!.url = substitute.intent.extras?.getString("url", substitute.url)?:substitute.url
        substitute.title = substitute.intent.extras?.getString("title", substitute.title)?:substitute.title
        substitute.content = substitute.intent.extras?.getString("content", substitute.content)?:substitute.content
        substitute.type = substitute.intent.getIntExtra("type", substitute.type)
    }
}
