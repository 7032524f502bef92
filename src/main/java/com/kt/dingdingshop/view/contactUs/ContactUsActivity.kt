/*
 * Hosts the contact screen: it binds ContactViewModel to a data-bound layout and wires the toolbar
 * navigation icon to back navigation. The view model comes from ViewModelProvider, and event bus
 * registration is turned off.
 */
package com.kt.dingdingshop.view.contactUs

import androidx.lifecycle.ViewModelProvider
import com.kt.dingdingshop.R
import com.kt.dingdingshop.base.BaseActivity
import com.kt.dingdingshop.databinding.ActivityContactUsBinding

/*
 * 联系我们
 */

class ContactUsActivity : BaseActivity<ActivityContactUsBinding, ContactViewModel>() {
    override fun isRegisterEventBus(): Boolean = false

    /**
     * ViewModelProvider returns the same instance for this activity across configuration changes.
     */
    override fun createViewModel(): ContactViewModel =
        ViewModelProvider(this).get(ContactViewModel::class.java)

    override fun setUpView() {
        mBinding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_contact_us

    override fun getVariableId(): Int = 8
}
