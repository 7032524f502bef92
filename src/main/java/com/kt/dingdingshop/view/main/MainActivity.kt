/*
 * Hosts the app's main screen: a bottom MagicIndicator tab bar whose tabs are built from the
 * titles in indicatorTitle, with page switching delegated to MainViewModel.switchPages. Each
 * switch pairs FragmentContainerHelper.handlePageSelected(index) with switchPages(title), so the
 * tab highlight and the shown page move together. A tab is reached from a click, from a "type"
 * extra (injected at creation or read in onNewIntent), from EventBus events, or from the view
 * model through onSwitchPages. Other handlers react to activity results and login events by asking
 * the view model to show dialogs, and the back button needs two presses within one second to close
 * the activity.
 */
package com.kt.dingdingshop.view.main

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.kt.dingdingshop.R
import com.kt.dingdingshop.base.BaseActivity
import com.kt.dingdingshop.bean.CheckActivityCouponBean
import com.kt.dingdingshop.databinding.ActivityMainBinding
import com.kt.dingdingshop.event.EventLoginOut
import com.kt.dingdingshop.event.EventLoginSuccess
import com.kt.dingdingshop.event.EventMainSwitch
import com.kt.dingdingshop.utils.isAppHidden
import com.kt.dingdingshop.utils.isLogin
import com.kt.dingdingshop.utils.toLogin
import kotlin.properties.Delegates
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainActivity : BaseActivity<ActivityMainBinding, MainViewModel>(),
    MainViewModel.OnMainCallback {

    /**
     * Set from the "type" intent extra by the generated injector; 2 opens the third tab at
     * startup, any other value opens the first.
     */
    @JvmField
    var type: Int = 0

    /**
     * Tab titles in display order; index in this list is the tab index used by the container
     * helper, and each title is the key passed to switchPages.
     */
    val indicatorTitle: MutableList<String> = ArrayList()
    private val mFragmentContainerHelper = FragmentContainerHelper()

    // A second back press within one second closes the activity
    var mBackPressedTime: Long by Delegates.observable(0L) { _, oldValue: Long, newValue: Long ->
        val newTime = newValue - oldValue
        // The first press compares against the initial 0, so the gap is large and only the toast
        // is shown.
        if (newTime > 1 * 1000) {
            ToastUtils.showLong("再按一次返回就退出")
        }
        // A second press 1 to 1000 ms after the previous one finishes; a gap of exactly 0 does
        // neither.
        if (newTime in 1..(1 * 1000)) {
            finish()
        }
    }

    override fun createViewModel(): MainViewModel {
        return MainViewModel(this)
    }

    override fun setUpView() {
        super.setUpView()
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        indicatorTitle.add("会员店")
        indicatorTitle.add("分类")
        // Without the two activity tabs there are three titles instead of five, which shifts the
        // index of the last tab from 4 to 2.
        if (!isAppHidden()) {
            indicatorTitle.add("会员活动")
            indicatorTitle.add("今日活动")
        }
        indicatorTitle.add("我的")
        initIndicator()
        if (type == 2) {
            viewModel.switchPages("会员活动")
            mFragmentContainerHelper.handlePageSelected(2)
        } else {
            viewModel.switchPages("会员店")
            mFragmentContainerHelper.handlePageSelected(0)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    override fun getVariableId(): Int {
        return 8
    }

    override fun isRegisterEventBus(): Boolean {
        return true
    }

    /**
     * Builds one title view per entry in indicatorTitle, with adjust mode spreading the tabs
     * evenly across the bar.
     */
    private fun initIndicator() {
        val commonNavigator = CommonNavigator(this)
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return indicatorTitle.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = CommonPagerTitleView(context)
                val inflate =
                    LayoutInflater.from(context).inflate(R.layout.simple_pager_title_layout, null)
                val titleImg = inflate.findViewById<ImageView>(R.id.title_img)
                val titleText = inflate.findViewById<TextView>(R.id.title_text)
                titleText.text = indicatorTitle[index]
                simplePagerTitleView.contentView = inflate
                // Selection changes swap the text colour and choose the icon by the tab's title,
                // so a title not listed in the when keeps its current icon.
                simplePagerTitleView.onPagerTitleChangeListener =
                    object : CommonPagerTitleView.OnPagerTitleChangeListener {
                        override fun onSelected(index: Int, totalCount: Int) {
                            titleText.setTextColor(Color.parseColor("#F2B630"))
                            when (indicatorTitle[index]) {
                                "会员店" -> {
                                    titleImg.setImageResource(R.mipmap.ic_home_select)
                                }
                                "分类" -> {
                                    titleImg.setImageResource(R.mipmap.ic_shopping_select)
                                }
                                "会员活动" -> {
                                    titleImg.setImageResource(R.mipmap.ic_bidding_select)
                                }
                                "今日活动" -> {
                                    titleImg.setImageResource(R.mipmap.ic_activity_select)
                                }
                                "我的" -> {
                                    titleImg.setImageResource(R.mipmap.ic_mine_select)
                                }
                            }
                        }

                        override fun onDeselected(index: Int, totalCount: Int) {
                            titleText.setTextColor(Color.parseColor("#929191"))

                            when (indicatorTitle[index]) {
                                "会员店" -> {
                                    titleImg.setImageResource(R.mipmap.ic_home_unselect)
                                }
                                "分类" -> {
                                    titleImg.setImageResource(R.mipmap.ic_shopping_unselect)
                                }
                                "会员活动" -> {
                                    titleImg.setImageResource(R.mipmap.ic_bidding_unselect)
                                }
                                "今日活动" -> {
                                    titleImg.setImageResource(R.mipmap.ic_activity_unselect)
                                }
                                "我的" -> {
                                    titleImg.setImageResource(R.mipmap.ic_mine_unselect)
                                }
                            }

                        }

                        override fun onLeave(
                            index: Int,
                            totalCount: Int,
                            leavePercent: Float,
                            leftToRight: Boolean
                        ) {

                        }

                        override fun onEnter(
                            index: Int,
                            totalCount: Int,
                            enterPercent: Float,
                            leftToRight: Boolean
                        ) {
                        }
                    }
                simplePagerTitleView.setOnClickListener {
                    // The last tab needs a logged-in user; otherwise the click opens login and the
                    // current tab stays selected.
                    if (indicatorTitle[index] == "我的") {
                        if (isLogin()) {
                            mFragmentContainerHelper.handlePageSelected(index)
                            viewModel.switchPages(indicatorTitle[index])
                        } else {
                            toLogin()
                        }
                    } else {
                        mFragmentContainerHelper.handlePageSelected(index)
                        viewModel.switchPages(indicatorTitle[index])
                    }
                }
                return simplePagerTitleView
            }

            // Null means no moving underline or marker is drawn under the selected tab.
            override fun getIndicator(context: Context): IPagerIndicator? {
                return null
            }

        }
        mBinding.bottomIndicator.navigator = commonNavigator
        // Attaching lets handlePageSelected update the indicator's selected tab.
        mFragmentContainerHelper.attachMagicIndicator(mBinding.bottomIndicator)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // getIntExtra returns -1 when the extra is absent, which falls outside the range below and
        // is ignored.
        val typeValue = intent?.getIntExtra("type", -1)
        LogUtils.eTag("MainActivityOnNewIntent", "type:$typeValue")
        // Only a null intent ends the method here.
        typeValue ?: return
        if (typeValue in 0..3) {
            // Values beyond the tab count pick the last tab, e.g. type 3 with three tabs selects
            // index 2.
            if (typeValue > indicatorTitle.size - 1) {
                mFragmentContainerHelper.handlePageSelected(indicatorTitle.size - 1)
                viewModel.switchPages(indicatorTitle[indicatorTitle.size - 1])
            } else {
                mFragmentContainerHelper.handlePageSelected(typeValue)
                viewModel.switchPages(indicatorTitle[typeValue])
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 100 is handled; result 200 opens the activity dialog with false and no
        // data, and result 300 with true.
        when (requestCode) {
            100 -> {
                when (resultCode) {
                    200 -> {
                        viewModel.showActivityDialog(false, null)
                    }
                    300 -> {
                        val json = data?.getStringExtra("json")
                        // An empty or missing "json" extra still opens the dialog with true, just
                        // without a coupon bean.
                        if (TextUtils.isEmpty(json)) {
                            viewModel.showActivityDialog(true, null)
                        } else {
                            val activityCouponBean =
                                GsonUtils.fromJson(json, CheckActivityCouponBean::class.java)
                            viewModel.showActivityDialog(true, activityCouponBean)
                        }
                    }
                }
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginSuccessEvent(event: EventLoginSuccess) {
        LogUtils.eTag("MainActivity", "登录了")
        viewModel.closeNewUserDialog()
        // After login the first tab is selected when the app is hidden, otherwise the third tab.
        if (isAppHidden()) {
            //隐藏状态
            mFragmentContainerHelper.handlePageSelected(0)
            viewModel.switchPages(indicatorTitle[0])
        } else {
            //非隐藏
            mFragmentContainerHelper.handlePageSelected(2)
            viewModel.switchPages(indicatorTitle[2])
        }

        // A new-user dialog is shown only when isNewUser is 0 and the app is not hidden.
        if (event.isNewUser == 0 && !isAppHidden()) {
            //新人
            viewModel.showNewUserDialog(1, event.point)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginOutEvent(event: EventLoginOut) {
        LogUtils.eTag("MainActivity", "退出登录了")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun mainSwitchEvent(event: EventMainSwitch) {
        // event.index must be a valid index into indicatorTitle, or an IndexOutOfBoundsException
        // is thrown.
        onSwitchPages(indicatorTitle[event.index], event.index)
    }


    override fun onBackPressed() {
        // Assigning the time runs the observable above, which decides between the toast and
        // finish; the default back handling is not called.
        mBackPressedTime = System.currentTimeMillis()
    }

    /**
     * Callback from MainViewModel; type and index must name the same tab or the highlight and page
     * will disagree.
     */
    override fun onSwitchPages(type: String, index: Int) {
        //切换页面
        mFragmentContainerHelper.handlePageSelected(index)
        viewModel.switchPages(type)
    }

}
