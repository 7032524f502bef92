/*
 * Builds the shop home screen from data that HomeFragmentViewModel publishes through three
 * observed streams: the main home payload, a subsidy goods list, and a countdown span. dataChange
 * fills the pick, member-discount, capsule and carousel areas, then rebuilds the catalog tabs,
 * their child pages and two tab strips bound to the same ViewPager. An AppBar offset listener
 * fades the header in and re-tints its icons while the user scrolls. Pull-to-refresh and the child
 * pages talk through EventBus: this fragment posts a notify event with the current tab's id, and
 * finishes the refresh when a load event comes back.
 */
package com.kt.dingdingshop.view.main

import android.content.Context
import android.graphics.Color
import android.view.View

import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.CollectionUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.kt.dingdingshop.R
import com.kt.dingdingshop.adapter.HomeSubsidyAdapter
import com.kt.dingdingshop.base.BaseFragment
import com.kt.dingdingshop.base.BaseFragmentAdapter
import com.kt.dingdingshop.bean.HomeMainBannerTopicBean
import com.kt.dingdingshop.bean.HomeMainBean
import com.kt.dingdingshop.bean.HomeMainCatalogBean
import com.kt.dingdingshop.bean.MallGoodsListBean
import com.kt.dingdingshop.databinding.FragmentHomeBinding
import com.kt.dingdingshop.event.EventAddCarSuccess
import com.kt.dingdingshop.event.EventHomeGoodsLoad
import com.kt.dingdingshop.event.EventHomeGoodsNotify
import com.kt.dingdingshop.event.EventLoginSuccess
import com.kt.dingdingshop.utils.DensityUtil
import com.kt.dingdingshop.utils.getCurrentColor
import com.kt.dingdingshop.utils.isAppHidden
import com.kt.dingdingshop.utils.passToDouble
import com.kt.dingdingshop.utils.setImageUrl
import com.kt.dingdingshop.utils.subZeroAndDot
import com.kt.dingdingshop.widget.ScaleTransitionPagerTitleView
import com.kt.dingdingshop.widget.decotation.TopicRecycleViewDivider
import com.umeng.analytics.MobclickAgent
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator

import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeFragment : BaseFragment<FragmentHomeBinding, HomeFragmentViewModel>() {

    /**
     * Child pages, one per entry in catalogTitles, in the same order, so a ViewPager index picks
     * both a page and its catalog id.
     */
    val fragments: MutableList<Fragment> = arrayListOf()
    /**
     * Tab list rebuilt by dataChange; index 0 is always a locally made "会员精选" entry, followed by
     * the server catalogs.
     */
    private var catalogTitles: MutableList<HomeMainCatalogBean> = arrayListOf()

    val homeSubsidyAdapter: HomeSubsidyAdapter by lazy { HomeSubsidyAdapter() }

    /**
     * Kept so each initIndicator call can unregister the listener added by the previous call;
     * dataChange calls initIndicator twice, and this leaves one listener registered, so the
     * page-select analytics event is sent once per selection.
     */
    private var mainTypeListener: ViewPager.OnPageChangeListener? = null

    override fun getVeriableId(): Int {
        return 8
    }

    override fun getlayoutId(): Int {
        return R.layout.fragment_home
    }

    override fun isRegisterEventBus(): Boolean {
        return true
    }

    override fun createFragmentViewMode(): HomeFragmentViewModel {
        return ViewModelProvider(this).get(HomeFragmentViewModel::class.java)
    }


    /**
     * Sets up the subsidy list, the retry and refresh actions, and the scroll-driven header
     * styling.
     */
    override fun setUpView() {
        super.setUpView()
        var mTopicRvDivider = TopicRecycleViewDivider(
            DensityUtil.dip2px(12f),
            0
        );
        mTopicRvDivider.setListOrientation(
            0
        ).skipLaseItemBelowLine(false)
            .setFirstStart(true)
        // 12dp item spacing; setFirstStart(true) also applies spacing before the first card.
        mBinding?.subsidyRv?.addItemDecoration(mTopicRvDivider)
        mBinding?.subsidyRv?.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

        mBinding?.subsidyRv?.adapter = homeSubsidyAdapter
        // Opens goods detail for the tapped subsidy item, looked up by position in the adapter's
        // current data.
        homeSubsidyAdapter.setOnItemClickListener { adapter, view, position ->
            var bean: MallGoodsListBean = homeSubsidyAdapter.data.get(position)
            ARouter.getInstance()
                .build("/dingdingshop/goodsDetail")
                .withString("goodsId", bean.id)
                .withInt("type", 2)
                .navigation();
        }


        // Error-page retry repeats the full initial load: home data, cart count, discount list and
        // server time.
        mBinding?.pageError?.setOnClickListener {
            viewModel?.showLoadingDialog()
            viewModel?.getHomeData()
            viewModel?.getCarCount()
            viewModel?.getDiscountList()
            viewModel?.getSystemTime()
        }
        // The refresh only posts a request for the visible tab; the spinner stops in refreshFinish
        // when a child page answers. With no tabs loaded nothing is posted, and this code does not
        // stop the spinner.
        mBinding?.refreshLayout?.setOnRefreshListener {
            if (catalogTitles.size > 0) {
                EventBus.getDefault().post(EventHomeGoodsNotify(catalogTitles.get(mBinding?.viewpager?.currentItem!!).id))
            }
        }
        // verticalOffset is 0 when the bar is fully expanded and grows negative while collapsing.
        mBinding?.appbar?.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            //获取TopIndicator
            val topIndicatorOffsetY = (-mBinding?.headerCl?.measuredHeight!!) - DensityUtil.dip2px(50f) + appBarLayout.height
            // Scroll distance over which the header fades in: banner height minus header height,
            // e.g. 600 − 150 = 450px.
            val bannerOffsetY = (-mBinding?.headerCl?.measuredHeight!!) + mBinding?.banner?.measuredHeight!!
            if (-verticalOffset < topIndicatorOffsetY) {
                viewModel?.isShowTopIndicator?.set(false)
            } else {
                viewModel?.isShowTopIndicator?.set(true)
            }
            if (-verticalOffset < bannerOffsetY) {
                // Fade fraction from 0 to 1. Example: offset −225 with a threshold of 450 gives
                // 0.5, so the header background alpha becomes 127.
                val offsetAlpha = Math.abs(verticalOffset * 1.0f / bannerOffsetY)
                // mutate() makes this drawable's state its own, so the alpha change does not carry
                // over to other views sharing the same background resource.
                val background = mBinding?.headerCl?.getBackground()?.mutate()
                background?.setAlpha((offsetAlpha * 255).toInt())
                // Search and cart icon tint is recomputed from the fade fraction, with white and
                // black as the two ends.
                val currentRGBValue = getCurrentColor(
                    offsetAlpha,
                    Color.WHITE,
                    Color.BLACK
                )
                //设置搜索框的icon颜色
                DrawableCompat.setTint(mBinding?.homeSearchIv1?.getDrawable()!!, currentRGBValue)
                DrawableCompat.setTint(mBinding?.ivCar?.getDrawable()!!, currentRGBValue)
                //设置车辆数量数字的颜色
                val currentRGBValue2 = getCurrentColor(
                    offsetAlpha,
                    Color.parseColor("#ffe3171b"),
                    Color.WHITE
                )
                mBinding?.tvCarCount?.setTextColor(currentRGBValue2)
                //设置车辆数量背景的颜色
                DrawableCompat.setTint(
                    (mBinding?.tvCarCount?.background)!!,
                    getCurrentColor(
                        offsetAlpha,
                        Color.WHITE, Color.parseColor("#ffe3171b")
                    )
                )
            } else {
                // Past the banner threshold the header is fully opaque; tints are left at whatever
                // the last faded step set.
                val background = mBinding?.headerCl?.getBackground()?.mutate()
                background?.setAlpha(255)
            }
        }
    }

    /**
     * Observers are tied to this fragment's lifecycle, so they stop delivering once it is
     * destroyed.
     */
    override fun initViewObservable() {
        viewModel?.homeMainEvent?.observe(this, Observer {
            dataChange(it)
        })
        viewModel?.mallGoodsList?.observe(this, Observer {
            discount(it.toMutableList())
        })
        viewModel?.timeSpanEvent?.observe(this, Observer {
            time(it)
        })

    }

    /**
     * Attaches a tab strip to the shared ViewPager. The tab count and titles are read from
     * catalogTitles when the navigator lays out, so this must run after catalogTitles is filled.
     */
    private fun initIndicator(indicator: MagicIndicator?) {
        val commonNavigator = CommonNavigator(activity)
        commonNavigator.setReselectWhenLayout(false)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return catalogTitles.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView: ScaleTransitionPagerTitleView =
                    ScaleTransitionPagerTitleView(context)
                simplePagerTitleView.normalColor = Color.parseColor("#222222")
                simplePagerTitleView.textSize = 16F
                simplePagerTitleView.selectedColor = Color.parseColor("#FFB000");
                simplePagerTitleView.text = catalogTitles.get(index).title
                simplePagerTitleView.minScale = 0.88f;
                // Tapping a tab moves the pager; ViewPagerHelper then updates the selection in
                // both strips.
                simplePagerTitleView.setOnClickListener {
                    mBinding?.viewpager?.currentItem = index
                }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineWidth = UIUtil.dip2px(context, 20.0).toFloat()
                indicator.setColors(Color.parseColor("#FFB000"))
                indicator.yOffset = UIUtil.dip2px(context, 5.0).toFloat()
                indicator.roundRadius = UIUtil.dip2px(context, 1.0).toFloat()
                return indicator
            }
        }
        indicator?.navigator = commonNavigator
        ViewPagerHelper.bind(indicator, mBinding?.viewpager)
        // Marks the first tab selected at once, matching a pager that starts on page 0.
        indicator?.navigator?.onPageSelected(0)
        // Drops the listener from the previous call before adding a new one, so repeated calls do
        // not stack analytics listeners.
        mainTypeListener?.let { mBinding?.viewpager?.removeOnPageChangeListener(it) }
        mainTypeListener = object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                //友盟统计
                MobclickAgent.onEvent(context, "mainType")
            }
        }
        mBinding?.viewpager?.addOnPageChangeListener(mainTypeListener!!)

    }

    /**
     * Applies one home payload to the screen and rebuilds the tabs and pages from scratch.
     */
    private fun dataChange(data: HomeMainBean) {
        //胶囊
        if (isAppHidden()) {
            mBinding?.capsuleCl?.visibility = View.GONE
        } else {
            mBinding?.capsuleCl?.visibility = View.VISIBLE
        }

        //切换区域(精选)
        if (!CollectionUtils.isEmpty(data.goodMallChosens)) {
            // Only the first two picks are shown. With one pick, the second slot is left as it
            // was, keeping any earlier content.
            data.goodMallChosens.get(0).apply {
                mBinding?.sift1Iv!!.setImageUrl(image)
                mBinding?.sift1PriceTv?.text = passToDouble(salePrice)
                mBinding?.sift1OriPriceTv?.text = getMarketPrice1()
            }
            data.goodMallChosens.getOrNull(1)?.apply {
                mBinding?.sift2Iv!!.setImageUrl(image)
                mBinding?.sift2PriceTv?.text = passToDouble(salePrice)
                mBinding?.sift2OriPriceTv?.text = getMarketPrice1()
            }
        }
        //逛订顶会员精选
        if (!CollectionUtils.isEmpty(data.cardDiscounts)) {
            data.cardDiscounts.get(0).apply {
                mBinding?.discount1Iv!!.setImageUrl(image)
                mBinding?.discount1PriceTv?.text = passToDouble(salePrice)
                mBinding?.discount1OriPriceTv?.text = getMarketPrice1()
                // The label shows the VIP discount amount with trailing zeros and the dot removed
                // by subZeroAndDot.
                mBinding?.discountLabel1Stv?.text ="抵${passToDouble(vipDiscount).subZeroAndDot()}元"
            }
            data.cardDiscounts.getOrNull(1)?.apply {
                mBinding?.discount2Iv!!.setImageUrl(image)
                mBinding?.discount2PriceTv?.text = passToDouble(salePrice)
                mBinding?.discount2OriPriceTv?.text = getMarketPrice1()
                mBinding?.discountLabel2Stv?.text ="抵${passToDouble(vipDiscount).subZeroAndDot()}元"
            }
        }
        if (CollectionUtils.isEmpty(data.centerBanners) || isAppHidden()) {
            mBinding?.capsuleCl?.visibility = View.GONE
        } else {
            mBinding?.capsuleCl?.visibility = View.VISIBLE
            mBinding?.capsuleIv!!.setImageUrl(data.centerBanners.get(0).image)
        }
        //banner
        mBinding?.banner?.setAdapter(object :
            BannerImageAdapter<HomeMainBannerTopicBean>(data.topicDTOS) {
            override fun onBindView(
                holder: BannerImageHolder,
                bean: HomeMainBannerTopicBean,
                position: Int,
                size: Int
            ) {
                val options = RequestOptions().transform(MultiTransformation(CenterCrop()))

                Glide.with(holder.itemView)
                    .load(bean.banner)
                    .apply(options)
                    .into(holder.imageView)
                holder.itemView.setOnClickListener {
                    ARouter.getInstance()
                        .build("/dingdingshop/goods/goodsCategory")
                        .withString("id", bean.id)
                        .navigation()
                    //友盟统计
                    MobclickAgent.onEvent(context, "mainBanner")
                }
            }
        })?.addBannerLifecycleObserver(this)?.indicator = CircleIndicator(context)

        // Both lists are cleared together, so a repeated payload replaces the tabs instead of
        // adding to them.
        catalogTitles.clear()
        fragments.clear()
        catalogTitles.add(
            HomeMainCatalogBean(
                "",
                "",
                "",
                "",
                0,
                0,
                "",
                "会员精选",
                ""
            )
        )
        catalogTitles.addAll(data.catalogs)
        // One new child page per title, so fragments and catalogTitles always have equal size and
        // matching order.
        for (bean in catalogTitles) {
            fragments.add(HomeGoodsFragment.newInstance(bean.id))
        }
        // A new adapter is set each time, so the pager takes the rebuilt page list.
        mBinding?.viewpager?.setAdapter(
            BaseFragmentAdapter<Fragment>(
                childFragmentManager,
                fragments
            )
        )
        // Both strips are rebuilt after the titles exist; the second call replaces the page
        // listener the first one added.
        initIndicator(mBinding?.topIndicator);
        initIndicator(mBinding?.indicator);
    }

    /**
     * An empty list hides the subsidy section and leaves the adapter's previous items in place.
     */
    private fun discount(list: MutableList<MallGoodsListBean>) {
        if (CollectionUtils.isEmpty(list)) {
            mBinding?.subsidyCl?.visibility = View.GONE
        } else {
            mBinding?.subsidyCl?.visibility = View.VISIBLE
            homeSubsidyAdapter.setList(list)
        }
    }

    /**
     * Starts the subsidy countdown. When it ends, the discount list and server time are fetched
     * again, and the new span arrives back here through timeSpanEvent, so the countdown restarts
     * for each period.
     */
    private fun time(timeSpan: Long) {
        mBinding?.subsidyCcv?.start(timeSpan)
        mBinding?.subsidyCcv?.setOnCountdownEndListener {
            viewModel?.getDiscountList()
            viewModel?.getSystemTime()
        }
    }

    /**
     * Child page finished loading; ends the pull-to-refresh started in setUpView.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshFinish(event: EventHomeGoodsLoad) {
        mBinding?.refreshLayout?.finishRefresh()
    }

    /**
     * Cart count is refetched after login and after a successful add to cart, so the header badge
     * stays current.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginSuccessEvent(event: EventLoginSuccess) {
        viewModel?.getCarCount()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun addCarSuccessEvent(event: EventAddCarSuccess) {
        viewModel?.getCarCount()
    }
}
