// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart): entries of one line and their style.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.MPPointF;

import java.util.ArrayList;
import java.util.List;

public class LineDataSet implements ILineDataSet {
    public enum Mode { LINEAR, STEPPED, CUBIC_BEZIER, HORIZONTAL_BEZIER }

    private final List<Entry> mEntries;
    private final String mLabel;
    private int mColor = Color.rgb(140, 234, 255);
    private int mCircleColor = Color.rgb(140, 234, 255);
    private float mLineWidth = 2.5f;
    private float mCircleRadius = 8f;
    private boolean mDrawCircles = true;
    private boolean mDrawCircleHole = true;
    private float mFormLineWidth = Float.NaN;
    private float mFormSize = Float.NaN;
    private float mValueTextSize = 17f;
    private int mValueTextColor = Color.BLACK;
    private boolean mDrawValues = true;
    private boolean mDrawIcons = true;
    private MPPointF mIconsOffset = new MPPointF(0f, 0f);
    private boolean mDrawFilled = false;
    private int mFillColor = Color.rgb(140, 234, 255);
    private Drawable mFillDrawable;
    /**
     * Null by default here, while the library starts with a default fill formatter and falls back
     * to it.
     */
    private IFillFormatter mFillFormatter;
    private ValueFormatter mValueFormatter;
    private Mode mMode = Mode.LINEAR;
    private float[] mDash;

    public LineDataSet(List<Entry> yVals, String label) {
        mEntries = yVals == null ? new ArrayList<>() : yVals;
        mLabel = label;
    }

    public List<Entry> getValues() { return mEntries; }
    @Override public String getLabel() { return mLabel; }
    @Override public int getEntryCount() { return mEntries.size(); }
    @Override public Entry getEntryForIndex(int index) { return mEntries.get(index); }

    @Override public int getColor() { return mColor; }
    public void setColor(int color) { mColor = color; }
    @Override public int getCircleColor() { return mCircleColor; }
    public void setCircleColor(int color) { mCircleColor = color; }
    @Override public float getLineWidth() { return mLineWidth; }
    /**
     * Kept as given, while the library clamps to 0 to 10 and converts dp to pixels.
     */
    public void setLineWidth(float width) { mLineWidth = width; }
    @Override public float getCircleRadius() { return mCircleRadius; }
    /**
     * Kept as given, while the library converts dp and ignores radii below 1.
     */
    public void setCircleRadius(float radius) { mCircleRadius = radius; }
    @Override public boolean isDrawCirclesEnabled() { return mDrawCircles; }
    public void setDrawCircles(boolean enabled) { mDrawCircles = enabled; }
    @Override public boolean isDrawCircleHoleEnabled() { return mDrawCircleHole; }
    public void setDrawCircleHole(boolean enabled) { mDrawCircleHole = enabled; }
    public float getFormLineWidth() { return mFormLineWidth; }
    public void setFormLineWidth(float width) { mFormLineWidth = width; }
    public float getFormSize() { return mFormSize; }
    public void setFormSize(float size) { mFormSize = size; }
    @Override public float getValueTextSize() { return mValueTextSize; }
    /**
     * Kept as given, while the library converts dp to pixels.
     */
    public void setValueTextSize(float size) { mValueTextSize = size; }
    @Override public int getValueTextColor() { return mValueTextColor; }
    public void setValueTextColor(int color) { mValueTextColor = color; }
    @Override public boolean isDrawValuesEnabled() { return mDrawValues; }
    public void setDrawValues(boolean enabled) { mDrawValues = enabled; }
    @Override public boolean isDrawIconsEnabled() { return mDrawIcons; }
    public void setDrawIcons(boolean enabled) { mDrawIcons = enabled; }
    public void setDrawIconsEnabled(boolean enabled) { mDrawIcons = enabled; }
    @Override public MPPointF getIconsOffset() { return mIconsOffset; }
    public void setIconsOffset(MPPointF offset) { mIconsOffset = offset; }
    @Override public boolean isDrawFilledEnabled() { return mDrawFilled; }
    public void setDrawFilled(boolean filled) { mDrawFilled = filled; }
    @Override public int getFillColor() { return mFillColor; }
    public void setFillColor(int color) { mFillColor = color; mFillDrawable = null; }
    @Override public Drawable getFillDrawable() { return mFillDrawable; }
    public void setFillDrawable(Drawable drawable) { mFillDrawable = drawable; }
    @Override public IFillFormatter getFillFormatter() { return mFillFormatter; }
    public void setFillFormatter(IFillFormatter formatter) { mFillFormatter = formatter; }
    public Mode getMode() { return mMode; }
    public void setMode(Mode mode) { mMode = mode; }
    public void enableDashedHighlightLine(float lineLength, float spaceLength, float phase) {
        // Only keeps the numbers, while the library builds a dash path effect from them.
        mDash = new float[]{lineLength, spaceLength, phase};
    }

    @Override public ValueFormatter getValueFormatter() {
        // Gives String.valueOf text, not the library's default decimal formatter.
        if (mValueFormatter == null) mValueFormatter = new ValueFormatter() { };
        return mValueFormatter;
    }

    public void setValueFormatter(ValueFormatter f) { mValueFormatter = f; }
}
