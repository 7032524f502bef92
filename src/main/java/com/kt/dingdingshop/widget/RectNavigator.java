/*
 * Page indicator for a MagicIndicator host. It draws one rounded rectangle per page in a row
 * centred in the view and highlights currentIndex. Changes to the page count or the rectangle size
 * go through notifyDataSetChanged, which remeasures and redraws, while colour and radius changes
 * only redraw. The selection changes only in onPageSelected, called by the pager or by a tap when
 * followTouch is on. The scroll callbacks are empty, so the highlight jumps instead of sliding.
 */
package com.kt.dingdingshop.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;

/**
 * Page navigator drawing one small rounded rectangle per page in a centred row: the selected page
 * in selectColor, the others in unSelectColor. A tap on the row reports the nearest page.
 */
public class RectNavigator extends View implements IPagerNavigator {

    public interface OnCircleClickListener {
        void onClick(int index);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int selectColor;
    private int unSelectColor;
    private int circleCount;
    private int currentIndex;
    private float radius;
    private float lineWith;
    private float lineHeight;
    /**
     * The gap between rectangles, fixed at 6 dp when the view is constructed: 12 px at density 2.
     */
    private final float spacing;
    private boolean followTouch = true;
    private OnCircleClickListener circleClickListener;

    public RectNavigator(Context context) {
        super(context);
        spacing = 6 * context.getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The row width is n widths plus n-1 gaps. Three pages of 20 px with 12 px gaps give 84
        // px, so in a 200 px view the row starts at 58. The max keeps a zero count from giving a
        // negative gap.
        float rowWidth = circleCount * lineWith + Math.max(0, circleCount - 1) * spacing;
        float left = (getWidth() - rowWidth) / 2;
        float top = (getHeight() - lineHeight) / 2;
        for (int i = 0; i < circleCount; i++) {
            rect.set(left, top, left + lineWith, top + lineHeight);
            paint.setColor(i == currentIndex ? selectColor : unSelectColor);
            canvas.drawRoundRect(rect, radius, radius, paint);
            left += lineWith + spacing;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for the row width plus padding and one rectangle's height plus padding, then lets
        // resolveSize apply the parent's limits.
        int width = (int) (circleCount * lineWith + Math.max(0, circleCount - 1) * spacing) + getPaddingLeft() + getPaddingRight();
        int height = (int) lineHeight + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Without a listener or pages the view falls back to normal touch handling. Otherwise it
        // consumes every event, which ensures it also receives the ACTION_UP.
        if (circleClickListener == null || circleCount == 0) {
            return super.onTouchEvent(event);
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            float rowWidth = circleCount * lineWith + (circleCount - 1) * spacing;
            float start = (getWidth() - rowWidth) / 2;
            // Dividing by the step width and truncating picks the slot. With start 58 and step 32,
            // x = 100 gives 1.3, so page 1, and a tap in the gap after a rectangle counts for that
            // rectangle. Taps left of the row or past its end are clamped to the first or last
            // page.
            int index = (int) ((event.getX() - start) / (lineWith + spacing));
            index = Math.max(0, Math.min(circleCount - 1, index));
            if (followTouch) {
                onPageSelected(index);
            }
            // The listener runs after the optional local selection, so when followTouch is on,
            // currentIndex already shows the tapped page.
            circleClickListener.onClick(index);
        }
        return true;
    }

    @Override
    public void onPageSelected(int position) {
        currentIndex = position;
        invalidate();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onAttachToMagicIndicator() {
    }

    @Override
    public void onDetachFromMagicIndicator() {
    }

    @Override
    public void notifyDataSetChanged() {
        requestLayout();
        invalidate();
    }

    public int getSelectColor() {
        return selectColor;
    }

    public void setSelectColor(int selectColor) {
        this.selectColor = selectColor;
        invalidate();
    }

    public int getUnSelectColor() {
        return unSelectColor;
    }

    public void setUnSelectColor(int unSelectColor) {
        this.unSelectColor = unSelectColor;
        invalidate();
    }

    public void setCircleCount(int circleCount) {
        this.circleCount = circleCount;
        notifyDataSetChanged();
    }

    public float getRadius() {
        return radius;
    }

    public void setRadius(float radius) {
        this.radius = radius;
        invalidate();
    }

    public float getLineWith() {
        return lineWith;
    }

    public void setLineWith(float lineWith) {
        this.lineWith = lineWith;
        notifyDataSetChanged();
    }

    public float getLineHeight() {
        return lineHeight;
    }

    public void setLineHeight(float lineHeight) {
        this.lineHeight = lineHeight;
        notifyDataSetChanged();
    }

    /** When true a tap also moves the selection at once, before the pager reports it. */
    public void setFollowTouch(boolean followTouch) {
        this.followTouch = followTouch;
    }

    public void setCircleClickListener(OnCircleClickListener listener) {
        circleClickListener = listener;
    }
}
