/*
 * An item decoration that sets only the top and bottom offsets, so it suits single-column vertical
 * lists, and left and right stay zero.
 */
package com.kt.dingdingshop.widget.decotation;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Vertical list spacing: space between items, plus space above the first item when hasHead and
 * below the last one when hasFoot.
 */
public class DivItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;
    private final boolean hasHead;
    private final boolean hasFoot;

    public DivItemDecoration(int space, boolean hasHead, boolean hasFoot) {
        this.space = space;
        this.hasHead = hasHead;
        this.hasFoot = hasFoot;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Views without an adapter position, such as ones being removed, get no offsets from this
        // decoration.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        boolean last = position == state.getItemCount() - 1;
        outRect.top = position == 0 && hasHead ? space : 0;
        // Example with space 8, three items and no head or foot: positions 0 and 1 get bottom 8,
        // position 2 gets 0, and no item gets a top.
        outRect.bottom = !last || hasFoot ? space : 0;
    }
}
