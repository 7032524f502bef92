// Stand-in for Pangle ads (com.pangle.cn:ads-sdk): splash "click-eye" (shrink to a corner) events.
package com.bytedance.sdk.openadsdk;

public interface ISplashClickEyeListener {
    boolean isSupportSplashClickEye(boolean isSupport);

    void onSplashClickEyeAnimationStart();

    void onSplashClickEyeAnimationFinish();
}
