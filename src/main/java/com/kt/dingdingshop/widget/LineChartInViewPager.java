/*
 * Lets a LineChart keep touch drags for itself inside a ViewPager. While a gesture is in progress
 * it asks its parent not to intercept. On ACTION_UP or ACTION_CANCEL it allows interception again,
 * so the pager can swipe on the next gesture.
 */
package com.kt.dingdingshop.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.charts.LineChart;

/** LineChart that keeps a surrounding ViewPager from taking its drags while it is touched. */
public class LineChartInViewPager extends LineChart {

    public LineChartInViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (getParent() != null) {
            int action = ev.getActionMasked();
            boolean released = action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL;
            getParent().requestDisallowInterceptTouchEvent(!released);
        }
        return super.dispatchTouchEvent(ev);
    }
}
