// Stand-in for XPopup (com.lxj:xpopup) LoadingPopupView: a centred progress popup, from the given layout
// or, without one, a ProgressBar and a title.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;

public class LoadingPopupView extends CenterPopupView {
    private final int bindLayoutId;
    private CharSequence title;

    public LoadingPopupView(Context context, int bindLayoutId) {
        super(context);
        this.bindLayoutId = bindLayoutId;
    }

    @Override
    protected int getImplLayoutId() {
        return bindLayoutId;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        if (bindLayoutId == 0) {
            LinearLayout box = new LinearLayout(getContext());
            box.setOrientation(LinearLayout.VERTICAL);
            box.addView(new ProgressBar(getContext()));
            TextView tv = new TextView(getContext());
            box.addView(tv);
            popupContentContainer.addView(box);
        }
        applyTitle();
    }

    public LoadingPopupView setTitle(CharSequence title) {
        this.title = title;
        applyTitle();
        return this;
    }

    /**
     * The title goes to the first TextView found depth-first in the content, while XPopup looks
     * for the view with id tv_title, so a custom layout with an earlier TextView gets the title in
     * the wrong place here.
     */
    private void applyTitle() {
        TextView tv = firstTextView(popupContentContainer);
        if (tv == null) return;
        tv.setText(title);
        tv.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
    }

    private static TextView firstTextView(View v) {
        if (v instanceof TextView) return (TextView) v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                TextView tv = firstTextView(g.getChildAt(i));
                if (tv != null) return tv;
            }
        }
        return null;
    }
}
