// Stand-in for the Umeng analytics SDK's MobclickAgent (see UMConfigure): events are counted here, sent nowhere.
package com.umeng.analytics;

import android.content.Context;
import java.util.Map;

public class MobclickAgent {
    public static void onEvent(Context context, String eventId) {}

    public static void onEvent(Context context, String eventId, Map<String, String> map) {}
}
