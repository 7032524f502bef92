/*
 * Draws dividers between the items of a RecyclerView in one direction, using either a solid-colour
 * Paint strip or a Drawable. getItemOffsets reserves space after each item, and also before the
 * item at adapter position 0 when isFirstStart is set. onDraw then paints into that reserved
 * space, calling drawHorizontalLine for vertical lists and drawVerticalLine for any other
 * orientation value. Both passes read the same fields (draw type, thickness source, orientation
 * and the skip flags), so the space reserved and the strip drawn have the same size.
 */
package com.kt.dingdingshop.widget.decotation;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 使用画笔或 Drawable 绘制 RecycleView 的分割线
 */
public class TopicRecycleViewDivider extends RecyclerView.ItemDecoration {

    /**
     * Only the Drawable constructor changes this, to USE_DRAWABLE, so it decides which thickness
     * source and which drawing branch every pass uses.
     */
    private DrawType drawType = DrawType.USE_PAINT;
    /**
     * Thickness in pixels in Paint mode, used both as the reserved offset and as the depth of each
     * drawn rectangle.
     */
    private int paintWidthPX = 5;
    /**
     * Set only by the Paint constructor and read only on USE_PAINT paths.
     */
    private Paint paint;

    /**
     * Set only by the Drawable constructor. Its intrinsic width is the thickness in horizontal
     * lists, and its intrinsic height is the thickness in vertical lists.
     */
    private Drawable drawableDivider;
    private int orientation = LinearLayoutManager.VERTICAL;

    private boolean isSkipFirstItemBelowLine = false;
    private boolean isSkipLaseItemBelowLine = true;
    private boolean isFirstStart = false;

    /**
     * 使用画笔的构造器
     *
     * @param paintWidthPX 画笔宽度
     * @param paintColor   画笔颜色
     */
    public TopicRecycleViewDivider(int paintWidthPX, int paintColor) {
        this.paintWidthPX = paintWidthPX;
        // FILL style with anti-aliasing makes drawRect paint the whole strip as one solid block of
        // colour.
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(paintColor);
        paint.setStyle(Paint.Style.FILL);
    }

    /**
     * 使用 Drawable 的构造器
     *
     * @param drawalbeRes Drawable 资源 id
     */
    public TopicRecycleViewDivider(Context context, int drawalbeRes) {
        drawType = DrawType.USE_DRAWABLE;
        drawableDivider = ContextCompat.getDrawable(context, drawalbeRes);
    }

    public boolean isFirstStart() {
        return isFirstStart;
    }

    /**
     * When true, position 0 also gets a line before it, both in the reserved offset and in the
     * drawing.
     */
    public void setFirstStart(boolean firstStart) {
        isFirstStart = firstStart;
    }

    /**
     * 跳过第一项下面的线条，默认 false
     */
    public TopicRecycleViewDivider skipFirstItemBelowLine(boolean skipLine) {
        // Returns this so the setting calls can be chained after construction.
        isSkipFirstItemBelowLine = skipLine;
        return this;
    }

    /**
     * 跳过最后一项下面的线条，默认 true
     */
    public TopicRecycleViewDivider skipLaseItemBelowLine(boolean skipLine) {
        isSkipLaseItemBelowLine = skipLine;
        return this;
    }

    /**
     * 布局方向描述方式
     */
    public TopicRecycleViewDivider setListOrientation(int orientation) {
        if (this.orientation == LinearLayoutManager.VERTICAL ||
                this.orientation == LinearLayoutManager.HORIZONTAL) {
            this.orientation = orientation;
        } else {
            throw new IllegalArgumentException("Parameter of orientation is error. Please see LinearLayoutManager ...");
        }
        return this;
    }

    /**
     * 偏移、预留空间等从这里处理
     */
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The base call zeroes outRect, so each early return below leaves the item with no
        // reserved space at all.
        super.getItemOffsets(outRect, view, parent, state);
        // 获取 item 在 recycleView 的位置（第几项）
        int position = parent.getChildAdapterPosition(view);
        // Position 0 is skipped entirely here, so it gets no start line either, even when
        // isFirstStart is set.
        if (isSkipFirstItemBelowLine && position == 0)
            return;
        // RecyclerView 中 item 的加载总数
        int itemCount = state.getItemCount();
        // 末尾项不绘制下方线条
        if (isSkipLaseItemBelowLine && (position == (itemCount - 1)))
            return;

        // 线宽
        int lineWidth = 0;
        // The thickness comes from paintWidthPX or the Drawable size along the list axis. For
        // example, a vertical list with width 5 gives position 0 (with isFirstStart) the rect
        // (0,5,0,5) and every other item (0,0,0,5).
        if (orientation == LinearLayoutManager.HORIZONTAL) {
            // 水平方向布局
            switch (drawType) {
                case USE_PAINT:
                    lineWidth = paintWidthPX;
                    break;
                case USE_DRAWABLE:
                    lineWidth = drawableDivider.getIntrinsicWidth();
                    break;
            }

            // 第一项起始处绘制分隔线
            if (isFirstStart && (position == 0))
                outRect.set(lineWidth, 0, lineWidth, 0);
            else
                outRect.set(0, 0, lineWidth, 0);
        } else if (orientation == LinearLayoutManager.VERTICAL) {
            // 垂直方向布局
            switch (drawType) {
                case USE_PAINT:
                    lineWidth = paintWidthPX;
                    break;
                case USE_DRAWABLE:
                    lineWidth = drawableDivider.getIntrinsicHeight();
                    break;
            }

            // 第一项起始处绘制分隔线
            if (isFirstStart && (position == 0))
                outRect.set(0, lineWidth, 0, lineWidth);
            else
                outRect.set(0, 0, 0, lineWidth);
        }
    }

    /**
     * 绘制相关内容
     */
    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The base onDraw runs before the item views are drawn, so the strips land in the offset
        // gaps next to the children rather than on top of them.
        super.onDraw(c, parent, state);
        if (orientation == LinearLayoutManager.VERTICAL) {
            drawHorizontalLine(c, parent);
        } else {
            drawVerticalLine(c, parent);
        }
    }

    /**
     * Each line spans the list's full inner width between the paddings, and only currently
     * attached children get one.
     */
    private void drawHorizontalLine(Canvas c, RecyclerView parent) {
        int left = parent.getPaddingLeft();
        int right = parent.getMeasuredWidth() - parent.getPaddingRight();

        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {

            View child = parent.getChildAt(i);
            // These skip checks match getItemOffsets, so no line is drawn where no space was
            // reserved; here the last index comes from the adapter's item count.
            int position = parent.getChildAdapterPosition(child);
            // 如果是第一项，直接跳过
            if (isSkipFirstItemBelowLine && (position == 0))
                continue;
            // 如果是最后一项，直接跳过
            if (isSkipLaseItemBelowLine && (position == parent.getAdapter().getItemCount() - 1))
                continue;

            // The margins are read from RecyclerView.LayoutParams, so the strip starts past the
            // child's margin, where the decoration inset lies.
            if (child.getLayoutParams() instanceof RecyclerView.LayoutParams) {
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                // For example, child bottom 100 with bottomMargin 4 and paint width 5 gives a
                // rectangle from 104 to 109.
                int top = child.getBottom() + params.bottomMargin;

                // 绘制线条
                switch (drawType) {
                    case USE_PAINT:
                        int bottom = top + paintWidthPX;
                        // 第一项起始处绘制分隔线
                        if (isFirstStart && (position == 0)) {
                            // The start line sits just above the top margin: child top 20,
                            // topMargin 4 and width 5 give 11 to 16, the space reserved by the top
                            // offset.
                            int startTop = child.getTop() - params.topMargin - paintWidthPX;
                            c.drawRect(left, startTop, right, startTop + paintWidthPX, paint);
                        }
                        c.drawRect(left, top, right, bottom, paint);
                        break;
                    case USE_DRAWABLE:
                        // The intrinsic height matches the vertical offset computed in
                        // getItemOffsets.
                        bottom = top + drawableDivider.getIntrinsicHeight();
                        // 第一项起始处绘制分隔线
                        if (isFirstStart && (position == 0)) {
                            int startBottom = child.getTop() - params.topMargin;
                            int startTop = startBottom - drawableDivider.getIntrinsicHeight();
                            drawableDivider.setBounds(left, startTop, right, startBottom);
                            drawableDivider.draw(c);
                        }
                        drawableDivider.setBounds(left, top, right, bottom);
                        drawableDivider.draw(c);
                        break;
                }
            }
        }
    }

    /**
     * This mirrors drawHorizontalLine for horizontal lists: each strip runs the full inner height
     * and sits to the right of a child's right margin.
     */
    private void drawVerticalLine(Canvas c, RecyclerView parent) {
        int top = parent.getPaddingTop();
        int bottom = parent.getMeasuredHeight() - parent.getPaddingBottom();

        final int childSize = parent.getChildCount();
        for (int i = 0; i < childSize; i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            // 如果是第一项，直接跳过
            if (isSkipFirstItemBelowLine && (position == 0))
                continue;
            // 如果是最后一项，直接跳过
            if (isSkipLaseItemBelowLine && (position == parent.getAdapter().getItemCount() - 1))
                continue;
            if (child.getLayoutParams() instanceof RecyclerView.LayoutParams) {
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
                // right starts equal to left and then grows by the thickness. For example, child
                // right 200 with rightMargin 0 and width 5 gives a strip from 200 to 205.
                int left = child.getRight() + layoutParams.rightMargin;
                int right = left;

                // 绘制线条
                switch (drawType) {
                    case USE_PAINT:
                        right += paintWidthPX;
                        // 第一项起始处绘制分隔线
                        if (isFirstStart && (position == 0)) {
                            // A start line for position 0 is placed left of its left margin: child
                            // left 10, leftMargin 0 and width 5 give a strip from 5 to 10.
                            int startLeft = child.getLeft() - layoutParams.leftMargin - paintWidthPX;
                            c.drawRect(startLeft, top, startLeft + paintWidthPX, bottom, paint);
                        }
                        c.drawRect(left, top, right, bottom, paint);
                        break;
                    case USE_DRAWABLE:
                        right += drawableDivider.getIntrinsicWidth();
                        // 第一项起始处绘制分隔线
                        if (isFirstStart && (position == 0)) {
                            // The strip's right edge is the outer edge of the left margin, and its
                            // width is the Drawable's intrinsic width.
                            int startRight = child.getLeft() - layoutParams.leftMargin;
                            int startLeft = startRight - drawableDivider.getIntrinsicWidth();
                            drawableDivider.setBounds(startLeft, top, startRight, bottom);
                            drawableDivider.draw(c);
                        }
                        drawableDivider.setBounds(left, top, right, bottom);
                        drawableDivider.draw(c);
                        break;
                }
            }
        }
    }

    /**
     * 两种绘制类型：
     * 使用画笔绘制
     * 使用 Drawable 绘制
     */
    public enum DrawType {
        /**
         * Each constant carries a numeric code, 1 or 2, which getType returns.
         */
        USE_PAINT(1),
        USE_DRAWABLE(2);

        private final int type;

        DrawType(int type) {
            this.type = type;
        }

        public int getType() {
            return this.type;
        }
    }

}
