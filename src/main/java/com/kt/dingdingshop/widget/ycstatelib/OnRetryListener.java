/*
 * Its single method takes no arguments, so one handler serves the error and empty pages alike.
 */
package com.kt.dingdingshop.widget.ycstatelib;

/** Called when the user taps the error or empty page. */
public interface OnRetryListener {
    void onRetry();
}
