// Stand-in for RollingTextView (com.yy.mobile:rollingtextview): a text view whose setText shows the new
// text at once (the rolling animation is not played here).
package com.yy.mobile.rollingtextview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.yy.mobile.rollingtextview.strategy.CharOrderStrategy;
import com.yy.mobile.rollingtextview.strategy.Strategy;

public class RollingTextView extends TextView {
    private long animationDuration = 750L;
    private int letterSpacingExtra = 0;
    private CharOrderStrategy charStrategy = Strategy.NormalAnimation();
    private final StringBuilder charOrder = new StringBuilder();

    public RollingTextView(Context context) {
        super(context);
    }

    public RollingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RollingTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public long getAnimationDuration() { return animationDuration; }
    public void setAnimationDuration(long duration) { animationDuration = duration; }
    public CharOrderStrategy getCharStrategy() { return charStrategy; }
    /**
     * Only stored here; the library animates text changes with it.
     */
    public void setCharStrategy(CharOrderStrategy strategy) { charStrategy = strategy; }

    /** Characters the digits would roll through. */
    public void addCharOrder(CharSequence orderList) { charOrder.append(orderList); }

    public int getLetterSpacingExtra() { return letterSpacingExtra; }

    /** Extra pixels between letters, applied as TextView letter spacing (in ems). */
    public void setLetterSpacingExtra(int px) {
        letterSpacingExtra = px;
        // Text size is read once, so a later size change skews the gap, which the library keeps in
        // pixels.
        float size = getTextSize();
        setLetterSpacing(size > 0 ? px / size : 0f);
    }
}
