/*
 * The tab ties a ViewPager of three goods pages to two MagicIndicator strips. The first strip
 * follows the pager through ViewPagerHelper. The second strip has no pager and shows catalogs for
 * the current page; it is moved by hand and refilled by showCatalogs whenever the page changes. A
 * category tap stores its index in selectedCatalog and posts EventBiddingGoodsNotify with that
 * page and the category id. BiddingFragmentViewModel delivers banners, categories, the shot count
 * and the ticker through OnBiddingDataCallback.
 */
package com.kt.dingdingshop.view.main

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.kt.dingdingshop.R
import com.kt.dingdingshop.adapter.TopLineAdapter
import com.kt.dingdingshop.base.BaseFragment
import com.kt.dingdingshop.base.BaseFragmentAdapter
import com.kt.dingdingshop.bean.BiddingHomeBean
import com.kt.dingdingshop.bean.BiddingHomeCatalogBean
import com.kt.dingdingshop.bean.HostListBean
import com.kt.dingdingshop.databinding.FragmentBiddingBinding
import com.kt.dingdingshop.event.EventBiddingGoodsNotify
import com.kt.dingdingshop.event.EventLoginSuccess
import com.kt.dingdingshop.event.EventShotCount
import com.kt.dingdingshop.utils.DensityUtil
import com.kt.dingdingshop.view.bidding.CourseVideoActivity
import com.youth.banner.Banner
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * "会员活动" tab: banners, the winners ticker, three goods pages (first indicator) and the
 * categories of the shown page (second indicator). The page index is the type the pages listen
 * for in EventBiddingGoodsNotify.
 */
class BiddingFragment : BaseFragment<FragmentBiddingBinding, BiddingFragmentViewModel>(),
    BiddingFragmentViewModel.OnBiddingDataCallback {

    // 0 all goods, 1 ten-times goods, 2 my goods
    private val titles = mutableListOf("全部", "先拍十次", "我的")
    /**
     * Created once along with the fragment and handed to the adapter. Index 2 is a different
     * class, which goTop tells apart by type.
     */
    private val fragments: List<Fragment> = listOf(
        BiddingGoodsFragment.newInstance(0),
        BiddingGoodsFragment.newInstance(1),
        BiddingMyGoodsFragment.newInstance(2)
    )

    // Categories of each page; an empty id means all. "My goods" filters by joinState.
    private val catalogs: List<MutableList<BiddingHomeCatalogBean>> = listOf(
        mutableListOf(BiddingHomeCatalogBean("", "全部")),
        mutableListOf(BiddingHomeCatalogBean("", "全部")),
        mutableListOf(
            BiddingHomeCatalogBean("", "全部"),
            BiddingHomeCatalogBean("1", "进行中"),
            BiddingHomeCatalogBean("2", "已拍中")
        )
    )
    /**
     * The last picked category index for each page, all starting at 0 ("全部"). It is kept across
     * page switches and reset to 0 by showCatalogs if that page's list has since shrunk.
     */
    private val selectedCatalog = IntArray(3)

    private var firstNavigator: CommonNavigator? = null
    private var secondNavigator: CommonNavigator? = null

    override fun createFragmentViewMode(): BiddingFragmentViewModel = BiddingFragmentViewModel(this)

    override fun getVeriableId(): Int = 8

    override fun getlayoutId(): Int = R.layout.fragment_bidding

    override fun isRegisterEventBus(): Boolean = true

    override fun setUpView() {
        super.setUpView()
        mBinding?.viewpager?.adapter = BaseFragmentAdapter(childFragmentManager, fragments, titles)
        initFirstIndicator()
        initSecondIndicator()
        // Swipes and first-strip taps both end up here, so the category strip follows the visible
        // page whichever way it was changed.
        mBinding?.viewpager?.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                showCatalogs(position)
            }
        })
        // The winners ticker and the title image open the list of recent deals.
        val toSuccess = View.OnClickListener { ARouter.getInstance().build("/dingdingshop/bidding/success").navigation() }
        mBinding?.topLineBannerLl?.setOnClickListener(toSuccess)
        mBinding?.titleRightIv?.setOnClickListener(toSuccess)
        mBinding?.ivCourse?.setOnClickListener {
            startActivity(Intent(context, CourseVideoActivity::class.java))
        }
        // Tapping the error page reloads the home data and the quick-bidding categories behind a
        // loading dialog.
        mBinding?.pageError?.setOnClickListener {
            viewModel?.showLoadingDialog()
            viewModel?.getBiddingHome()
            viewModel?.getQuickBiddingType()
        }
    }

    private fun initFirstIndicator() {
        val navigator = CommonNavigator(context)
        navigator.isAdjustMode = true
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int = titles.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val titleView = ColorTransitionPagerTitleView(context)
                titleView.normalColor = Color.parseColor("#9A9999")
                titleView.selectedColor = Color.parseColor("#252525")
                titleView.textSize = 16f
                titleView.text = titles[index]
                // A tap only moves the pager; ViewPagerHelper then moves this strip, and
                // onPageSelected refreshes the categories.
                titleView.setOnClickListener { mBinding?.viewpager?.currentItem = index }
                return titleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineWidth = DensityUtil.dip2px(20f).toFloat()
                indicator.setColors(Color.parseColor("#FFB000"))
                return indicator
            }
        }
        mBinding?.firstIndicator?.navigator = navigator
        ViewPagerHelper.bind(mBinding?.firstIndicator, mBinding?.viewpager)
        firstNavigator = navigator
    }

    private fun initSecondIndicator() {
        val navigator = CommonNavigator(context)
        navigator.adapter = object : CommonNavigatorAdapter() {
            // Count and titles are read from the current page's catalogs each time the strip is
            // rebuilt, so one adapter serves all three pages.
            override fun getCount(): Int = catalogs[currentPage()].size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val titleView = ColorTransitionPagerTitleView(context)
                titleView.normalColor = Color.parseColor("#9A9999")
                titleView.selectedColor = Color.parseColor("#FF7600")
                titleView.textSize = 14f
                titleView.text = catalogs[currentPage()][index].title
                // index is captured per title view, and selectCatalog resolves it against
                // whichever page is shown at tap time.
                titleView.setOnClickListener { selectCatalog(index) }
                return titleView
            }

            // The selected category shows by its colour only.
            override fun getIndicator(context: Context): IPagerIndicator? = null
        }
        mBinding?.secondIndicator?.navigator = navigator
        secondNavigator = navigator
        select(mBinding?.secondIndicator, 0)
    }

    /**
     * Falls back to page 0 once the binding is gone, so lookups in catalogs and fragments still
     * get a valid index.
     */
    private fun currentPage(): Int = mBinding?.viewpager?.currentItem ?: 0

    // The categories have no pager, so the indicator is moved by hand.
    private fun select(indicator: MagicIndicator?, index: Int) {
        // onPageSelected moves the selected colour, and onPageScrolled with offset 0 settles the
        // strip on that title, as a pager would after a finished swipe.
        indicator?.onPageSelected(index)
        indicator?.onPageScrolled(index, 0f, 0)
    }

    /**
     * Reloads the shown page with the tapped category.
     */
    private fun selectCatalog(index: Int) {
        val page = currentPage()
        // Stored before posting, so coming back to this page later shows the same category.
        selectedCatalog[page] = index
        select(mBinding?.secondIndicator, index)
        // For example, tapping the second category on page 2 posts page 2 with id "1".
        EventBus.getDefault().post(EventBiddingGoodsNotify(page, catalogs[page][index].id))
    }

    /**
     * Shows the categories of page, with the one last picked there selected.
     */
    private fun showCatalogs(page: Int) {
        // After a refill the list can be shorter than the stored index. With 5 categories and
        // index 4 picked, a reload down to 3 resets the selection to "全部" instead of indexing past
        // the end.
        if (selectedCatalog[page] >= catalogs[page].size) {
            selectedCatalog[page] = 0
        }
        // getCount and getTitleView read through currentPage(), so page has to be the shown page;
        // the data callbacks call this only when it is.
        secondNavigator?.notifyDataSetChanged()
        select(mBinding?.secondIndicator, selectedCatalog[page])
    }

    override fun onBiddingDataCallback(data: BiddingHomeBean) {
        // addBannerLifecycleObserver lets the banner start and stop its looping with this
        // fragment's lifecycle.
        mBinding?.banner?.setAdapter(BiddingBannerAdapter(data.banners))
            ?.addBannerLifecycleObserver(this)
        // keeps the leading "全部"
        catalogs[0].subList(1, catalogs[0].size).clear()
        // filterNotNull drops null entries. A refill while another page is shown updates the list
        // quietly, and showCatalogs picks it up on the next switch.
        catalogs[0].addAll(data.catalogs.filterNotNull())
        if (currentPage() == 0) {
            showCatalogs(0)
        }
    }

    override fun onQuickBiddingType(data: List<BiddingHomeCatalogBean>) {
        // keeps the leading "全部"
        catalogs[1].subList(1, catalogs[1].size).clear()
        catalogs[1].addAll(data)
        if (currentPage() == 1) {
            showCatalogs(1)
        }
    }

    override fun onShotCountCallback(count: Int) {
        // For example, a count of 3 gives "我的(3)", while zero or less shows the bare title.
        titles[2] = if (count > 0) "我的($count)" else "我的"
        // The strip is rebuilt to show the new title and then reselected at the current page so
        // the highlight and underline land on it.
        firstNavigator?.notifyDataSetChanged()
        select(mBinding?.firstIndicator, currentPage())
    }

    override fun onBiddingHostList(list: List<HostListBean>) {
        if (list.isEmpty()) {
            mBinding?.topLineBannerLl?.visibility = View.GONE
            return
        }
        mBinding?.topLineBannerLl?.visibility = View.VISIBLE
        mBinding?.topLineBanner?.setAdapter(TopLineAdapter(list))
            // a tap on a row of the ticker is the ticker's tap
            ?.setOnBannerListener { _, _ -> mBinding?.topLineBannerLl?.performClick() }
            ?.setOrientation(Banner.VERTICAL)
            ?.setUserInputEnabled(false)
            ?.addBannerLifecycleObserver(this)
    }

    override fun goTop() {
        // The app bar is expanded first so the banners show again; then the current page's list
        // scrolls to its top through gotTOP.
        mBinding?.appbarLayout?.setExpanded(true)
        when (val fragment = fragments[currentPage()]) {
            is BiddingGoodsFragment -> fragment.gotTOP()
            is BiddingMyGoodsFragment -> fragment.gotTOP()
        }
    }

    // Called by the goods pages: shown while their list rests, hidden while it scrolls.
    fun showCourse() {
        mBinding?.ivCourse?.visibility = View.VISIBLE
    }

    fun hideCourse() {
        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift while
        // a list scrolls.
        mBinding?.ivCourse?.visibility = View.INVISIBLE
    }

    // Posted after a bidding or an order changed the user's shot count.
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun shotCountEvent(event: EventShotCount) {
        viewModel?.getShotCount()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginSuccessEvent(event: EventLoginSuccess) {
        viewModel?.getUserPoints()
        viewModel?.getShotCount()
    }
}
