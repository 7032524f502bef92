/*
 * Checks that mainSync moves upstream work off the main thread and delivers the result on it, by
 * recording the thread of each side.
 */
package com.kt.dingdingshop.utils;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.os.Looper;
import com.kt.dingdingshop.host.AppHost;
import io.reactivex.Observable;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class RxUtilsTest {
    @Test
    public void upstreamRunsOffMainAndResultArrivesOnMain() throws Exception {
        AppHost.start();
        AtomicReference<Thread> upstream = new AtomicReference<>();
        AtomicReference<Thread> downstream = new AtomicReference<>();
        // The callable's own return value is the thread it ran on.
        Observable.fromCallable(Thread::currentThread)
                .compose(RxUtils.INSTANCE.<Thread>mainSync())
                .subscribe(t -> { upstream.set(t); downstream.set(Thread.currentThread()); });
        // Up to 200 rounds of 50 ms, about ten seconds; the main looper is idled each round
        // because work posted to it only runs when Robolectric lets it.
        for (int i = 0; i < 200 && downstream.get() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        Thread main = Looper.getMainLooper().getThread();
        assertNotNull(downstream.get());
        assertSame(main, downstream.get());
        assertNotSame(main, upstream.get());
    }
}
