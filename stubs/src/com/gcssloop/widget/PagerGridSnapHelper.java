// Stand-in for PagerGridLayoutManager (com.gcssloop.recyclerview:pagerlayoutmanager): snaps a
// PagerGridLayoutManager to whole pages after a drag or fling.
package com.gcssloop.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

public class PagerGridSnapHelper extends SnapHelper {

    @Override
    public int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View targetView) {
        int[] out = new int[2];
        if (layoutManager instanceof PagerGridLayoutManager) {
            PagerGridLayoutManager lm = (PagerGridLayoutManager) layoutManager;
            // Only the x distance is set, so this stub never snaps vertically; the library also
            // snaps vertical pages.
            out[0] = lm.offsetToPage(lm.getPageOfPosition(lm.getPosition(targetView)));
        }
        return out;
    }

    /** The first item of the page nearest the current offset. */
    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        if (!(layoutManager instanceof PagerGridLayoutManager)) return null;
        PagerGridLayoutManager lm = (PagerGridLayoutManager) layoutManager;
        int wanted = lm.getCurrentPage() * lm.getOnePageSize();
        for (int i = 0; i < lm.getChildCount(); i++) {
            View child = lm.getChildAt(i);
            if (child != null && lm.getPosition(child) == wanted) return child;
        }
        return null;
    }

    /** A fling moves one page in its direction. */
    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        if (!(layoutManager instanceof PagerGridLayoutManager)) return RecyclerView.NO_POSITION;
        PagerGridLayoutManager lm = (PagerGridLayoutManager) layoutManager;
        // velocityY is ignored here, so a vertical fling never turns a page.
        int page = lm.getCurrentPage() + Integer.signum(velocityX);
        page = Math.max(0, Math.min(page, lm.getTotalPageCount() - 1));
        return page * lm.getOnePageSize();
    }
}
