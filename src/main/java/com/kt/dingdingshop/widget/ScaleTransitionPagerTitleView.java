/*
 * Scales a colour-fading tab title between minScale and full size as the pager moves. onEnter
 * grows it with enterPercent and onLeave shrinks it with leavePercent. At minScale 0.75, an
 * enterPercent of 0.4 gives 0.85 and a leavePercent of 0.4 gives 0.9.
 */
package com.kt.dingdingshop.widget;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/** Tab title that also grows from minScale to full size as its page comes in, and shrinks back as it leaves. */
public class ScaleTransitionPagerTitleView extends ColorTransitionPagerTitleView {

    private float minScale = 0.75f;

    public ScaleTransitionPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        super.onEnter(index, totalCount, enterPercent, leftToRight);
        setScale(minScale + (1f - minScale) * enterPercent);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        super.onLeave(index, totalCount, leavePercent, leftToRight);
        setScale(1f + (minScale - 1f) * leavePercent);
    }

    private void setScale(float scale) {
        setScaleX(scale);
        setScaleY(scale);
    }

    public float getMinScale() {
        return minScale;
    }

    public void setMinScale(float minScale) {
        // Takes effect at the next onEnter or onLeave; the current scale is not redrawn.
        this.minScale = minScale;
    }
}
