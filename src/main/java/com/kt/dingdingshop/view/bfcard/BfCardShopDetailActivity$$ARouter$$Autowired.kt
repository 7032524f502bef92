/*
 * Copies the "goodsId" route extra into BfCardShopDetailActivity's field when ARouter injects it.
 * createViewModel later hands that field to BfCardShopDetailViewModel.
 */
package com.kt.dingdingshop.view.bfcard

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by name to inject the route parameters
class `BfCardShopDetailActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any) {
    // Fetched even though only a plain String is injected here.
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // Any other target type fails here with a ClassCastException.
    val substitute = target as BfCardShopDetailActivity
    // With no extras, or no "goodsId" key, the field keeps its current value.
    substitute.goodsId = (if (null == substitute.intent.extras) substitute.goodsId else substitute.intent.extras!!.getString("goodsId", substitute.goodsId))
  }
}
