// Stand-in for the Umeng analytics SDK's UMConfigure (com.umeng.umsdk:common). The served SDK's bytecode has no
// stack map frames and fails JVM verification under Robolectric, so this keeps the settings the app passes and
// reports nothing anywhere.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    private static boolean initialized;

    public static void preInit(Context context, String appKey, String channel) {}

    /**
     * This only sets the flag: the key, channel, device type and secret are ignored.
     */
    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        initialized = true;
    }

    public static boolean isInit() {
        return initialized;
    }

    public static void setLogEnabled(boolean enabled) {}

    public static void setProcessEvent(boolean enabled) {}
}
