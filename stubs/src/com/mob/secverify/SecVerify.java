// Stand-in for SecVerify (com.mob.sdk:SecVerify): one-click (carrier) login is not available here:
// preVerify and verify report onFailure with a VerifyException, delivered on the main looper.
package com.mob.secverify;

import android.os.Handler;
import android.os.Looper;

import com.mob.secverify.common.exception.VerifyException;
import com.mob.secverify.datatype.UiSettings;

public class SecVerify {
    private static final int CODE_NOT_AVAILABLE = 6119140;
    private static UiSettings sUiSettings;
    private static boolean sAutoFinish = true;
    private static int sTimeOut = 4000;
    private static boolean sDebug;

    /** The SDK accepts the request; the answer (not available) comes through the callbacks. */
    public static boolean isVerifySupport() {
        return true;
    }

    /**
     * sTimeOut and sDebug are stored but never read, so the failure arrives the same way whatever
     * timeout or debug mode is set.
     */
    public static void setTimeOut(int millis) { sTimeOut = millis; }
    public static void setDebugMode(boolean debug) { sDebug = debug; }
    public static void setUiSettings(UiSettings settings) { sUiSettings = settings; }
    public static void autoFinishOAuthPage(boolean autoFinish) { sAutoFinish = autoFinish; }

    /** No auth page is ever open here. */
    public static void finishOAuthPage() { }

    private static VerifyException notAvailable() {
        return new VerifyException(CODE_NOT_AVAILABLE, "One-click login is not available");
    }

    public static void preVerify(final PreVerifyCallback callback) {
        if (callback == null) return;
        new Handler(Looper.getMainLooper()).post(() -> callback.onFailure(notAvailable()));
    }

    public static void OtherOAuthPageCallBack(OAuthPageEventCallback callback) {
        if (callback != null) callback.initCallback(new OAuthPageEventCallback.OAuthPageEventResultCallback());
    }

    /**
     * Only the failure handler is ever called, one main-looper post after verify returns; if the
     * app registered no failure handler, nothing happens, and the complete, cancel and other-login
     * handlers never fire.
     */
    public static void verify(VerifyResultCallback callback) {
        if (callback == null) return;
        final VerifyResultCallback.VerifyCallback handlers = new VerifyResultCallback.VerifyCallback();
        callback.initCallback(handlers);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (handlers.failure != null) handlers.failure.handle(notAvailable());
        });
    }
}
