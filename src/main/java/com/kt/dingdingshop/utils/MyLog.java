/*
 * Wraps android.util.Log with level-named helpers that all feed into printLog, which writes only
 * when the static DEBUG flag is true and the message is non-empty according to BasicUtils.isEmpty.
 * The single-argument variants use the "MYLog" tag, and any tag judged empty is replaced by
 * "empty_tag". The category helpers ending in E each use a fixed tag; all of them log at warn
 * level except CodeE, which logs at debug. The Throwable overloads bypass printLog and log at warn
 * level only when a throwable is present.
 */
package com.kt.dingdingshop.utils;

import android.util.Log;

import androidx.annotation.IntRange;
import androidx.annotation.Nullable;

public final class MyLog {


    private static final String LOG_TAG = "MYLog";
    private static final String LOG_EMPTY_TAG = "empty_tag";
    /**
     * Gates every output path; as a static boolean it starts out false.
     */
    private static boolean DEBUG;

    static public void ActivityE(@Nullable final String msg) {
        printLog(2, "activityLogE", msg);
    }
    static public void UrlE(@Nullable final String msg) {
        printLog(2, "UrlLogE", msg);
    }
    static public void CodeE(@Nullable final String msg) {
        printLog(0, "CodeLogE", msg);
    }
    static public void HeadE(@Nullable final String msg) {
        printLog(2, "HeadLogE", msg);
    }
    static public void DataE(@Nullable final String msg) {
        printLog(2, "DataLogE", msg);
    }

    /**
     * The message-only overloads delegate to their tagged overload with LOG_TAG.
     */
    static public void d(@Nullable final String msg) {
        d(LOG_TAG, msg);
    }

    static public void d(@Nullable final String tag, @Nullable final String msg) {
        printLog(0, tag, msg);
    }

    static public void i(@Nullable final String msg) {
        i(LOG_TAG, msg);
    }

    static public void i(@Nullable final String tag, @Nullable final String msg) {
        printLog(1, tag, msg);
    }

    static public void w(@Nullable final String msg) {
        w(LOG_TAG, msg);
    }

    static public void w(@Nullable final String tag, @Nullable final String msg) {
        printLog(2, tag, msg);
    }

    /**
     * Logs the throwable with an empty message, which is allowed here because only tr is checked,
     * not msg.
     */
    static public void w(@Nullable final String tag, @Nullable final Throwable tr) {
        w(tag, "", tr);
    }

    static public void w(@Nullable final String tag, @Nullable final String msg, @Nullable final Throwable tr) {
        // The check is on tr rather than msg, so a null or empty message still logs when a
        // throwable is given.
        if (DEBUG && !BasicUtils.isEmpty(tr)) {
            if (!BasicUtils.isEmpty(tag))
                Log.w(tag, msg, tr);
            else
                Log.w(LOG_EMPTY_TAG, msg, tr);
        }
    }

    static public void e(@Nullable final String msg) {
        e(LOG_TAG, msg);
    }

    static public void e(@Nullable final String tag, @Nullable final String msg) {
        printLog(3, tag, msg);
    }


    /**
     * Log
     *
     * @param level 传入值：0 debug，1 info，2 warn，3 error
     */
    static private void printLog(@IntRange(from = 0, to = 3) int level, @Nullable final String tag, @Nullable final String msg) {
        // A level outside 0 to 3 matches no case and logs nothing, even when DEBUG is on.
        if (DEBUG && !BasicUtils.isEmpty(msg)) {
            switch (level) {
                case 0:
                    if (!BasicUtils.isEmpty(tag))
                        Log.d(tag, msg);
                    else
                        Log.d(LOG_EMPTY_TAG, msg);
                    break;
                case 1:
                    if (!BasicUtils.isEmpty(tag))
                        Log.i(tag, msg);
                    else
                        Log.i(LOG_EMPTY_TAG, msg);
                    break;
                case 2:
                    if (!BasicUtils.isEmpty(tag))
                        Log.w(tag, msg);
                    else
                        Log.w(LOG_EMPTY_TAG, msg);
                    break;
                case 3:
                    if (!BasicUtils.isEmpty(tag))
                        Log.e(tag, msg);
                    else
                        Log.e(LOG_EMPTY_TAG, msg);
                    break;
            }
        }
    }

}
