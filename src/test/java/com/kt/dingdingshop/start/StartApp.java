/*
 * Runs the app from the command line by handing an inner Robolectric test class to JUnit, exiting
 * 0 on success and 1 on failure. The test launches whatever activity the manifest names as
 * launcher and taps 同意 on it. It then follows each screen, as it finishes, into the next started
 * one until MainActivity comes up. Finally it lays the main screen out at 1080x1920, prints the
 * texts a user would see, indented by depth, and draws the screen into a PNG.
 */
package com.kt.dingdingshop.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.kt.dingdingshop.host.AppHost;
import com.kt.dingdingshop.view.main.MainActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * Start command: runs the app under Robolectric from its manifest's launcher against the backend stand-in, agrees
 * to the user agreement, waits for the main screen, prints its visible texts and writes target/start-screen.png.
 */
public final class StartApp {
    public static void main(String[] args) {
        Result result = new JUnitCore().run(Run.class);
        // JUnitCore.run adds no listener that prints, so failures are printed here.
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public static class Run {
        @Test
        public void start() throws IOException {
            System.out.println("Backend stand-in at " + AppHost.start().baseUrl());
            Application app = RuntimeEnvironment.getApplication();
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            Activity activity = launch(launch);
            View splash = activity.getWindow().getDecorView();
            waitFor(() -> find(splash, "同意") != null);
            find(splash, "同意").performClick();
            // Every screen before the main one must finish and start another; a screen that does
            // neither stops this with "timed out".
            while (!(activity instanceof MainActivity)) {
                Activity from = activity;
                waitFor(from::isFinishing);
                // If nothing was started, the intent is null and launch fails with a
                // NullPointerException.
                activity = launch(shadowOf(app).getNextStartedActivity());
            }
            // About three seconds of idling with real sleeps, so the main screen's backend calls
            // can fill it.
            for (int i = 0; i < 60; i++) idle();
            View decor = activity.getWindow().getDecorView();
            // EXACTLY forces the decor to the full screen size, whatever its layout asks for.
            decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            decor.layout(0, 0, 1080, 1920);
            System.out.println("Screen of " + activity.getClass().getSimpleName() + ":");
            print(decor, "");
            Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(bitmap));
            File png = new File("target/start-screen.png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot: " + png.getAbsolutePath());
        }

        private static Activity launch(Intent intent) throws IOException {
            try {
                Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                System.out.println("Launching " + cls.getName());
                return Robolectric.buildActivity(cls, intent).setup().get();
            } catch (ClassNotFoundException e) {
                throw new IOException(e);
            }
        }

        private static View find(View view, String text) {
            // Unlike Ui, this ignores visibility, so a hidden 同意 is found too.
            if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    View found = find(((ViewGroup) view).getChildAt(i), text);
                    if (found != null) return found;
                }
            }
            return null;
        }

        private static void print(View view, String indent) {
            // Hidden or off-screen views and their whole subtrees are skipped.
            if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(new Rect())) return;
            boolean text = view instanceof TextView && ((TextView) view).getText().length() > 0;
            // The indent grows with every level, including groups that print nothing.
            if (text) System.out.println(indent + ((TextView) view).getText());
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }

        private static void waitFor(BooleanSupplier cond) {
            // Up to 200 rounds of 50 ms, about ten seconds, before giving up.
            for (int i = 0; i < 200 && !cond.getAsBoolean(); i++) idle();
            if (!cond.getAsBoolean()) throw new IllegalStateException("timed out");
        }

        private static void idle() {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // Restores the interrupt flag instead of failing, so the waiting goes on.
                Thread.currentThread().interrupt();
            }
        }
    }
}
