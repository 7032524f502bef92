/*
 * A constraint layout whose background is a RoundViewDelegate's rounded drawable, reachable
 * through getDelegate to change its colour.
 */
package com.kt.dingdingshop.widget.round;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/** ConstraintLayout with a rounded background whose colour is set through {@link #getDelegate()}. */
public class RoundConstraintLayout extends ConstraintLayout {

    private final RoundViewDelegate delegate;

    public RoundConstraintLayout(Context context) {
        this(context, null);
    }

    public RoundConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Created after super, so the background from the XML attributes is already set when the
        // delegate checks it.
        delegate = new RoundViewDelegate(this);
    }

    public RoundViewDelegate getDelegate() {
        return delegate;
    }
}
