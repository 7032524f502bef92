/*
 * Computes offsets from each view's span index as assigned by a GridLayoutManager or
 * StaggeredGridLayoutManager, so cells line up whatever span they sit in. Positions are counted
 * after subtracting headerCount. Full-span items and views without a span index get no offset. The
 * share across the spans uses integer arithmetic. The offsets along the list depend on whether the
 * item is in the first line, meaning the first spanCount positions after the headers.
 */
package com.kt.dingdingshop.widget.decotation;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Equal spacing for (staggered) grids: space between cells, and around them when includeEdge.
 * The first headerCount items and full-span items (headers, load-more footer) get none;
 * orientation is RecyclerView.VERTICAL (1) or HORIZONTAL (0). For other layout managers (e.g.
 * flow layouts) every item gets space to its right and bottom.
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;
    private final int headerCount;
    private final boolean includeEdge;
    private final int orientation;

    public SpaceItemDecoration(int space) {
        this(space, 0, false, RecyclerView.VERTICAL);
    }

    public SpaceItemDecoration(int space, boolean includeEdge, int orientation) {
        this(space, 0, includeEdge, orientation);
    }

    public SpaceItemDecoration(int space, int headerCount, boolean includeEdge, int orientation) {
        this.space = space;
        this.headerCount = headerCount;
        this.includeEdge = includeEdge;
        this.orientation = orientation;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        // This check also catches NO_POSITION (-1), which stays below zero for any headerCount of
        // zero or more.
        int position = parent.getChildAdapterPosition(view) - headerCount;
        if (position < 0) {
            return;
        }
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        int spanCount;
        int spanIndex;
        boolean fullSpan;
        if (lm instanceof GridLayoutManager) {
            GridLayoutManager.LayoutParams lp = (GridLayoutManager.LayoutParams) view.getLayoutParams();
            spanCount = ((GridLayoutManager) lm).getSpanCount();
            spanIndex = lp.getSpanIndex();
            // With a single span every item covers the whole row; the spanCount check keeps such
            // lists spaced instead of treating every item as full-span.
            fullSpan = lp.getSpanSize() == spanCount && spanCount > 1;
        } else if (lm instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager.LayoutParams lp = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
            spanCount = ((StaggeredGridLayoutManager) lm).getSpanCount();
            spanIndex = lp.getSpanIndex();
            fullSpan = lp.isFullSpan();
        } else {
            outRect.set(0, 0, space, space);
            return;
        }
        // A negative span index means no span has been assigned to this view.
        if (fullSpan || spanIndex < 0) {
            return;
        }
        // Across the spans: each cell gets an equal share, so cells keep the same size.
        int start;
        int end;
        if (includeEdge) {
            // Example with edges, space 12 and three spans: span 0 gets start 12 and end 4, span 1
            // gets 8 and 8, and span 2 gets 4 and 12. Every cell gives up 16 in total and every
            // gap is 12.
            start = space - spanIndex * space / spanCount;
            end = (spanIndex + 1) * space / spanCount;
        } else {
            // Without edges the same example gives 0/8, 4/4 and 8/0, so the outer sides are flush
            // and each gap is still 12.
            start = spanIndex * space / spanCount;
            end = space - (spanIndex + 1) * space / spanCount;
        }
        // Along the list: space between lines, and before the first / after each line with edges.
        boolean firstLine = position < spanCount;
        // With edges the first line gets space before it and every line gets space after it;
        // without edges every line but the first gets space before it. Either way, lines are
        // separated by exactly one space.
        int before = firstLine == includeEdge ? space : 0;
        int after = includeEdge ? space : 0;
        // In horizontal lists the lines are columns, so before and after become left and right,
        // and the span shares become top and bottom.
        if (orientation == RecyclerView.HORIZONTAL) {
            outRect.set(before, start, after, end);
        } else {
            outRect.set(start, before, end, after);
        }
    }
}
