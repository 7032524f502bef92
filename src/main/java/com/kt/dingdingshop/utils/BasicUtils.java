/*
 * Static null-or-empty check for any object.
 */
package com.kt.dingdingshop.utils;

public final class BasicUtils {

    private BasicUtils() {
    }

    /**
     * True for null, and for a CharSequence of length 0.
     */
    public static boolean isEmpty(Object obj) {
        if (obj == null) {
            return true;
        }
        // Whitespace such as " " is not empty. A non-null object that is not a CharSequence, such
        // as an empty list, also returns false.
        return obj instanceof CharSequence && ((CharSequence) obj).length() == 0;
    }
}
