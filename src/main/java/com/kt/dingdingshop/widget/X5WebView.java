/*
 * Subclasses the SDK WebView only to supply the code and layout constructors; settings and clients
 * are left to the screens that use it.
 */
package com.kt.dingdingshop.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.smtt.sdk.WebView;

/** Tencent X5 WebView usable from layouts; callers configure settings and client themselves. */
public class X5WebView extends WebView {

    public X5WebView(Context context) {
        super(context);
    }

    public X5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
