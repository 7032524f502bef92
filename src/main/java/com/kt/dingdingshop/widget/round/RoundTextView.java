/*
 * A text view whose background is a RoundViewDelegate's rounded drawable, reachable through
 * getDelegate.
 */
package com.kt.dingdingshop.widget.round;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** AppCompatTextView with a rounded background whose colour is set through {@link #getDelegate()}. */
public class RoundTextView extends AppCompatTextView {

    private final RoundViewDelegate delegate;

    public RoundTextView(Context context) {
        this(context, null);
    }

    public RoundTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Made after super, so the XML background has already been applied when the delegate
        // checks for a plain colour.
        delegate = new RoundViewDelegate(this);
    }

    public RoundViewDelegate getDelegate() {
        return delegate;
    }
}
