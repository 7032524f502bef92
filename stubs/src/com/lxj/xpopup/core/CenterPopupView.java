// Stand-in for XPopup (com.lxj:xpopup) CenterPopupView: content centred, at most 80% of the screen width.
package com.lxj.xpopup.core;

import android.content.Context;
import android.widget.FrameLayout;

public class CenterPopupView extends BasePopupView {
    public CenterPopupView(Context context) {
        super(context);
    }

    @Override
    protected FrameLayout.LayoutParams getContentLayoutParams() {
        FrameLayout.LayoutParams lp = super.getContentLayoutParams();
        int margin = getResources().getDisplayMetrics().widthPixels / 10;
        lp.leftMargin = margin;
        lp.rightMargin = margin;
        return lp;
    }
}
