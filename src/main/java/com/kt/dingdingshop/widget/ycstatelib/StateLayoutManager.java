/*
 * Builds a fixed manager from a Builder and inflates each state page the first time it is shown.
 * Pages are cached by layout id and added, hidden, above the content in a single FrameLayout.
 * Every show method funnels into show(), which hides the content and every cached page except the
 * requested one, then makes that one visible, reporting each real change to the show/hide
 * listener. A layout id of 0 is never inflated, so showing that state just hides everything. The
 * pages are only seen once the root layout has been placed in the view hierarchy.
 */
package com.kt.dingdingshop.widget.ycstatelib;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Switches a screen between its content and the error, empty-data and blank (loading) pages.
 * The pages are inflated on first use into {@link #getRootLayout()}, which also takes over the
 * content view (moving it out of its current parent when the root layout is asked for).
 */
public class StateLayoutManager {

    private final Context context;
    private final View contentView;
    private final int errorLayoutId;
    private final int emptyDataLayoutId;
    private final int blankLayoutId;
    private final OnRetryListener onRetryListener;
    private final OnShowHideViewListener onShowHideViewListener;
    private final FrameLayout rootLayout;
    /**
     * Inflated pages, keyed by layout id; two states given the same id share a single view.
     */
    private final SparseArray<View> pages = new SparseArray<>();

    private StateLayoutManager(Builder builder) {
        context = builder.context;
        contentView = builder.contentView;
        errorLayoutId = builder.errorLayoutId;
        emptyDataLayoutId = builder.emptyDataLayoutId;
        blankLayoutId = builder.blankLayoutId;
        onRetryListener = builder.onRetryListener;
        onShowHideViewListener = builder.onShowHideViewListener;
        // Created at once, but it stays empty until getRootLayout adds the content or a page is
        // inflated into it.
        rootLayout = new FrameLayout(context);
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    /** The frame holding the content and the state pages, to be put where the content was. */
    public FrameLayout getRootLayout() {
        // The parent check makes repeated calls cheap: the content is moved only when it is not
        // already in this frame.
        if (contentView != null && contentView.getParent() != rootLayout) {
            if (contentView.getParent() instanceof ViewGroup) {
                ((ViewGroup) contentView.getParent()).removeView(contentView);
            }
            // Index 0 puts the content beneath any pages already inflated, so the pages, drawn
            // later, cover it.
            rootLayout.addView(contentView, 0);
        }
        return rootLayout;
    }

    public void showContent() {
        // With no content view this becomes show(null, 0), which still hides every page and
        // reports nothing as shown.
        show(contentView, contentView == null ? 0 : contentView.getId());
    }

    public void showError() {
        show(page(errorLayoutId, true), errorLayoutId);
    }

    public void showEmptyData() {
        show(page(emptyDataLayoutId, true), emptyDataLayoutId);
    }

    public void showBlank() {
        // The blank page gets no click handler, so tapping it never triggers a retry.
        show(page(blankLayoutId, false), blankLayoutId);
    }

    private View page(int layoutId, boolean retryOnClick) {
        if (layoutId == 0) {
            return null;
        }
        View page = pages.get(layoutId);
        if (page == null) {
            // Inflated with rootLayout as the parent only for layout params and not attached yet,
            // so it can be set GONE before addView puts it in the frame.
            page = LayoutInflater.from(context).inflate(layoutId, rootLayout, false);
            if (retryOnClick) {
                // Taps anywhere on the page root trigger a retry; a manager built without a retry
                // listener simply ignores them.
                page.setOnClickListener(v -> {
                    if (onRetryListener != null) {
                        onRetryListener.onRetry();
                    }
                });
            }
            pages.put(layoutId, page);
            page.setVisibility(View.GONE);
            rootLayout.addView(page);
        }
        return page;
    }

    /** Shows the given view and hides the content and every other inflated page. */
    private void show(View shown, int shownId) {
        // The content is compared by identity, so showContent does not hide it. The id reported
        // for the content is its view id, which may be View.NO_ID.
        if (contentView != null && contentView != shown) {
            hide(contentView, contentView.getId());
        }
        for (int i = 0; i < pages.size(); i++) {
            if (pages.valueAt(i) != shown) {
                hide(pages.valueAt(i), pages.keyAt(i));
            }
        }
        // A target that is already visible is left alone, so showing the current state again fires
        // no onShowView.
        if (shown != null && shown.getVisibility() != View.VISIBLE) {
            shown.setVisibility(View.VISIBLE);
            if (onShowHideViewListener != null) {
                onShowHideViewListener.onShowView(shown, shownId);
            }
        }
    }

    private void hide(View view, int id) {
        // Views that are already GONE, including freshly inflated pages, report no onHideView; an
        // INVISIBLE view still counts as shown and is hidden.
        if (view.getVisibility() != View.GONE) {
            view.setVisibility(View.GONE);
            if (onShowHideViewListener != null) {
                onShowHideViewListener.onHideView(view, id);
            }
        }
    }

    /**
     * Collects settings with nothing set by default: a layout id left at 0 disables its page, and
     * an unset content view makes showContent only hide pages.
     */
    public static final class Builder {
        private final Context context;
        private View contentView;
        private int errorLayoutId;
        private int emptyDataLayoutId;
        private int blankLayoutId;
        private OnRetryListener onRetryListener;
        private OnNetworkListener onNetworkListener;
        private OnShowHideViewListener onShowHideViewListener;

        /**
         * Package-private, so code outside this package has to start from newBuilder.
         */
        Builder(Context context) {
            this.context = context;
        }

        public Builder contentView(View contentView) {
            this.contentView = contentView;
            return this;
        }

        public Builder errorView(int layoutId) {
            errorLayoutId = layoutId;
            return this;
        }

        public Builder emptyDataView(int layoutId) {
            emptyDataLayoutId = layoutId;
            return this;
        }

        public Builder blankView(int layoutId) {
            blankLayoutId = layoutId;
            return this;
        }

        public Builder onRetryListener(OnRetryListener listener) {
            onRetryListener = listener;
            return this;
        }

        public Builder onNetworkListener(OnNetworkListener listener) {
            onNetworkListener = listener;
            return this;
        }

        public Builder onShowHideViewListener(OnShowHideViewListener listener) {
            onShowHideViewListener = listener;
            return this;
        }

        public StateLayoutManager build() {
            return new StateLayoutManager(this);
        }
    }
}
