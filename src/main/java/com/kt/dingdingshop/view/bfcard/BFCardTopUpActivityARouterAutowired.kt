/*
 * Copies intent extras into BFCardTopUpActivity's public fields by key. A missing key leaves the
 * field's current value in place. A string field also keeps its value when the intent has no
 * extras bundle at all.
 */
package com.kt.dingdingshop.view.bfcard

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `BFCardTopUpActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null;

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java);
        // The target must be a BFCardTopUpActivity, or this cast throws.
        val substitute = target as BFCardTopUpActivity
        substitute.fullPrice = substitute.intent.getDoubleExtra("fullPrice", substitute.fullPrice);
        substitute.msg = substitute.intent.extras?.getString("msg", substitute.msg) ?: substitute.msg;
        substitute.autoOfferCount = substitute.intent.getIntExtra("autoOfferCount", substitute.autoOfferCount);
        substitute.goodsType = substitute.intent.getIntExtra("goodsType", substitute.goodsType);
        substitute.needPoints = substitute.intent.getIntExtra("needPoints", substitute.needPoints);
        substitute.fromType = substitute.intent.extras?.getString("fromType", substitute.fromType) ?: substitute.fromType;
    }
}
