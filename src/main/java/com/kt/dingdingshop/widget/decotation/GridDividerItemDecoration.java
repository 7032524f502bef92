/*
 * Works out per-cell grid offsets from the adapter position alone, so it assumes every item takes
 * exactly one span. With a fixed Rect, every cell gets the same offsets. Otherwise the column and
 * row come from the position and the span count, which is 1 when the layout manager is not a
 * GridLayoutManager. The edge goes on the outer sides and space goes between cells.
 */
package com.kt.dingdingshop.widget.decotation;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Grid spacing. (space) and (space, edge) put space between cells and edge around the grid of a
 * GridLayoutManager; (left, top, right, bottom) gives every cell those fixed offsets, for any
 * layout manager (e.g. paged grids).
 */
public class GridDividerItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;
    private final int edge;
    private final Rect fixed;

    public GridDividerItemDecoration(int space) {
        this(space, 0);
    }

    public GridDividerItemDecoration(int space, int edge) {
        this.space = space;
        this.edge = edge;
        this.fixed = null;
    }

    public GridDividerItemDecoration(int left, int top, int right, int bottom) {
        this.space = 0;
        this.edge = 0;
        this.fixed = new Rect(left, top, right, bottom);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        if (fixed != null) {
            outRect.set(fixed);
            return;
        }
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        int spanCount = lm instanceof GridLayoutManager ? ((GridLayoutManager) lm).getSpanCount() : 1;
        int column = position % spanCount;
        int row = position / spanCount;
        // Index of the last row; only cells in that row get the bottom edge.
        int lastRow = (state.getItemCount() - 1) / spanCount;
        // Each cell takes an equal share of the row's spacing, so cells keep the same width.
        float share = (2f * edge + (spanCount - 1) * space) / spanCount;
        // Example with spanCount 3, space 10 and edge 0: share is about 6.67, so columns 0, 1 and
        // 2 get left 0, 3.33 and 6.67 and right 6.67, 3.33 and 0. After rounding that is 0/7, 3/3
        // and 7/0, and each gap still sums to 10.
        float left = edge + column * (space - share);
        outRect.left = Math.round(left);
        outRect.right = Math.round(share - left);
        // Space goes above every row except the first, so rows are separated by it once; the first
        // row's top and the last row's bottom get the edge.
        outRect.top = row == 0 ? edge : space;
        outRect.bottom = row == lastRow ? edge : 0;
    }
}
