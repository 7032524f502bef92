// Stand-in for PagerGridLayoutManager (com.gcssloop.recyclerview:pagerlayoutmanager): a LayoutManager that
// lays items out in pages of rows x columns, pages side by side (horizontal paging only).
package com.gcssloop.widget;

import android.graphics.PointF;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class PagerGridLayoutManager extends RecyclerView.LayoutManager
        implements RecyclerView.SmoothScroller.ScrollVectorProvider {
    public static final int VERTICAL = 0;
    public static final int HORIZONTAL = 1;

    public interface PageListener {
        void onPageSizeChanged(int pageSize);

        void onPageSelect(int pageIndex);
    }

    private final int mRows;
    private final int mColumns;
    private final int mOrientation;
    private PageListener mPageListener;
    private RecyclerView mRecyclerView;
    private int mOffsetX = 0;
    private int mPendingPage = -1;
    private int mLastPageCount = -1;
    private int mLastPage = -1;

    /**
     * orientation only turns horizontal scrolling on or off. With VERTICAL, pages are still laid
     * out side by side and do not scroll, whereas the library pages vertically.
     */
    public PagerGridLayoutManager(int rows, int columns, int orientation) {
        mRows = Math.max(1, rows);
        mColumns = Math.max(1, columns);
        mOrientation = orientation;
    }

    public void setPageListener(PageListener listener) {
        mPageListener = listener;
        mLastPageCount = -1;
        mLastPage = -1;
    }

    public int getOnePageSize() { return mRows * mColumns; }

    public int getTotalPageCount() {
        return (getItemCount() + getOnePageSize() - 1) / getOnePageSize();
    }

    private int pageWidth() { return getWidth() - getPaddingLeft() - getPaddingRight(); }

    private int pageHeight() { return getHeight() - getPaddingTop() - getPaddingBottom(); }

    public int getCurrentPage() {
        int w = pageWidth();
        return w <= 0 ? 0 : Math.round(mOffsetX / (float) w);
    }

    public int getPageOfPosition(int position) { return position / getOnePageSize(); }

    int offsetToPage(int page) { return page * pageWidth() - mOffsetX; }

    public void scrollToPage(int page) {
        mPendingPage = page;
        requestLayout();
    }

    public void smoothScrollToPage(int page) {
        if (mRecyclerView == null || pageWidth() <= 0) {
            scrollToPage(page);
            return;
        }
        page = Math.max(0, Math.min(page, getTotalPageCount() - 1));
        mRecyclerView.smoothScrollBy(offsetToPage(page), 0);
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        mRecyclerView = view;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean canScrollHorizontally() { return mOrientation == HORIZONTAL; }

    /** A wrap_content height becomes rows x the first item's height. */
    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        int width = View.MeasureSpec.getSize(widthSpec);
        int height = View.MeasureSpec.getSize(heightSpec);
        int hMode = View.MeasureSpec.getMode(heightSpec);
        if (hMode != View.MeasureSpec.EXACTLY && state.getItemCount() > 0) {
            View child = recycler.getViewForPosition(0);
            Rect insets = new Rect();
            calculateItemDecorationsForChild(child, insets);
            int cellW = (width - getPaddingLeft() - getPaddingRight()) / mColumns;
            child.measure(View.MeasureSpec.makeMeasureSpec(Math.max(0, cellW - insets.left - insets.right), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            int want = mRows * (child.getMeasuredHeight() + insets.top + insets.bottom) + getPaddingTop() + getPaddingBottom();
            height = hMode == View.MeasureSpec.AT_MOST ? Math.min(height, want) : want;
            recycler.recycleView(child);
        }
        setMeasuredDimension(width, height);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (state.isPreLayout()) return;
        if (getItemCount() == 0) {
            removeAndRecycleAllViews(recycler);
            mOffsetX = 0;
            notifyPages();
            return;
        }
        if (mPendingPage >= 0) {
            mOffsetX = mPendingPage * pageWidth();
            mPendingPage = -1;
        }
        mOffsetX = Math.max(0, Math.min(mOffsetX, maxOffset()));
        fill(recycler);
        notifyPages();
    }

    private int maxOffset() { return Math.max(0, (getTotalPageCount() - 1) * pageWidth()); }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int target = Math.max(0, Math.min(mOffsetX + dx, maxOffset()));
        int consumed = target - mOffsetX;
        mOffsetX = target;
        fill(recycler);
        notifyPages();
        return consumed;
    }

    /** Lays out the items of the pages that are (partly) visible at the current offset. */
    private void fill(RecyclerView.Recycler recycler) {
        detachAndScrapAttachedViews(recycler);
        int pageW = pageWidth();
        if (pageW <= 0) return;
        int cellW = pageW / mColumns;
        int cellH = pageHeight() / mRows;
        int first = mOffsetX / pageW;
        int last = Math.min(getTotalPageCount() - 1, (mOffsetX + pageW - 1) / pageW);
        for (int pos = first * getOnePageSize(); pos < Math.min(getItemCount(), (last + 1) * getOnePageSize()); pos++) {
            int page = pos / getOnePageSize();
            int index = pos % getOnePageSize();
            int l = getPaddingLeft() + page * pageW + (index % mColumns) * cellW - mOffsetX;
            int t = getPaddingTop() + (index / mColumns) * cellH;
            View child = recycler.getViewForPosition(pos);
            addView(child);
            measureChildWithMargins(child, pageW - cellW, pageHeight() - cellH);
            layoutDecoratedWithMargins(child, l, t, l + cellW, t + cellH);
        }
    }

    private void notifyPages() {
        if (mPageListener == null) return;
        int count = getTotalPageCount();
        if (count != mLastPageCount) {
            mLastPageCount = count;
            mPageListener.onPageSizeChanged(count);
        }
        int page = getCurrentPage();
        if (count > 0 && page != mLastPage) {
            mLastPage = page;
            mPageListener.onPageSelect(page);
        }
    }

    @Override
    public PointF computeScrollVectorForPosition(int targetPosition) {
        int delta = offsetToPage(getPageOfPosition(targetPosition));
        return new PointF(Integer.signum(delta), 0);
    }
}
