/*
 * Keeps one GradientDrawable per view, with its corner radius converted from dp to pixels once, at
 * construction. setBackgroundColor recolours that drawable and installs it as the view's
 * background. The constructor sends an existing ColorDrawable background through the same call.
 */
package com.kt.dingdingshop.widget.round;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

/**
 * Paints its view's background as a rounded rectangle of one colour. A plain colour background
 * given in XML is turned into the rounded one at once.
 */
public class RoundViewDelegate {

    private static final float CORNER_RADIUS_DP = 6f;

    private final View view;
    private final GradientDrawable drawable = new GradientDrawable();
    private int backgroundColor;

    public RoundViewDelegate(View view) {
        this.view = view;
        // Example: at density 3 the radius is 18 px. It is not recomputed if the density changes
        // later.
        drawable.setCornerRadius(CORNER_RADIUS_DP * view.getResources().getDisplayMetrics().density);
        Drawable background = view.getBackground();
        // Any other background, such as a shape or an image, is left in place, and
        // getBackgroundColor stays 0 until a colour is set.
        if (background instanceof ColorDrawable) {
            setBackgroundColor(((ColorDrawable) background).getColor());
        }
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        drawable.setColor(backgroundColor);
        view.setBackground(drawable);
        view.invalidate();
    }
}
