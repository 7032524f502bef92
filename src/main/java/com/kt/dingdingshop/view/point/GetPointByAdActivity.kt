/*
 * Lists ad-video tasks and lets the user earn points by watching a reward video for one of them. A
 * reward ad is preloaded when the screen is set up. Tapping an item's button first asks the view
 * model to check that video, then remembers the row in clickPosition and shows the loaded ad. When
 * the ad SDK verifies the reward, the view model adds the item's points, and the row is marked
 * with state 1 and redrawn. Closing an ad drops it and starts loading a new one, so each show uses
 * a fresh ad.
 */
package com.kt.dingdingshop.view.point

import android.util.Log

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.kt.dingdingshop.R
import com.kt.dingdingshop.adapter.AdVideoAdapter
import com.kt.dingdingshop.base.BaseActivity
import com.kt.dingdingshop.databinding.ActivityGetPointByAdBinding
import com.kt.dingdingshop.utils.getUserId
import com.kt.dingdingshop.utils.UIUtils
import com.umeng.analytics.MobclickAgent

class GetPointByAdActivity : BaseActivity<ActivityGetPointByAdBinding,GetPointByAdViewModel>() {

    /**
     * Created on first use. The click handler and the reward callback both read rows from it by
     * position.
     */
    val mAdapter by lazy { AdVideoAdapter() }

    var mttRewardVideoAd: TTRewardVideoAd? = null

    /**
     * Set only after checkAdVideo succeeds and read later in onRewardVerify, so the reward goes to
     * the row that was tapped.
     */
    var clickPosition = 0

    override fun getLayoutId(): Int {
        return R.layout.activity_get_point_by_ad
    }

    override fun getVariableId(): Int {
        return 8
    }

    override fun createViewModel(): GetPointByAdViewModel {
        // Obtained through ViewModelProvider, so the same instance comes back to this activity
        // when it is recreated after a configuration change.
        return  ViewModelProvider(this).get(GetPointByAdViewModel::class.java)
    }

    override fun initViewObservable() {
        viewModel.video.observe(this, Observer {
            // Each emission replaces the whole list with its records.
            mAdapter.setList(it.records)
        })
    }

    override fun setUpView() {
        mBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
        initAdVideo()
        mAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.iv_get_points) {
                val item = mAdapter.getItem(position)
                // The ad is shown only from checkAdVideo's success callback, never directly on
                // tap.
                viewModel.checkAdVideo(item.id){
                    clickPosition = position
                    startAdVideo()
                }
            }
        }
        mBinding.recyclerView.adapter = mAdapter
    }

    fun initAdVideo() {
        // Requests one reward video ad using the fixed code id, a reward amount of 20, a template
        // size taken from the screen width in dp and UIUtils.getHeight, and the current user id.
        // On load, the ad is stored and its interaction listener is attached.
        TTAdSdk.getAdManager().createAdNative(this).loadRewardVideoAd(AdSlot.Builder()
            .setCodeId("946756821")
            .setRewardName("积分1") //奖励的名称
            .setRewardAmount(20)  //奖励的数量
            //模板广告宽高
            .setExpressViewAcceptedSize(UIUtils.getScreenWidthDp(this).toFloat(),UIUtils.getHeight(this).toFloat())
            .setUserID(com.kt.dingdingshop.utils.getUserId())
            .setOrientation(1)
            .build(), object :TTAdNative.RewardVideoAdListener{
                override fun onError(code: Int, msg: String?) {
                    Log.e(TAG,"广告请求失败 $code $msg")
                }

                override fun onRewardVideoAdLoad(ad: TTRewardVideoAd?) {
                    Log.e(TAG,"广告加载完成")
                    mttRewardVideoAd = ad
                    ad?.setRewardAdInteractionListener(object :TTRewardVideoAd.RewardAdInteractionListener{
                        override fun onAdVideoBarClick() {
                            Log.e(TAG,"广告的下载bar点击")
                        }

                        override fun onAdClose() {
                            Log.e(TAG,"视频广告关闭")
                            // The closed ad is dropped and a new load starts, so the next tap
                            // finds an ad ready once that load completes.
                            mttRewardVideoAd = null
                            initAdVideo()
                        }

                        override fun onVideoComplete() {
                            Log.e(TAG,"广告视频播放完成")
                        }

                        override fun onVideoError() {
                            Log.e(TAG,"视频广告播放错误")
                        }

                        override fun onRewardVerify(
                            rewardVerify: Boolean,
                            rewardAmount: Int,
                            rewardName: String,
                            code: Int,
                            msg: String
                        ) {
                            Log.e(TAG,"广告奖励验证回调 是否有效:${rewardVerify}奖励数量:${rewardAmount} 奖励名称:${rewardName} 错误码:${code} 错误信息${msg}")
                            // Points are requested only when the SDK reports the reward as valid.
                            // The item at clickPosition supplies both the id and the point count.
                            if(rewardVerify) {
                                viewModel.addPointsByAdVideo(mAdapter.getItem(clickPosition).id,mAdapter.getItem(clickPosition).points){
                                    mAdapter.getItem(clickPosition).state = 1
                                    mAdapter.notifyItemChanged(clickPosition)
                                }
                            }
                        }

                        override fun onSkippedVideo() {
                            Log.e(TAG,"视频广告跳过")
                        }

                        override fun onAdShow() {
                            Log.e(TAG,"视频广告展示")
                            //上报视频广告展示
                            MobclickAgent.onEvent(this@GetPointByAdActivity,"videoAdShow")
                        }
                    })
                }

                override fun onRewardVideoCached() {
                    Log.e(TAG,"广告视频本地加载完成0")
                }

                override fun onRewardVideoCached(ad: TTRewardVideoAd?) {
                    Log.e(TAG,"广告视频本地加载完成1")
                }

        })
    }

    private fun startAdVideo() {
        // If no ad has loaded yet, or the last load failed, the tap shows nothing.
        if(mttRewardVideoAd != null) {
            mttRewardVideoAd?.showRewardVideoAd(this,TTAdConstant.RitScenes.CUSTOMIZE_SCENES, "scenes_test")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if(mttRewardVideoAd != null) {
            mttRewardVideoAd = null
        }
    }

    override fun isRegisterEventBus(): Boolean {
        // This screen takes no EventBus events.
        return false
    }
}
