/*
 * Pins down the countdown and price text helpers with worked values.
 */
package com.kt.dingdingshop.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The time and price formats that countdowns and price labels across the screens rest on. */
public class CommonExtTest {
    @Test
    public void countdownsRoundUpToWholeSecondsOnly() {
        assertEquals("00:11", CommonExtKt.getCountdown1(11_000));
        // 10_001 ms is just over ten seconds, yet it shows as 11, so any leftover millisecond
        // rounds up.
        assertEquals("00:11", CommonExtKt.getCountdown1(10_001));
        // Here the input counts seconds: 90_061 = 25 × 3600 + 60 + 1, and hours run past 24
        // instead of wrapping.
        assertEquals("25:01:01", CommonExtKt.getCountdown(90_061));
    }

    @Test
    public void pricesDropTrailingZerosButKeepWholeNumbers() {
        assertEquals("10.5", CommonExtKt.subZeroAndDot("10.50"));
        assertEquals("10", CommonExtKt.subZeroAndDot("10.00"));
        assertEquals("100", CommonExtKt.subZeroAndDot("100"));
        assertEquals("12.30", CommonExtKt.passToDouble(12.3));
    }
}
