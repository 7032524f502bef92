/*
 * Shows a countdown as text, tied to a fixed end time on the elapsed-realtime clock, so the
 * display never drifts with the tick schedule. start records the end time and calls tick. tick
 * repaints and then reposts itself through the main-looper handler until the remaining time
 * reaches zero. stop freezes the remainder into remainTime. getRemainTime reads the live clock
 * while running and the frozen value otherwise, and dynamicShow repaints from that same value in
 * the new format. Attaching and detaching the window only cancel or restart the posted tick and
 * never change the end time.
 */
package com.kt.dingdingshop.widget.countdownview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

/**
 * Text that counts down: {@link #start(long)} shows the remaining time as HH:MM:SS (MM:SS when
 * the config hides hours, "N天 HH:MM:SS" from one day on), refreshed every second on the main
 * looper. The end listener is called once when the time reaches zero.
 */
public class CustomCountdownView extends AppCompatTextView {

    public interface OnCountdownEndListener {
        void onEnd(CustomCountdownView cv);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * One Runnable instance is kept so that removeCallbacks cancels exactly the tick that
     * postDelayed queued.
     */
    private final Runnable tick = this::tick;
    private OnCountdownEndListener onCountdownEndListener;
    private boolean showHour = true;
    private boolean running;
    private long endTime;
    /**
     * Read only while running is false; while running, endTime alone decides the remaining time.
     */
    private long remainTime;

    public CustomCountdownView(Context context) {
        this(context, null);
    }

    public CustomCountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        show(0);
    }

    /** Counts down from ms milliseconds; zero or less only shows zeros and calls no listener. */
    public void start(long ms) {
        // Cancels any tick still queued from an earlier start, so two tick chains never run at
        // once.
        stop();
        if (ms <= 0) {
            remainTime = 0;
            show(0);
            return;
        }
        running = true;
        endTime = SystemClock.elapsedRealtime() + ms;
        tick();
    }

    public void stop() {
        if (running) {
            // The remainder is frozen before running is cleared, because afterwards getRemainTime
            // would return the old remainTime.
            remainTime = getRemainTime();
            running = false;
        }
        handler.removeCallbacks(tick);
    }

    public long getRemainTime() {
        // Clamped at zero, so a tick that runs late past the end time reads 0 rather than a
        // negative value.
        return running ? Math.max(0, endTime - SystemClock.elapsedRealtime()) : remainTime;
    }

    public void dynamicShow(DynamicConfig config) {
        // Only the hour flag is taken from the config, and the repaint uses the live or frozen
        // remainder, so this also works while stopped.
        showHour = config.isShowHour();
        show(getRemainTime());
    }

    public void setOnCountdownEndListener(OnCountdownEndListener listener) {
        onCountdownEndListener = listener;
    }

    private void tick() {
        long remain = getRemainTime();
        if (remain <= 0) {
            // State is reset before the listener runs, so a start() called inside onEnd is not
            // undone afterwards.
            running = false;
            remainTime = 0;
            show(0);
            if (onCountdownEndListener != null) {
                onCountdownEndListener.onEnd(this);
            }
            return;
        }
        show(remain);
        // Next tick when the shown second changes, e.g. 2500 ms left: in 500 ms.
        long delay = remain % 1000;
        // A remainder of exactly whole seconds waits a full second, because a zero delay would
        // repaint the same second again at once.
        handler.postDelayed(tick, delay == 0 ? 1000 : delay);
    }

    /** Shows whole seconds rounded up, so 1500 ms reads 00:00:02 and zero appears only at the end. */
    private void show(long ms) {
        // Example: 90061000 ms gives 90061 s, so s = 1, minutes = 1501, m = 1 and hours = 25,
        // shown as "1天 01:01:01". With hours hidden it reads "1501:01".
        long seconds = (ms + 999) / 1000;
        long s = seconds % 60;
        long minutes = seconds / 60;
        if (!showHour) {
            setText(String.format(Locale.US, "%02d:%02d", minutes, s));
            return;
        }
        long m = minutes % 60;
        long hours = minutes / 60;
        if (hours >= 24) {
            setText(String.format(Locale.US, "%d天 %02d:%02d:%02d", hours / 24, hours % 24, m, s));
        } else {
            setText(String.format(Locale.US, "%02d:%02d:%02d", hours, m, s));
        }
    }

    /** Ticks pause while detached and catch up on return, as the end time is fixed. */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (running) {
            handler.removeCallbacks(tick);
            tick();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Only the queued tick is dropped; running and endTime stay set, so the attach handler can
        // resume from the same end time.
        handler.removeCallbacks(tick);
    }
}
