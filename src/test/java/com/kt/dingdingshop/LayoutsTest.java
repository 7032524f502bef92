/*
 * Inflates every XML file in the module's layout resource folder with the app theme, finding each
 * file's R.layout field by reflection. It collects every failure instead of stopping at the first,
 * so one run reports all broken layouts together.
 */
package com.kt.dingdingshop;

import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import com.kt.dingdingshop.host.AppHost;
import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {
    @Test
    public void everyLayoutInflates() throws Exception {
        AppHost.start();
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        List<String> failures = new ArrayList<>();
        File[] files = new File("src/main/res/layout").listFiles();
        assertTrue(files.length > 0);
        for (File file : files) {
            // getField sits outside the try, so a file with no matching R.layout field fails the
            // test directly instead of being collected.
            Field field = R.layout.class.getField(file.getName().replace(".xml", ""));
            try {
                inflater.inflate(field.getInt(null), new FrameLayout(context), false);
            } catch (Throwable e) {
                Throwable cause = e;
                while (cause.getCause() != null) cause = cause.getCause();
                failures.add(field.getName() + ": " + e + " <- " + cause);
            }
        }
        // Runs queued main-looper work, so errors from tasks that views posted while inflating
        // surface in this test.
        ShadowLooper.idleMainLooper();
        assertTrue(String.join("\n", failures), failures.isEmpty());
    }
}
