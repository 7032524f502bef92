// Stand-in for RollingTextView (com.yy.mobile:rollingtextview): how characters roll to the new text.
package com.yy.mobile.rollingtextview.strategy;

/**
 * Declares nothing here, unlike the library's interface.
 */
public interface CharOrderStrategy {
}
