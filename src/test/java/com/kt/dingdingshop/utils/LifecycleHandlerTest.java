/*
 * Drives two activities through their lifecycle and checks that LifecycleHandler is registered
 * once by the app. It then checks that sAppState becomes 2 and appToBackTime is stored only when
 * the last started activity stops, and that sAppState goes back to 1 when one restarts.
 */
package com.kt.dingdingshop.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import com.blankj.utilcode.util.SPUtils;
import com.kt.dingdingshop.app.MyApplication;
import com.kt.dingdingshop.host.AppHost;
import com.kt.dingdingshop.view.setting.EditorChangeActivity;
import java.lang.reflect.Field;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LifecycleHandlerTest {
    @Test
    public void backgroundOnlyWhenAllActivitiesStopAndComingBackIsMarked() throws Exception {
        AppHost.start();
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MyApplication);
        // Application keeps its registered callbacks in this private list; reading it shows the
        // handler was added exactly once, so each start and stop is counted once.
        Field f = Application.class.getDeclaredField("mActivityLifecycleCallbacks");
        f.setAccessible(true);
        assertEquals(1, ((List<?>) f.get(app)).stream().filter(c -> c instanceof LifecycleHandler).count());

        // Cleared first so the zero read after the first stop proves nothing was written then.
        SPUtils.getInstance().remove("appToBackTime");
        ActivityController<EditorChangeActivity> a = Robolectric.buildActivity(EditorChangeActivity.class).setup();
        ActivityController<EditorChangeActivity> b = Robolectric.buildActivity(EditorChangeActivity.class).setup();
        a.pause().stop();
        assertNotEquals(2, LifecycleHandler.sAppState);
        assertEquals(0L, SPUtils.getInstance().getLong("appToBackTime", 0L));

        // Taken before the last stop so the stored time must fall between this and the moment
        // after it.
        long before = System.currentTimeMillis();
        b.pause().stop();
        assertEquals(2, LifecycleHandler.sAppState);
        long back = SPUtils.getInstance().getLong("appToBackTime", 0L);
        assertTrue(back >= before && back <= System.currentTimeMillis());

        b.start();
        assertEquals(1, LifecycleHandler.sAppState);
    }
}
