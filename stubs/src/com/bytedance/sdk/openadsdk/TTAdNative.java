// Stand-in for Pangle ads (com.pangle.cn:ads-sdk): loads ads. Every load succeeds; callbacks are posted to
// the main looper (they run when it idles).
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class TTAdNative {
    public interface SplashAdListener {
        void onError(int code, String message);

        void onTimeout();

        void onSplashAdLoad(TTSplashAd ad);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    private final Context mContext;
    private final Handler mMain = new Handler(Looper.getMainLooper());

    TTAdNative(Context context) {
        mContext = context;
    }

    /** Loads, then the ad shows and its time runs out (onAdShow, onAdTimeOver). */
    public void loadSplashAd(AdSlot slot, final SplashAdListener listener, int timeOut) {
        // slot and timeOut are ignored here, so onError and onTimeout are never called. The SDK
        // calls onTimeout when loading takes longer than timeOut.
        if (listener == null) return;
        mMain.post(() -> {
            TTSplashAd ad = new TTSplashAd(mContext);
            listener.onSplashAdLoad(ad);
            ad.play(mMain);
        });
    }

    public void loadRewardVideoAd(final AdSlot slot, final RewardVideoAdListener listener) {
        if (listener == null) return;
        mMain.post(() -> {
            TTRewardVideoAd ad = new TTRewardVideoAd(slot);
            listener.onRewardVideoAdLoad(ad);
            listener.onRewardVideoCached();
            listener.onRewardVideoCached(ad);
        });
    }
}
