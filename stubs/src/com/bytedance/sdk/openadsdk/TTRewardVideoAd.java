// Stand-in for Pangle ads (com.pangle.cn:ads-sdk): a loaded reward video; showing it plays to the end and
// grants the reward (onAdShow, onVideoComplete, onRewardVerify(true, ...), onAdClose), posted to the main looper.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class TTRewardVideoAd {
    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);

        void onSkippedVideo();
    }

    private final AdSlot mSlot;
    private RewardAdInteractionListener mListener;

    TTRewardVideoAd(AdSlot slot) {
        mSlot = slot;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) { mListener = listener; }

    /**
     * Nothing is displayed, and activity, scenes and customScene are ignored. The listener gets
     * the whole played-to-the-end sequence at once, never a skip or an error.
     */
    public void showRewardVideoAd(Activity activity, TTAdConstant.RitScenes scenes, String customScene) {
        final RewardAdInteractionListener l = mListener;
        if (l == null) return;
        final String name = mSlot == null || mSlot.getRewardName() == null ? "" : mSlot.getRewardName();
        final int amount = mSlot == null ? 0 : mSlot.getRewardAmount();
        new Handler(Looper.getMainLooper()).post(() -> {
            l.onAdShow();
            l.onVideoComplete();
            l.onRewardVerify(true, amount, name, 0, "");
            l.onAdClose();
        });
    }
}
