/*
 * It takes no arguments, so the handler has to look up any state it needs itself.
 */
package com.kt.dingdingshop.widget.ycstatelib;

/** Network-error callback; callers pass one, no page here raises it. */
public interface OnNetworkListener {
    void onNetwork();
}
