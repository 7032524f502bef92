/*
 * Shows the detail screen for one auction item. setUpView wires the scroll, keyboard, editor and
 * guide listeners. The activity then serves as the callback for BiddingDetailViewModel, which
 * pushes banner images, price changes, top bidders, the winner, a comment, the countdown and a
 * winners list into the binding. The scroll and keyboard listeners write the view model's
 * observable fields such as isShowTopPrice and isShowOfferPop. The winners ticker is a single
 * repeating ObjectAnimator that is paused, resumed and stopped with the activity's lifecycle.
 * Login and top-up events, and results for request 100, are passed back to the view model.
 */
package com.kt.dingdingshop.view.bidding

import android.animation.Animator
import android.animation.ObjectAnimator
import android.graphics.Color
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.animation.LinearInterpolator
import android.view.inputmethod.EditorInfo
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.kt.dingdingshop.R
import com.kt.dingdingshop.adapter.BiddingBannerImageAdapter
import com.kt.dingdingshop.adapter.BiddingTopsAdapter
import com.kt.dingdingshop.adapter.CommentImageAdapter
import com.kt.dingdingshop.base.BaseActivity
import com.kt.dingdingshop.bean.BiddingDetailCommentBean
import com.kt.dingdingshop.bean.BiddingDetailCommentListBean
import com.kt.dingdingshop.bean.BiddingDetailTopsUserBean
import com.kt.dingdingshop.bean.CheckActivityCouponBean
import com.kt.dingdingshop.bean.HostListBean
import com.kt.dingdingshop.bean.HostListContentBean
import com.kt.dingdingshop.config.PictureSelectGlideEngine
import com.kt.dingdingshop.databinding.ActivityBiddingDetailBinding
import com.kt.dingdingshop.event.EventLoginSuccess
import com.kt.dingdingshop.event.EventTopUpSuccess
import com.kt.dingdingshop.utils.changeAlpha
import com.kt.dingdingshop.utils.setCircleUrl
import com.kt.dingdingshop.utils.DensityUtil
import com.kt.dingdingshop.widget.countdownview.DynamicConfig
import com.kt.dingdingshop.widget.decotation.GridDividerItemDecoration
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnPageChangeListener
import com.yy.mobile.rollingtextview.strategy.Direction
import com.yy.mobile.rollingtextview.strategy.Strategy
import java.util.ArrayList
import kotlin.math.abs
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import android.content.Intent

/**
 * Description 活动拍详情页面
 */
class BiddingDetailActivity : BaseActivity<ActivityBiddingDetailBinding, BiddingDetailViewModel>(), BiddingDetailViewModel.OnBiddingDetailCallback {

    /**
     * Filled from the Intent extra of the same name by the ARouter injector, and stays empty when
     * no such extra was supplied.
     */
    @JvmField
    var auctionId = "" //商品结拍id
    @JvmField
    var goodsId = "" //商品id

    /**
     * The view model receives the two ids as values when it is created, so they must be injected
     * before this runs; later reassignment of the fields does not reach it.
     */
    override fun createViewModel(): BiddingDetailViewModel =
        BiddingDetailViewModel(goodsId, auctionId, this)

    override fun getLayoutId(): Int = R.layout.activity_bidding_detail
    override fun getVariableId(): Int = 8


    override fun isRegisterEventBus(): Boolean = true

    override fun setUpView() {
        super.setUpView()
        mBinding.ivBack.setOnClickListener {
            onBackPressed()
        }

        //首次进入竞拍详情，引导显示
        if (!SPUtils.getInstance().getBoolean("isShowGuide")){
            mBinding.guidCl.visibility = View.VISIBLE
            mBinding.guid1Cl.visibility = View.GONE
            mBinding.guid2Cl.visibility = View.GONE
            mBinding.guid3Cl.visibility = View.VISIBLE
            mBinding.guidCl.requestFocus()
        }

        // Below the 225 dp threshold the toolbar fades in with the scroll. For example, with a 600
        // px threshold and an offset of -300 px, the rate is 0.5, which gives alpha 127 and
        // half-opaque black title text. Past the threshold the toolbar is fully opaque, and the
        // top price shows only while biddingState is 1.
        mBinding.appbar.addOnOffsetChangedListener { _, verticalOffset ->
            val totalScrollRange = DensityUtil.dip2px(225f)
            if (-verticalOffset < totalScrollRange) {
                //还未滑动到顶部
                viewModel.isShowTopPrice.set(false)
                val scrollRate = abs(verticalOffset * 1.0f) / totalScrollRange
                val isHasCiel = 255 * scrollRate
                // mutate() keeps the alpha change on this toolbar's own drawable rather than on a
                // drawable shared through resources.
                mBinding.toolbar.background.mutate().alpha = isHasCiel.toInt()
                mBinding.titleTv.setTextColor(changeAlpha(Color.BLACK, scrollRate))
            } else {
                mBinding.toolbar.background.mutate().alpha = 255
                viewModel.isShowTopPrice.set(viewModel.biddingState.get() == 1)
            }
        }

        mBinding.topsRv.setHasFixedSize(true)
        mBinding.topsRv.isNestedScrollingEnabled = false

        // The callback receives the keyboard height in pixels, and the bottom bar is lifted by
        // that amount so it sits above the keyboard. A value of 0 means the keyboard closed, which
        // hides the offer popup, resets the offer state and drops focus from the count field.
        KeyboardUtils.registerSoftInputChangedListener(window) {
            mBinding.clBottom.translationY = (-it).toFloat()
            if (it > 0) {
                viewModel.isShowOfferPop.set(true)
            } else {
                viewModel.isShowOfferPop.set(false)
                viewModel.changeOfferState(false)
                mBinding.number.clearFocus()
            }
        }

        // Pressing Done with a blank or whitespace-only count shows a toast and stops there;
        // otherwise it behaves like a tap on the bid button. Returning true consumes the action,
        // so the editor does not handle Done itself.
        mBinding.number.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                val text: CharSequence = v.text
                if (TextUtils.isEmpty(text.trim().toString())) {
                    ToastUtils.showShort("出价次数不能为空")
                    return@setOnEditorActionListener true
                }
                mBinding.rlChujia.callOnClick()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        // Starts the countdown with 300 so that it is already running before updateCountdown
        // replaces it with the view model's time.
        mBinding.firstCountdown.start(300L)
        mBinding.ivCourse1.setOnClickListener {
            startActivity(Intent(this,CourseVideoActivity::class.java))
        }
    }

    /**
     * Fills the banner and keeps bannerSelectText as a one-based "current/total" label, for
     * example "2/5" when the second of five pages is selected. The label is set to "1/total"
     * immediately so it is filled before any page change is reported.
     */
    override fun onBiddingBanner(banner: List<String>) {
        mBinding.banner.setAdapter(BiddingBannerImageAdapter(banner.toMutableList()))?.addBannerLifecycleObserver(this)//添加生命周期观察者
        mBinding.banner.addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    viewModel.bannerSelectText.set("${position + 1}/${banner.size}")
                }

                override fun onPageScrollStateChanged(state: Int) {

                }
            })?.setIndicator(CircleIndicator(this))?.setIndicatorSelectedColor(Color.parseColor("#FFE7B3"))?.setIndicatorNormalColor(Color.parseColor("#F1F0F0"))
        viewModel.bannerSelectText.set("1/${banner.size}")
    }

    /**
     * priceType 0 shows the price in dark grey and hides the original price and the second line.
     * Type 1 uses orange and prefixes the second line with "当前价". Any other value uses red with
     * "活动价". In every case the rolling text view then scrolls the new price upward over 850 ms.
     */
    override fun onChangePrice(price: String, priceType: Int) {
        when (priceType) {
            0 -> {
                mBinding.priceRtv.setTextColor(Color.parseColor("#222222"))
                mBinding.oriPriceTv.visibility = View.GONE
                mBinding.price2Tv.text = ""
            }
            1 -> {
                mBinding.priceRtv.setTextColor(Color.parseColor("#FC641A"))
                mBinding.oriPriceTv.visibility = View.VISIBLE
                mBinding.price2Tv.text = "当前价￥$price"
            }
            else -> {
                mBinding.priceRtv.setTextColor(Color.parseColor("#FFE3171B"))
                mBinding.oriPriceTv.visibility = View.VISIBLE
                mBinding.price2Tv.text = "活动价￥$price"
            }
        }
        mBinding.priceRtv.charStrategy = Strategy.SameDirectionAnimation(Direction.SCROLL_UP)
        mBinding.priceRtv.animationDuration = 850L
        mBinding.priceRtv. text = price
    }

    /**
     * Replaces the top-bidders row with the winner's avatar and name and switches the state icon
     * to the cup.
     */
    override fun onBiddingSuccess(avatar: String, name: String, successPrice: String) {
        mBinding.offerUserLl.visibility = View.GONE
        mBinding.successInfoLl.visibility = View.VISIBLE
        mBinding.successInfoAvatarIv.setCircleUrl(avatar)
        mBinding.successInfoNameIv.text = name
        mBinding.biddingStateIv.setImageResource(R.mipmap.ic_bidding_success_cup)
    }

    /**
     * An empty list hides both the bidders row and the winner row; otherwise the bidders row is
     * shown with a new adapter. Either way the state icon returns to the clock, undoing the icon
     * set by onBiddingSuccess.
     */
    override fun onBiddingTopsList(list: List<BiddingDetailTopsUserBean>) {
        LogUtils.eTag("onBiddingTopsList", "list:${list?.size}")
        if (CollectionUtils.isEmpty(list)) {
            mBinding.offerUserLl.visibility = View.GONE
            mBinding.successInfoLl.visibility = View.GONE
        } else {
            mBinding.offerUserLl.visibility = View.VISIBLE
            mBinding.successInfoLl.visibility = View.GONE
            mBinding.topsRv.adapter = BiddingTopsAdapter(list)
        }
        mBinding.biddingStateIv.setImageResource(R.mipmap.ic_time)
    }

    /**
     * Only the first entry of bean.list is shown, with joinRecords as the count in the header. Its
     * image URLs become JPEG LocalMedia items, and tapping one opens the full-screen previewer at
     * that position with downloading turned off.
     */
    override fun onBiddingComment(bean: BiddingDetailCommentBean) {
        if (bean == null) {
            mBinding.commentLl.visibility = View.GONE
        } else {
            if (CollectionUtils.isEmpty(bean.list)) {
                mBinding.commentLl.visibility = View.GONE
            } else {
                mBinding.commentLl.visibility = View.VISIBLE
                val result: BiddingDetailCommentListBean = bean.list[0]
                mBinding.commentAvatarIv.setCircleUrl(result.avatar)
                mBinding.commentContentTv.text = result.content
                mBinding.commentCountTv.text = "用户晒单（${bean.joinRecords}）"
                mBinding.commentNameTv.text = result.nickName
                mBinding.commentTimeTv.text = result.updateTimeStr
                val mediaList = ArrayList<LocalMedia>()
                if (!CollectionUtils.isEmpty(result.imageList)) {
                    result.imageList.forEach {
                        val media = LocalMedia.parseHttpLocalMedia(it, PictureMimeType.ofJPEG())
                        mediaList.add(media)
                    }
                }
                mBinding.commentImagesRv.addItemDecoration(
                    GridDividerItemDecoration(
                        DensityUtil.dip2px(
                            8f
                        )
                    )
                )
                val adapter = CommentImageAdapter(mediaList)
                mBinding.commentImagesRv.adapter = adapter
                adapter.setOnItemClickListener { _, _, position ->
                    PictureSelector.create(this@BiddingDetailActivity)
                        .themeStyle(R.style.picture_default_style) // xml设置主题
                        .isNotPreviewDownload(true)
                        .imageEngine(PictureSelectGlideEngine.createGlideEngine())
                        .openExternalPreview(position, adapter.data)
                }
            }
        }
    }

    /**
     * joinCount sets the bar's maximum and actualCount its fill; for example, 3 and 10 draw 3 of
     * 10.
     */
    override fun updateAutoOfferProgress(actualCount: Int, joinCount: Int) {
        mBinding.progressBar.maxProgress = joinCount
        mBinding.progressBar.progress = actualCount
    }

    /**
     * Type 0 shows hours and other types hide them. The timer restarts only when the whole seconds
     * differ. For example, 59,400 ms left against a new time of 59,900 ms both give 59, so the
     * running countdown is not reset and repeated updates do not make it jump.
     */
    override fun updateCountdown(type: Int, time: Long) {
        val builder = DynamicConfig.Builder()
        builder.setShowHour(type == 0)
        mBinding.firstCountdown.dynamicShow(builder.build())
        if (mBinding.firstCountdown.getRemainTime() / 1000 != time / 1000) {
            mBinding.firstCountdown.start(time)
        }
    }

    /**
     * Lets the view model read the remaining time directly from the countdown view.
     */
    override fun getRemainTime(): Long {
        return mBinding.firstCountdown.getRemainTime()
    }

    /**
     * Each HostListBean.content is a JSON string parsed into a HostListContentBean. An empty list
     * hides the ticker and starts no animation.
     */
    override fun onHostList(list: List<HostListBean>) {
        if (CollectionUtils.isEmpty(list)) {
            mBinding.danmuView.visibility = View.GONE
            return
        }
        mBinding.danmuView.visibility = View.VISIBLE
        val contentList = ArrayList<HostListContentBean>()
        list.forEach {
            contentList.add(GsonUtils.fromJson(it.content, HostListContentBean::class.java))
        }
        doAnimation(contentList)
    }

    /**
     * animationCount counts the ticker's repeats and selects the next entry. translationXAnima is
     * kept so that onPause, onResume and onDestroy can reach the animator.
     */
    var animationCount = 0
    var translationXAnima: ObjectAnimator? = null
    /**
     * Slides the ticker from one screen width on the right to one screen width on the left every 8
     * seconds, repeating without end. The first entry is shown on start, and each repeat shows the
     * next one, wrapping around: with three entries the repeats show indexes 1, 2, 0, 1 and so on.
     * The list must not be empty, because index 0 is read on start.
     */
    fun doAnimation(hostList: MutableList<HostListContentBean>) {
        val screenWidth = ScreenUtils.getScreenWidth()
        translationXAnima = ObjectAnimator.ofFloat(
            mBinding.danmuView,
            "translationX",
            screenWidth.toFloat(),
            -screenWidth.toFloat()
        ).apply {
            repeatCount = -1
            interpolator = LinearInterpolator()
            duration = 8 * 1000L
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator?) {
                    setSpanText(hostList[0])
                }

                override fun onAnimationEnd(animation: Animator?) {
                }

                override fun onAnimationCancel(animation: Animator?) {
                }

                override fun onAnimationRepeat(animation: Animator?) {
                    animationCount += 1
                    val indexOfData = animationCount % hostList.size
                    setSpanText(hostList[indexOfData])
                }

            })
        }
        translationXAnima?.start()
    }

    /**
     * Builds a one-line message in which the fixed text and the winner's name are white, and the
     * price and goods name are orange, with small spaces around the name.
     */
    fun setSpanText(contentBean: HostListContentBean) {
        SpanUtils.with(mBinding.danmuContentTv)
            .append("恭喜")
            .setForegroundColor(Color.WHITE)
            .appendSpace(4)
            .append(contentBean.nickName)
            .setForegroundColor(Color.WHITE)
            .appendSpace(4)
            .append("以")
            .setForegroundColor(Color.WHITE)
            .append(contentBean.priceStr)
            .setForegroundColor(Color.parseColor("#FFF86D2A"))
            .append("成功抢到")
            .setForegroundColor(Color.WHITE)
            .append(contentBean.goods)
            .setForegroundColor(Color.parseColor("#FFF86D2A"))
            .create()
    }

    /**
     * Pausing here, and resuming only a paused animator in onResume, keeps the ticker from running
     * while the screen is hidden.
     */
    override fun onPause() {
        super.onPause()
        translationXAnima?.pause()
    }

    override fun onResume() {
        super.onResume()
        //恢复动画
        translationXAnima?.let {
            if (it.isPaused)
                it.resume()
        }
    }

    /**
     * Stops the ticker and removes the keyboard listener that setUpView registered on this window.
     */
    override fun onDestroy() {
        super.onDestroy()
        translationXAnima?.end()
        KeyboardUtils.unregisterSoftInputChangedListener(window)
    }

    /**
     * A touch-down inside bottomLayout is dispatched normally. A touch-down anywhere else while
     * the keyboard is open is not passed to the views: the keyboard is hidden and false is
     * returned, so that tap only closes the keyboard.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        ev?.let {
            if (it.action == MotionEvent.ACTION_DOWN) {
                if (isTouchView(mBinding.bottomLayout, it)) {
                    return super.dispatchTouchEvent(ev)
                }
                //隐藏键盘
                if (KeyboardUtils.isSoftInputVisible(this)) {
                    KeyboardUtils.hideSoftInput(this)
                    return false
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * 判断触摸点是不是在某个view 范围内
     */
    fun isTouchView(view: View?, event: MotionEvent?): Boolean {
        // Compares the touch's raw coordinates with the view's position in the window. Points on
        // the edges count as outside because the comparisons are strict, and a null view or event
        // gives false.
        if (view == null || event == null) return false
        val location = intArrayOf(0, 0)
        view.getLocationInWindow(location)
        val left = location[0]
        val top = location[1]
        val bottom = top + view.height
        val right = left + view.width
        return event.rawX > left && event.rawX < right && event.rawY > top && event.rawY < bottom
    }

    /**
     * Focuses the count field and puts the cursor after any existing text before showing the
     * keyboard, so typing appends to it.
     */
    override fun showKeyboard() {
        mBinding.number.requestFocus()
        mBinding.number.setSelection(if (TextUtils.isEmpty(mBinding.number.text)) 0 else mBinding.number.text.length)
        KeyboardUtils.showSoftInput(mBinding.number)
    }

    override fun closeKeyboard() {
        KeyboardUtils.hideSoftInput(mBinding.number)
    }

    /**
     * Steps through the guide in the order 3, 2, 1. Type 1 swaps panel 3 for panel 2, type 2 swaps
     * panel 2 for panel 1, and type 3 hides panel 1 and stores isShowGuide so that setUpView skips
     * the guide next time. Other types do nothing.
     */
    override fun guideOnClick(type:Int) {
        when(type){
            1 -> {
                mBinding.guid3Cl.visibility = View.GONE
                mBinding.guid2Cl.visibility = View.VISIBLE
            }
            2 -> {
                mBinding.guid2Cl.visibility = View.GONE
                mBinding.guid1Cl.visibility = View.VISIBLE
            }
            3 -> {
                mBinding.guid1Cl.visibility = View.GONE
                SPUtils.getInstance().put("isShowGuide",true)
            }
        }
    }


    /**
     * EventBus 通知登录成功事件
     * 通知更新用户点数
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginSuccessEvent(event: EventLoginSuccess) {
        // Reloads the user's points on the main thread after a login.
        viewModel.getUserPoints()
    }

    /**
     * EventBus 通知更新筹码数量
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun notifyPointEvent(event: EventTopUpSuccess) {
        // Reloads the points after a top-up so the displayed count matches the new balance.
        viewModel.getUserPoints()
    }

    /**
     * Only request code 100 is handled. Result 200 calls showActivityDialog(false, null). Result
     * 300 calls it with true and the CheckActivityCouponBean parsed from the "json" extra, or with
     * null when that extra is missing or empty. Other results are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100) {
            when (resultCode) {
                200 -> {
                    viewModel.showActivityDialog(false,null)
                }
                300 -> {
                    val jsonStr = data?.getStringExtra("json")
                    if (TextUtils.isEmpty(jsonStr)) {
                        viewModel.showActivityDialog(true,null)
                    } else {
                        val activityBean = GsonUtils.fromJson<CheckActivityCouponBean>(jsonStr, CheckActivityCouponBean::class.java)
                        viewModel.showActivityDialog(true,activityBean)
                    }
                }
            }
        }
    }

}
