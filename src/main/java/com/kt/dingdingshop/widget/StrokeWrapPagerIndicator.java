/*
 * Draws a MagicIndicator pager indicator as one rounded rectangle behind every tab, with the
 * selected tab outlined in the stroke color and filled in the select color. The navigator passes
 * tab geometry through onPositionDataProvide and the selected index through onPageSelected. onDraw
 * reads both, and also the colors, padding and mode set through the setters, each time it runs.
 * Because onDraw ends by requesting another draw, changes made through the setters show on the
 * next frame without any other call.
 */
package com.kt.dingdingshop.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

public class StrokeWrapPagerIndicator extends View implements IPagerIndicator {

    private Paint mPaint;

    /**
     * Corner radius in pixels; until setRoundRadius is called, onDraw recomputes it as half the
     * rectangle height.
     */
    private float mRoundRadius;

    private int mSelectFillColor;
    private int mNormalFillColor;
    private int mStrokeColor;
    private int mStrokeWidth;

    private int mVerticalPadding;
    private int mHorizontalPadding;
    /**
     * Once true, onDraw stops overwriting mRoundRadius with the computed value.
     */
    private boolean mRoundRadiusSet;
    private boolean isMatchMode;

    private int currentPosition;

    /**
     * Pixel gap kept between neighbouring rectangles in match mode, split evenly on both sides of
     * each tab.
     */
    private int divWidth;

    private Interpolator mStartInterpolator = new LinearInterpolator();
    private Interpolator mEndInterpolator = new LinearInterpolator();
    private List<PositionData> mPositionDataList;
    private RectF mRect = new RectF();

    public StrokeWrapPagerIndicator(Context context) {
        super(context);
        isMatchMode = false;
        init(context);
    }

    private void init(Context context) {
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setStyle(Paint.Style.FILL);

        // Defaults are given in dp and converted to pixels here, while the setters take raw
        // pixels.
        mVerticalPadding = UIUtil.dip2px(context, 6);
        mHorizontalPadding = UIUtil.dip2px(context, 10);
        mStrokeWidth = UIUtil.dip2px(context, 1);
    }

    @Override
    protected void onDraw(Canvas canvas) {

        // onPositionDataProvide must have run before the first draw, because the list is read here
        // without a null check.
        for (int i = 0; i < mPositionDataList.size(); i++) {
            PositionData data = FragmentContainerHelper.getImitativePositionData(mPositionDataList, i);
            if (isMatchMode) {
                // Match mode spans the whole tab slot minus half the gap on each side, e.g. mLeft
                // 0, mRight 100 and divWidth 10 give a rectangle from 5 to 95.
                mRect.left = data.mLeft + divWidth / 2f;
                mRect.right = data.mRight - divWidth / 2f;
                mRect.top = data.mContentTop - mVerticalPadding;
                mRect.bottom = data.mContentBottom + mVerticalPadding;
            } else {
                // Otherwise the rectangle hugs the tab content, widened by the horizontal padding
                // and heightened by the vertical padding.
                mRect.left = data.mContentLeft - mHorizontalPadding;
                mRect.top = data.mContentTop - mVerticalPadding;
                mRect.right = data.mContentRight + mHorizontalPadding;
                mRect.bottom = data.mContentBottom + mVerticalPadding;
            }
            if (i == currentPosition) {
                // The outline is drawn first so the fill drawn next covers its inner half, leaving
                // only the outer half of the stroke visible.
                mPaint.setStyle(Paint.Style.STROKE);
                mPaint.setStrokeWidth(mStrokeWidth);
                mPaint.setColor(mStrokeColor);
                canvas.drawRoundRect(mRect, mRoundRadius, mRoundRadius, mPaint);

                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setStrokeWidth(mStrokeWidth);
                mPaint.setColor(mSelectFillColor);
            } else {
                // FILL_AND_STROKE makes unselected rectangles grow by half the stroke width,
                // matching the outer edge of the selected outline.
                mPaint.setStyle(Paint.Style.FILL_AND_STROKE);
                mPaint.setStrokeWidth(mStrokeWidth);
                mPaint.setColor(mNormalFillColor);
            }
            canvas.drawRoundRect(mRect, mRoundRadius, mRoundRadius, mPaint);
        }
        // This is computed after drawing from the last rectangle, so it only takes effect on the
        // next frame, e.g. a content height of 20 px plus 12 px padding on each side gives a
        // height of 44 and a radius of 22.
        if (!mRoundRadiusSet) {
            mRoundRadius = mRect.height() / 2;
        }
        // Requests another draw, so the view keeps redrawing and picks up selection and setter
        // changes.
        invalidate();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Selection is ignored until position data exists, so currentPosition keeps its earlier
        // value.
        if (mPositionDataList == null || mPositionDataList.isEmpty()) {
            return;
        }
        currentPosition = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        mPositionDataList = dataList;
    }

    public Paint getPaint() {
        return mPaint;
    }

    public int getSelectFillColor() {
        return mSelectFillColor;
    }

    public void setSelectFillColor(int selectFillColor) {
        this.mSelectFillColor = selectFillColor;
    }

    public int getStrokeWidth() {
        return mStrokeWidth;
    }

    /**
     * Value is in pixels and replaces the 1dp default.
     */
    public void setStrokeWidth(int mStrokeWidth) {
        this.mStrokeWidth = mStrokeWidth;
    }

    public int getVerticalPadding() {
        return mVerticalPadding;
    }

    public void setVerticalPadding(int verticalPadding) {
        this.mVerticalPadding = verticalPadding;
    }

    public int getHorizontalPadding() {
        return mHorizontalPadding;
    }

    public void setHorizontalPadding(int horizontalPadding) {
        this.mHorizontalPadding = horizontalPadding;
    }

    public int getStrokeColor() {
        return mStrokeColor;
    }

    public void setStrokeColor(int mStrokeColor) {
        this.mStrokeColor = mStrokeColor;
    }

    public int getNormalFillColor() {
        return mNormalFillColor;
    }

    public void setNormalFillColor(int normalFillColor) {
        mNormalFillColor = normalFillColor;
    }

    public float getRoundRadius() {
        return mRoundRadius;
    }

    public void setRoundRadius(float roundRadius) {
        // Setting any radius, including zero, turns off the automatic half-height radius.
        mRoundRadius = roundRadius;
        mRoundRadiusSet = true;
    }

    public boolean isMatchMode() {
        return isMatchMode;
    }

    public void setMatchMode(boolean matchMode) {
        isMatchMode = matchMode;
    }

    public int getDivWidth() {
        return divWidth;
    }

    public void setDivWidth(int divWidth) {
        this.divWidth = divWidth;
    }

    public Interpolator getStartInterpolator() {
        return mStartInterpolator;
    }

    public void setStartInterpolator(Interpolator startInterpolator) {
        mStartInterpolator = startInterpolator;
        // Passing null restores a linear interpolator, so the field never holds null.
        if (mStartInterpolator == null) {
            mStartInterpolator = new LinearInterpolator();
        }
    }

    public Interpolator getEndInterpolator() {
        return mEndInterpolator;
    }

    public void setEndInterpolator(Interpolator endInterpolator) {
        mEndInterpolator = endInterpolator;
        // Same null fallback as the start interpolator.
        if (mEndInterpolator == null) {
            mEndInterpolator = new LinearInterpolator();
        }
    }
}
