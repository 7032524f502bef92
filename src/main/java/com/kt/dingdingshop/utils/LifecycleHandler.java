/*
 * Keeps one process-wide foreground flag by counting activities between onActivityStarted and
 * onActivityStopped; the other callbacks do nothing. When the count falls to zero, the app is
 * marked as in the background and the time is saved. The next start from zero marks the return,
 * and other code reads the flag through the static sAppState or getSAppState. The counting only
 * happens once the application registers a single instance as its activity lifecycle callbacks.
 */
package com.kt.dingdingshop.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.blankj.utilcode.util.SPUtils;

/**
 * Tracks whether the app is in the foreground by counting started activities.
 * sAppState: 0 = running (or cold start), 1 = just came back from the background,
 * 2 = in the background. Going to the background stores "appToBackTime" for BaseActivity.
 */
public class LifecycleHandler implements Application.ActivityLifecycleCallbacks {

    public static int sAppState = 0;

    private int startedCount = 0;

    public static int getSAppState() {
        return sAppState;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Only the first start after the background counts as coming back; any later start
        // (e.g. the splash it opens, or returning from it) is a normal one.
        if (startedCount == 0 && sAppState == 2) {
            sAppState = 1;
        } else {
            sAppState = 0;
        }
        startedCount++;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // The count is clamped back to zero below, so a stop with no counted start, such as an
        // activity started before registration, cannot push it negative.
        startedCount--;
        if (startedCount <= 0) {
            startedCount = 0;
            // A rotation stops and restarts the activity; it is not a trip to the background.
            if (activity.isChangingConfigurations()) {
                return;
            }
            sAppState = 2;
            SPUtils.getInstance().put("appToBackTime", System.currentTimeMillis());
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
