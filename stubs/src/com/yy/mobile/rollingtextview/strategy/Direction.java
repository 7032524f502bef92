// Stand-in for RollingTextView (com.yy.mobile:rollingtextview): rolling direction.
package com.yy.mobile.rollingtextview.strategy;

public enum Direction {
    SCROLL_UP, SCROLL_DOWN, SCROLL_LEFT, SCROLL_RIGHT
}
