/*
 * Copies the routed "type" int extra and "goodsId" string extra into GoodsDetailActivity, keeping
 * each field's current value when its extra is absent.
 */
package com.kt.dingdingshop.view.goods

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `GoodsDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as GoodsDetailActivity
        // getIntExtra falls back to the current type, 0 by default, when the extra is missing.
        target.type = target.intent.getIntExtra("type", target.type)
        val castGoodsId = target.intent.extras
        if (null != castGoodsId) {
            // getString returns the current goodsId when the key is missing.
            target.goodsId = castGoodsId.getString("goodsId", target.goodsId)
        } else {
            target.goodsId = target.goodsId
        }
    }

}
