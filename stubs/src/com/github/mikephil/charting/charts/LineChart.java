// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart): a line chart that keeps its data and
// draws each data set as a polyline inside its axis bounds (no touch gestures or animation).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public class LineChart extends ViewGroup implements LineDataProvider {
    private final Description mDescription = new Description();
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    /**
     * The right axis only takes bounds in setData and is never drawn, though the library draws it
     * by default.
     */
    private final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private final Legend mLegend = new Legend();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LineData mData;
    private String mNoDataText = "No chart data available.";
    private boolean mTouchEnabled = true;
    private boolean mDragEnabled = true;
    private boolean mScaleEnabled = true;
    private boolean mPinchZoom = false;
    private boolean mDrawGridBackground = false;
    private float mVisibleXMin = 0f;
    private float mVisibleXMax = 0f;
    private int mAnimationMillis = 0;

    public LineChart(Context context) { this(context, null); }

    public LineChart(Context context, AttributeSet attrs) { this(context, attrs, 0); }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setWillNotDraw(false);
    }

    public Description getDescription() { return mDescription; }
    public XAxis getXAxis() { return mXAxis; }
    public YAxis getAxisLeft() { return mAxisLeft; }
    public YAxis getAxisRight() { return mAxisRight; }
    public Legend getLegend() { return mLegend; }

    @Override
    public YAxis getAxis(YAxis.AxisDependency dependency) {
        return dependency == YAxis.AxisDependency.LEFT ? mAxisLeft : mAxisRight;
    }

    public LineData getData() { return mData; }

    @Override
    public LineData getLineData() { return mData; }

    /** Keeps the data and takes the axis bounds the data gives (custom bounds stay). */
    public void setData(LineData data) {
        mData = data;
        float[] b = data == null ? null : data.getBounds();
        if (b != null) {
            mXAxis.calculate(b[0], b[1]);
            mAxisLeft.calculate(b[2], b[3]);
            mAxisRight.calculate(b[2], b[3]);
        }
        invalidate();
    }

    public void setNoDataText(String text) { mNoDataText = text; }
    public void setTouchEnabled(boolean enabled) { mTouchEnabled = enabled; }
    public void setDragEnabled(boolean enabled) { mDragEnabled = enabled; }
    public boolean isDragEnabled() { return mDragEnabled; }
    public void setScaleEnabled(boolean enabled) { mScaleEnabled = enabled; }
    public boolean isScaleEnabled() { return mScaleEnabled; }
    public void setPinchZoom(boolean enabled) { mPinchZoom = enabled; }
    public void setDrawGridBackground(boolean enabled) { mDrawGridBackground = enabled; }

    /**
     * This is stored only, and the whole x range is always drawn. The library limits how much of
     * the range shows at once.
     */
    public void setVisibleXRange(float minXRange, float maxXRange) {
        mVisibleXMin = minXRange;
        mVisibleXMax = maxXRange;
    }

    /** Not animated here: the chart is drawn in full at once. */
    public void animateY(int durationMillis) {
        mAnimationMillis = durationMillis;
        invalidate();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) { }

    private float dp(float v) { return v * getResources().getDisplayMetrics().density; }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mPaint.reset();
        mPaint.setAntiAlias(true);
        if (mData == null || mData.getEntryCount() == 0) {
            if (!TextUtils.isEmpty(mNoDataText)) {
                mPaint.setColor(Color.rgb(247, 189, 51));
                mPaint.setTextSize(dp(12));
                mPaint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mPaint);
            }
            return;
        }
        float xMin = mXAxis.getAxisMinimum(), xMax = mXAxis.getAxisMaximum();
        if (xMax <= xMin) xMax = xMin + 1;
        // Every set is scaled to the left axis, even a set bound to the right axis, which the
        // library scales to the right one.
        float yMin = mAxisLeft.getAxisMinimum(), yMax = mAxisLeft.getAxisMaximum();
        if (yMax <= yMin) yMax = yMin + 1;

        float labelSize = dp(mAxisLeft.getTextSize());
        mPaint.setTextSize(labelSize);
        float left = getPaddingLeft() + dp(8);
        if (mAxisLeft.isEnabled()) {
            left += Math.max(mPaint.measureText(axisLabel(mAxisLeft, yMax)), mPaint.measureText(axisLabel(mAxisLeft, yMin))) + dp(4);
        }
        float bottom = getHeight() - getPaddingBottom() - dp(8) - (mXAxis.isEnabled() ? dp(mXAxis.getTextSize()) + dp(4) : 0);
        RectF content = new RectF(left, getPaddingTop() + dp(16), getWidth() - getPaddingRight() - dp(12), bottom);
        if (content.width() <= 0 || content.height() <= 0) return;
        if (mDrawGridBackground) {
            mPaint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(content, mPaint);
        }

        // y labels and horizontal grid lines
        if (mAxisLeft.isEnabled()) {
            // The labels are spaced evenly from min to max, rather than at the rounded intervals
            // the library computes.
            int n = mAxisLeft.getLabelCount();
            mPaint.setTextAlign(Paint.Align.RIGHT);
            for (int i = 0; i < n; i++) {
                float v = yMin + (yMax - yMin) * i / (n - 1);
                float y = py(content, v, yMin, yMax);
                if (mAxisLeft.isDrawGridLinesEnabled()) {
                    mPaint.setColor(Color.LTGRAY);
                    mPaint.setStrokeWidth(dp(0.5f));
                    canvas.drawLine(content.left, y, content.right, y, mPaint);
                }
                mPaint.setColor(mAxisLeft.getTextColor());
                canvas.drawText(axisLabel(mAxisLeft, v), content.left - dp(4), y + labelSize / 3, mPaint);
            }
        }
        // x labels, one every `interval` (at least the granularity)
        if (mXAxis.isEnabled()) {
            float interval = Math.max(mXAxis.getGranularity(), (xMax - xMin) / mXAxis.getLabelCount());
            if (interval <= 0) interval = 1;
            float ly = mXAxis.getPosition() == XAxis.XAxisPosition.TOP ? content.top - dp(4) : content.bottom + dp(mXAxis.getTextSize()) + dp(2);
            mPaint.setTextAlign(Paint.Align.CENTER);
            mPaint.setTextSize(dp(mXAxis.getTextSize()));
            for (float v = (float) Math.ceil(xMin / interval) * interval; v <= xMax + 1e-3f; v += interval) {
                float x = px(content, v, xMin, xMax);
                if (mXAxis.isDrawGridLinesEnabled()) {
                    mPaint.setColor(Color.LTGRAY);
                    canvas.drawLine(x, content.top, x, content.bottom, mPaint);
                }
                mPaint.setColor(mXAxis.getTextColor());
                canvas.drawText(axisLabel(mXAxis, v), x, ly, mPaint);
            }
        }
        mPaint.setColor(Color.GRAY);
        mPaint.setStrokeWidth(dp(1));
        canvas.drawLine(content.left, content.bottom, content.right, content.bottom, mPaint);
        if (mAxisLeft.isEnabled()) canvas.drawLine(content.left, content.top, content.left, content.bottom, mPaint);

        for (ILineDataSet set : mData.getDataSets()) {
            drawDataSet(canvas, content, set, xMin, xMax, yMin, yMax);
        }

        // The legend is drawn across the top here. The library's default places it at the bottom
        // left.
        if (mLegend.isEnabled()) {
            float x = content.left;
            mPaint.setTextAlign(Paint.Align.LEFT);
            mPaint.setTextSize(dp(mLegend.getTextSize()));
            for (ILineDataSet set : mData.getDataSets()) {
                float s = dp(mLegend.getFormSize());
                mPaint.setColor(set.getColor());
                canvas.drawRect(x, dp(4), x + s, dp(4) + s, mPaint);
                mPaint.setColor(mLegend.getTextColor());
                String label = set.getLabel() == null ? "" : set.getLabel();
                canvas.drawText(label, x + s + dp(4), dp(4) + s, mPaint);
                x += s + dp(12) + mPaint.measureText(label);
            }
        }
        if (mDescription.isEnabled() && !TextUtils.isEmpty(mDescription.getText())) {
            mPaint.setColor(mDescription.getTextColor());
            mPaint.setTextSize(dp(mDescription.getTextSize()));
            mPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(mDescription.getText(), content.right, getHeight() - getPaddingBottom() - dp(2), mPaint);
        }
    }

    private void drawDataSet(Canvas canvas, RectF c, ILineDataSet set, float xMin, float xMax, float yMin, float yMax) {
        int n = set.getEntryCount();
        if (n == 0) return;
        LineDataSet.Mode mode = set instanceof LineDataSet ? ((LineDataSet) set).getMode() : LineDataSet.Mode.LINEAR;
        Path line = new Path();
        float firstX = 0, lastX = 0, lastY = 0;
        for (int i = 0; i < n; i++) {
            Entry e = set.getEntryForIndex(i);
            float x = px(c, e.getX(), xMin, xMax), y = py(c, e.getY(), yMin, yMax);
            if (i == 0) {
                line.moveTo(x, y);
                firstX = x;
            } else if (mode == LineDataSet.Mode.STEPPED) {
                line.lineTo(x, lastY);
                line.lineTo(x, y);
            } else if (mode == LineDataSet.Mode.LINEAR) {
                line.lineTo(x, y);
            } else {
                // Every other mode, cubic included, gets midpoint control points here, and the
                // set's cubic intensity is not used.
                float mid = (lastX + x) / 2;
                line.cubicTo(mid, lastY, mid, y, x, y);
            }
            lastX = x;
            lastY = y;
        }
        if (set.isDrawFilledEnabled()) {
            float fillValue = set.getFillFormatter() != null ? set.getFillFormatter().getFillLinePosition(set, this) : yMin;
            float fillY = py(c, fillValue, yMin, yMax);
            Path fill = new Path(line);
            fill.lineTo(lastX, fillY);
            fill.lineTo(firstX, fillY);
            fill.close();
            Drawable d = set.getFillDrawable();
            if (d != null) {
                canvas.save();
                canvas.clipPath(fill);
                d.setBounds((int) c.left, (int) c.top, (int) c.right, (int) c.bottom);
                d.draw(canvas);
                canvas.restore();
            } else {
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(set.getFillColor());
                // The set's own fill alpha is ignored, and the library's default of 85 is always
                // used.
                mPaint.setAlpha(85);
                canvas.drawPath(fill, mPaint);
            }
        }
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(set.getColor());
        mPaint.setStrokeWidth(dp(set.getLineWidth()));
        canvas.drawPath(line, mPaint);
        mPaint.setStyle(Paint.Style.FILL);

        float r = set.isDrawCirclesEnabled() ? dp(set.getCircleRadius()) : 0;
        mPaint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < n; i++) {
            Entry e = set.getEntryForIndex(i);
            float x = px(c, e.getX(), xMin, xMax), y = py(c, e.getY(), yMin, yMax);
            if (r > 0) {
                mPaint.setColor(set.getCircleColor());
                canvas.drawCircle(x, y, r, mPaint);
                if (set.isDrawCircleHoleEnabled()) {
                    // The hole is always white, ignoring the set's circle hole colour, which the
                    // library uses.
                    mPaint.setColor(Color.WHITE);
                    canvas.drawCircle(x, y, r / 2, mPaint);
                }
            }
            if (set.isDrawValuesEnabled()) {
                mPaint.setColor(set.getValueTextColor());
                mPaint.setTextSize(dp(set.getValueTextSize()));
                canvas.drawText(set.getValueFormatter().getPointLabel(e), x, y - r - dp(4), mPaint);
            }
            Drawable icon = e.getIcon();
            if (set.isDrawIconsEnabled() && icon != null) {
                int w = icon.getIntrinsicWidth(), h = icon.getIntrinsicHeight();
                float ix = x + dp(set.getIconsOffset().x), iy = y + dp(set.getIconsOffset().y);
                icon.setBounds((int) (ix - w / 2f), (int) (iy - h / 2f), (int) (ix + w / 2f), (int) (iy + h / 2f));
                icon.draw(canvas);
            }
        }
    }

    private static String axisLabel(AxisBase axis, float v) {
        String s = axis.getValueFormatter().getAxisLabel(v, axis);
        return s == null ? "" : s;
    }

    private static float px(RectF c, float x, float min, float max) {
        return c.left + (x - min) / (max - min) * c.width();
    }

    private static float py(RectF c, float y, float min, float max) {
        return c.bottom - (y - min) / (max - min) * c.height();
    }
}
