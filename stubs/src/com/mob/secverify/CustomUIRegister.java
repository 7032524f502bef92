// Stand-in for SecVerify (com.mob.sdk:SecVerify): custom views to add to the auth page. Kept; the page
// never opens here (one-click login is not available).
package com.mob.secverify;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class CustomUIRegister {
    private static List<View> sViews = new ArrayList<>();
    private static List<View> sTitleBarViews = new ArrayList<>();
    private static CustomViewClickListener sListener;
    private static CustomViewClickListener sTitleBarListener;

    public static void addCustomizedUi(List<View> views, CustomViewClickListener listener) {
        sViews = views;
        sListener = listener;
    }

    /**
     * Each call replaces the views kept before, and nothing here reads them again, so no view is
     * ever added to a page.
     */
    public static void addTitleBarCustomizedUi(List<View> views, CustomViewClickListener listener) {
        sTitleBarViews = views;
        sTitleBarListener = listener;
    }
}
