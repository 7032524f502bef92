/*
 * A LinearLayout whose background is a RoundViewDelegate's rounded drawable, reachable through
 * getDelegate.
 */
package com.kt.dingdingshop.widget.round;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** LinearLayout with a rounded background whose colour is set through {@link #getDelegate()}. */
public class RoundLinearLayout extends LinearLayout {

    private final RoundViewDelegate delegate;

    public RoundLinearLayout(Context context) {
        this(context, null);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Made after super, so a plain colour background from XML is already in place for the
        // delegate to pick up.
        delegate = new RoundViewDelegate(this);
    }

    public RoundViewDelegate getDelegate() {
        return delegate;
    }
}
