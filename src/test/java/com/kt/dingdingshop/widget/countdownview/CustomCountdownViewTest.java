/*
 * Robolectric tests that drive CustomCountdownView on the paused main looper. Each test builds a
 * view, starts it with a millisecond duration and moves the looper clock on by whole seconds, then
 * checks the shown text and how often the end listener has run. The ends counter starts at zero
 * for each test, because JUnit 4 creates a new test instance per test method.
 */
package com.kt.dingdingshop.widget.countdownview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.kt.dingdingshop.host.AppHost;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CustomCountdownViewTest {
    private final AtomicInteger ends = new AtomicInteger();

    private CustomCountdownView view() {
        AppHost.start();
        CustomCountdownView v = new CustomCountdownView(RuntimeEnvironment.getApplication());
        v.setOnCountdownEndListener(cv -> ends.incrementAndGet());
        return v;
    }

    private static void advance(int seconds) {
        // idleFor moves the main looper's clock forward and runs every task that falls due within
        // that span, so each call equals that many one-second ticks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void showsRemainingTimeCountsDownAndStops() {
        CustomCountdownView v = view();
        // 3_661_000 ms is 1 h 1 min 1 s, hence "01:01:01".
        v.start(3_661_000);
        assertEquals("01:01:01", v.getText().toString());
        advance(1);
        assertEquals("01:01:00", v.getText().toString());
        v.dynamicShow(new DynamicConfig.Builder().setShowHour(false).build());
        // With the hour hidden, the 3660 s left are shown as 61 whole minutes, "61:00".
        assertEquals("61:00", v.getText().toString());
        advance(1);
        assertEquals("60:59", v.getText().toString());
        v.stop();
        // Once stopped, ten more seconds leave the text unchanged.
        advance(10);
        assertEquals("60:59", v.getText().toString());
    }

    @Test
    public void endListenerFiresOnceAtZero() {
        CustomCountdownView v = view();
        // For 2 s the listener runs only when the text reaches 00:00:00, and not again during the
        // following 5 s.
        v.start(2_000);
        advance(1);
        assertEquals("00:00:01", v.getText().toString());
        assertEquals(0, ends.get());
        advance(1);
        assertEquals("00:00:00", v.getText().toString());
        assertEquals(1, ends.get());
        advance(5);
        assertEquals(1, ends.get());
    }
}
