/*
 * A constraint layout that consumes every touch it receives and ends each gesture here, whatever
 * its children do with it.
 */
package com.kt.dingdingshop.widget.customlayout;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Overlay layout (e.g. a guide page) that keeps every touch from reaching the views beneath. */
public class CustomLayout extends ConstraintLayout {

    public CustomLayout(Context context) {
        this(context, null);
    }

    public CustomLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The base handler still runs, so the layout's own click and press handling keeps working;
        // its return value is ignored.
        super.onTouchEvent(event);
        return true;
    }
}
