// Stand-in for JPush (cn.jiguang.sdk:jpush): push is not available here; the calls do nothing.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    public static void setDebugMode(boolean debug) { }

    /**
     * Unlike the real JPush SDK, which starts its push service and registers the device here, this
     * init does nothing, so no registration or pushed message ever reaches the app.
     */
    public static void init(Context context) { }
}
