/*
 * Draws the tab indicator line itself, with a horizontal gradient instead of the parent's single
 * colour. onPositionDataProvide keeps the tabs' positions, and onPageScrolled moves the line's
 * left and right edges between the current and next tab. onDraw then adds top and bottom from the
 * view height and the offset before painting. Until the first scroll callback both edges are 0, so
 * nothing is drawn.
 */
package com.kt.dingdingshop.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

/**
 * LinePagerIndicator whose line is filled with a left-to-right gradient from startColor to
 * endColor. Height, width, corner radius, y offset and mode are the parent's.
 */
public class GradientLinePagerIndicator extends LinePagerIndicator {

    /**
     * lineRect is shared: onPageScrolled sets its left and right, and onDraw sets its top and
     * bottom.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF lineRect = new RectF();
    private List<PositionData> positionDataList;
    private int startColor;
    private int endColor;

    public GradientLinePagerIndicator(Context context) {
        super(context);
    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        super.onPositionDataProvide(dataList);
        positionDataList = dataList;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels);
        if (positionDataList == null || positionDataList.isEmpty()) {
            return;
        }
        PositionData current = FragmentContainerHelper.getImitativePositionData(positionDataList, position);
        PositionData next = FragmentContainerHelper.getImitativePositionData(positionDataList, position + 1);
        float left = lineLeft(current);
        float right = lineRight(current);
        // Each edge moves linearly with positionOffset. A left edge at 100 on the current tab and
        // 300 on the next lands at 150 at offset 0.25.
        lineRect.left = left + (lineLeft(next) - left) * positionOffset;
        lineRect.right = right + (lineRight(next) - right) * positionOffset;
        invalidate();
    }

    // Modes as in LinePagerIndicator: 0 the whole tab, 1 the title's content, 2 lineWidth centred.
    private float lineLeft(PositionData data) {
        if (getMode() == 0) {
            return data.mLeft;
        } else if (getMode() == 1) {
            return data.mContentLeft;
        }
        // Mode 2 centres lineWidth in the tab. mLeft 100, mRight 220 and lineWidth 40 give left
        // 140 here and right 180 in lineRight.
        return data.mLeft + (data.mRight - data.mLeft - getLineWidth()) / 2;
    }

    private float lineRight(PositionData data) {
        if (getMode() == 0) {
            return data.mRight;
        } else if (getMode() == 1) {
            return data.mContentRight;
        }
        return data.mLeft + (data.mRight - data.mLeft + getLineWidth()) / 2;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // super.onDraw is not called, so the parent's own line is not painted. An empty rect, such
        // as before any scroll or with zero line height, is skipped.
        lineRect.bottom = getHeight() - getYOffset();
        lineRect.top = lineRect.bottom - getLineHeight();
        if (lineRect.isEmpty()) {
            return;
        }
        // The gradient is rebuilt on each draw because its ends follow the line's current left and
        // right.
        paint.setShader(new LinearGradient(lineRect.left, 0, lineRect.right, 0, startColor, endColor,
                Shader.TileMode.CLAMP));
        canvas.drawRoundRect(lineRect, getRoundRadius(), getRoundRadius(), paint);
    }

    public int getStartColor() {
        return startColor;
    }

    public void setStartColor(int startColor) {
        this.startColor = startColor;
        invalidate();
    }

    public int getEndColor() {
        return endColor;
    }

    public void setEndColor(int endColor) {
        this.endColor = endColor;
        invalidate();
    }
}
