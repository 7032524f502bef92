// Stand-in for Pangle ads (com.pangle.cn:ads-sdk): a loaded splash ad; its view is a plain View.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.view.View;

public class TTSplashAd {
    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdSkip();

        void onAdTimeOver();
    }

    private final View mView;
    private AdInteractionListener mListener;
    private ISplashClickEyeListener mClickEyeListener;

    TTSplashAd(Context context) {
        mView = new View(context);
    }

    public View getSplashView() { return mView; }

    public void setSplashInteractionListener(AdInteractionListener listener) { mListener = listener; }

    /**
     * The click-eye listener is stored but never called in this stub.
     */
    public void setSplashClickEyeListener(ISplashClickEyeListener listener) { mClickEyeListener = listener; }

    /** Click-eye is not supported: no size. */
    public int[] getSplashClickEyeSizeToDp() { return null; }

    /**
     * This is empty here, so no click-eye animation ends.
     */
    public void splashClickEyeAnimationFinish() { }

    /** Shows the ad, then ends it (posted, so the app sets its listener first). */
    void play(Handler main) {
        main.post(() -> {
            if (mListener != null) mListener.onAdShow(mView, 1);
        });
        main.post(() -> {
            if (mListener != null) mListener.onAdTimeOver();
        });
    }
}
