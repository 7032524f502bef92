/*
 * Extends the colour-fading tab title with a bold typeface on the selected tab and the normal one
 * on all other tabs. The parent still handles the colour changes, and the typeface is set after it
 * on each selection change.
 */
package com.kt.dingdingshop.widget;

import android.content.Context;
import android.graphics.Typeface;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/** Tab title that fades between its colours like its parent and is bold while selected. */
public class ColorTransitionPageBoldTitleView extends ColorTransitionPagerTitleView {

    public ColorTransitionPageBoldTitleView(Context context) {
        super(context);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        setTypeface(Typeface.DEFAULT_BOLD);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        setTypeface(Typeface.DEFAULT);
    }
}
