/*
 * Forwards ScrollView scroll changes to a single optional listener. The view passes itself, so one
 * listener can tell several views apart.
 */
package com.kt.dingdingshop.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/** ScrollView that reports each scroll change (x, y = new scroll position) to one listener. */
public class ChangeScrollView extends ScrollView {

    public interface OnScrollChangedListener {
        void onScrollChanged(ChangeScrollView view, int x, int y, int oldx, int oldy);
    }

    private OnScrollChangedListener onScrollChangedListener;

    public ChangeScrollView(Context context) {
        this(context, null);
    }

    public ChangeScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Replaces any earlier listener; null stops the callbacks.
     */
    public void setOnScrollChangedListener(OnScrollChangedListener listener) {
        onScrollChangedListener = listener;
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldx, int oldy) {
        // super runs first, so the view's scroll state already holds the new position when the
        // listener reads it.
        super.onScrollChanged(x, y, oldx, oldy);
        if (onScrollChangedListener != null) {
            onScrollChangedListener.onScrollChanged(this, x, y, oldx, oldy);
        }
    }
}
