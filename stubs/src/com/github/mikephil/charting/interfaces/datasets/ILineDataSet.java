// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart): what a chart reads from a line data set.
package com.github.mikephil.charting.interfaces.datasets;

import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.utils.MPPointF;

public interface ILineDataSet {
    String getLabel();
    int getEntryCount();
    Entry getEntryForIndex(int index);
    int getColor();
    float getLineWidth();
    boolean isDrawCirclesEnabled();
    int getCircleColor();
    float getCircleRadius();
    boolean isDrawCircleHoleEnabled();
    boolean isDrawValuesEnabled();
    float getValueTextSize();
    int getValueTextColor();
    ValueFormatter getValueFormatter();
    boolean isDrawIconsEnabled();
    MPPointF getIconsOffset();
    boolean isDrawFilledEnabled();
    int getFillColor();
    Drawable getFillDrawable();
    IFillFormatter getFillFormatter();
}
