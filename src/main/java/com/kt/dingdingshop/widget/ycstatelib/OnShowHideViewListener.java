/*
 * StateLayoutManager calls these only on a real visibility change, so showing the same page again
 * reports nothing.
 */
package com.kt.dingdingshop.widget.ycstatelib;

import android.view.View;

/** Told when a state page is shown or hidden; id is the page's layout resource (content: its view id). */
public interface OnShowHideViewListener {
    void onShowView(View view, int id);

    void onHideView(View view, int id);
}
