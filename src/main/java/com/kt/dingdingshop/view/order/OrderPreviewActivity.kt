/*
 * Shows an order preview built from a JSON request passed in by intent, and colours the pay button
 * by whether a delivery address is set. The view model gets the request object and this activity
 * as its data callback. It reports the address through onOrderPreviewAddress, which writes
 * selectAddressId, and the observer in initViewObservable then recolours the button. Address
 * picks, top-ups and address changes all reuse the view model's JSON and call getOrderPreviewData
 * again, which leads back to the same callback.
 */
package com.kt.dingdingshop.view.order

import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View

import androidx.lifecycle.Observer

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.JsonObject
import com.kt.dingdingshop.R
import com.kt.dingdingshop.base.BaseActivity
import com.kt.dingdingshop.bean.AddressListBean
import com.kt.dingdingshop.databinding.ActivityOrderPreviewBinding
import com.kt.dingdingshop.event.EventAddressNotify
import com.kt.dingdingshop.event.EventTopUpSuccess

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OrderPreviewActivity :
    BaseActivity<ActivityOrderPreviewBinding, OrderPreviewViewModel>(),
    OrderPreviewViewModel.OnOrderPreviewDataCallback {

    /**
     * Must be set from the intent extra before createViewModel parses it. It stays empty when the
     * extra is absent.
     */
    @JvmField
    var json: String = ""

    /**
     * Read by createViewModel and setUpView. Values 8 and 9 swap the price unit for the card icon
     * (9 also changes its image), and any other value keeps the default layout.
     */
    @JvmField
    var refType: Int = 0

    override fun getLayoutId(): Int {
        return R.layout.activity_order_preview
    }

    override fun getVariableId(): Int {
        return 8
    }

    override fun createViewModel(): OrderPreviewViewModel {
        return OrderPreviewViewModel(refType, GsonUtils.fromJson(json,JsonObject::class.java),this)
    }

    override fun initViewObservable() {
        viewModel.selectAddressId.observe(this, Observer {
            // An empty id means no address and gives the pay button a grey gradient. Any other id
            // gives a flat orange, with equal start and end colours.
            if ("" == it) {
                mBinding.tvPay.setShaderStartColor(Color.parseColor("#DDDDDD"))
                mBinding.tvPay.setShaderEndColor(Color.parseColor("#C2C2C2"))
            } else {
                mBinding.tvPay.setShaderStartColor(Color.parseColor("#FF7600"))
                mBinding.tvPay.setShaderEndColor(Color.parseColor("#FF7600"))
            }
        })
    }

    override fun setUpView() {
        super.setUpView()
        mBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
        if(refType == 9) {
            mBinding.ivBfCard.setImageResource(R.drawable.ic_ding_coin)
        }
        if(refType == 8 || refType == 9) {
            mBinding.tvPriceUnit.visibility = View.GONE
            mBinding.ivBfCard.visibility = View.VISIBLE
        }
    }

    override fun onOrderPreviewAddress(address: AddressListBean) {
        // An address without an id counts as no address. Writing an empty selectAddressId here
        // greys the pay button through the observer.
        if (TextUtils.isEmpty(address.id)) {
            mBinding.addressEmptyCl.visibility = View.VISIBLE
            mBinding.addressCl.visibility = View.GONE
            viewModel.selectAddressId.value = ""
        } else {
            mBinding.addressEmptyCl.visibility = View.GONE
            mBinding.addressCl.visibility = View.VISIBLE
            mBinding.nameTv.text = address.contact
            mBinding.telTv.text = address.mobile
            mBinding.labelDefaultStv.visibility = if (address.isDefault) View.VISIBLE else View.GONE
            mBinding.detailTv.text = address.address
            viewModel.selectAddressId.value = address.id
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            // Both result paths overwrite addrId in the shared request JSON and then reload the
            // preview. One result carries only the id, and the other carries a whole address
            // serialized as JSON.
            requestCode == 98 && resultCode == 99 -> {
                viewModel.json.addProperty("addrId",data?.getStringExtra("id"))
                viewModel.getOrderPreviewData()
            }
            requestCode == 97 && resultCode == 96 -> {
                val bean = GsonUtils.fromJson(data?.getStringExtra("json"), AddressListBean::class.java)
                viewModel.json.addProperty("addrId",bean.id)
                viewModel.getOrderPreviewData()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun topUpSuccessEvent(event: EventTopUpSuccess) {
        viewModel.getOrderPreviewData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun addressNotifyEvent(event: EventAddressNotify) {
        viewModel.getOrderPreviewData()
    }

    /**
     * Opts this screen into EventBus, so the two subscribers above can reload the preview on
     * top-up and address events.
     */
    override fun isRegisterEventBus(): Boolean {
        return true
    }
}
