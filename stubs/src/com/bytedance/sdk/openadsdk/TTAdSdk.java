// Stand-in for Pangle ads (com.pangle.cn:ads-sdk): SDK entry; its ads load, show and finish at once.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdSdk {
    private static final TTAdManager sManager = new TTAdManager();
    private static TTAdConfig sConfig;

    /**
     * context is ignored and nothing is set up here. The config is only kept.
     */
    public static TTAdManager init(Context context, TTAdConfig config) {
        sConfig = config;
        return sManager;
    }

    public static TTAdManager getAdManager() { return sManager; }
}
