// Stand-in for XPopup (com.lxj:xpopup) PopupInfo: the options XPopup.Builder collects for one popup.
package com.lxj.xpopup.core;

public class PopupInfo {
    public boolean isDismissOnBackPressed = true;
    public boolean isDismissOnTouchOutside = true;
    public boolean hasShadowBg = true;
    /**
     * Only the first three flags are read by these stubs, so dragging, navigation-bar handling and
     * destroy-on-dismiss never happen here.
     */
    public boolean enableDrag = true;
    public boolean hasNavigationBar = true;
    public boolean isDestroyOnDismiss = false;
}
