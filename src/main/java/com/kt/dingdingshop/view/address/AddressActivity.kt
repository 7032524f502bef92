/*
 * Address list screen: AddressViewModel loads and deletes addresses and reports back through
 * OnAddressDataChangeCallBack, and this activity keeps its adapter in step with those callbacks.
 * Row taps are told apart by child view id: edit opens the editor route, delete goes through the
 * view model, and a content tap returns the picked address when type is 1. An EventAddressNotify
 * triggers a fresh load, which comes back through onAddressListCallBack.
 */
package com.kt.dingdingshop.view.address

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.GsonUtils
import com.kt.dingdingshop.R
import com.kt.dingdingshop.adapter.AddressAdapter
import com.kt.dingdingshop.base.BaseActivity
import com.kt.dingdingshop.bean.AddressListBean
import com.kt.dingdingshop.databinding.ActivityAddressBinding
import com.kt.dingdingshop.event.EventAddressNotify
import com.kt.dingdingshop.utils.EmptyUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 收货地址列表
 * type 0: from Mine; type 1: pick an address for an order (result 96 with the address as "json").
 */
class AddressActivity : BaseActivity<ActivityAddressBinding, AddressViewModel>(),
    AddressViewModel.OnAddressDataChangeCallBack {

    @JvmField
    var type: Int = 0

    private val addressAdapter by lazy { AddressAdapter() }

    override fun createViewModel(): AddressViewModel = AddressViewModel(this)

    override fun getLayoutId(): Int = R.layout.activity_address

    override fun getVariableId(): Int = 8

    override fun isRegisterEventBus(): Boolean = true

    override fun setUpView() {
        super.setUpView()
        mBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = addressAdapter
        addressAdapter.setOnItemChildClickListener { _, view, position ->
            val bean = addressAdapter.data[position]
            when (view.id) {
                R.id.address_editor_iv -> {
                    ARouter.getInstance().build("/dingdingshop/address/editor")
                        .withString("id", bean.id)
                        .navigation()
                }
                // Only asks the view model to delete; the row is removed when
                // onDeleteSuccessCallBack comes back with this same position.
                R.id.right -> viewModel.deleteAddress(bean.id, position)
                R.id.content -> {
                    // Only the order flow picks an address; from Mine a tap does nothing.
                    if (type == 1) {
                        // The address goes back as JSON, so the caller can rebuild an
                        // AddressListBean from the "json" extra with Gson.
                        setResult(96, Intent().putExtra("json", GsonUtils.toJson(bean)))
                        finish()
                    }
                }
            }
        }
    }

    override fun onAddressListCallBack(list: List<AddressListBean>) {
        // An empty list clears the old rows before the empty view is shown, so a reload after the
        // last address went elsewhere leaves no stale entries.
        if (CollectionUtils.isEmpty(list)) {
            addressAdapter.data.clear()
            addressAdapter.notifyDataSetChanged()
            addressAdapter.setEmptyView(EmptyUtils.getEmptyView(this))
        } else {
            addressAdapter.removeEmptyView()
            addressAdapter.setList(list)
        }
    }

    override fun onDeleteSuccessCallBack(position: Int) {
        // When the last row is removed, the empty view takes its place without a reload.
        addressAdapter.removeAt(position)
        if (addressAdapter.data.isEmpty()) {
            addressAdapter.setEmptyView(EmptyUtils.getEmptyView(this))
        }
    }

    // Posted by the editor after a save from this list.
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun addressNotifyEvent(event: EventAddressNotify) {
        viewModel.getAddressList()
    }
}
