// Stand-in for MobSDK (com.mob.sdk:MobSDK): keeps the app context and the privacy-policy answer.
package com.mob;

import android.content.Context;

public class MobSDK {
    private static Context sContext;
    private static boolean sPolicyGranted;

    public static void init(Context context) {
        sContext = context.getApplicationContext();
    }

    /**
     * The appKey and appSecret are dropped and only the context is kept, whereas the real SDK uses
     * them to identify the app.
     */
    public static void init(Context context, String appKey, String appSecret) {
        init(context);
    }

    /** The context given to init, else the running application (the real SDK finds it by itself). */
    public static Context getContext() {
        if (sContext == null) {
            try {
                sContext = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            } catch (Exception ignored) {
            }
        }
        return sContext;
    }

    public static void submitPolicyGrantResult(boolean granted, OperationCallback<Void> callback) {
        sPolicyGranted = granted;
        if (callback != null) callback.onComplete(null);
    }

    public static boolean isPolicyGranted() {
        return sPolicyGranted;
    }
}
