// Stand-in for XPopup (com.lxj:xpopup) BasePopupView: a full-screen overlay (optional shadow) added over the
// activity's content view, holding the inflated getImplLayoutId() layout; closes on back / outside touch as configured.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcherOwner;

public abstract class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo;
    /** Holds the impl layout; subclasses place it (center, bottom, full screen). */
    protected FrameLayout popupContentContainer;
    private boolean created;
    private boolean showing;
    private OnBackPressedCallback backCallback;

    public BasePopupView(Context context) {
        super(context);
        popupContentContainer = new FrameLayout(context);
        popupContentContainer.setClickable(true);
        setFocusableInTouchMode(true);
        setOutlineProvider(null);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    /** Height of the content in px, 0 = as the layout says. */
    protected int getPopupHeight() {
        return 0;
    }

    /** Width of the content in px, 0 = as the layout says. */
    protected int getPopupWidth() {
        return 0;
    }

    protected FrameLayout.LayoutParams getContentLayoutParams() {
        return new FrameLayout.LayoutParams(size(getPopupWidth()), size(getPopupHeight()), Gravity.CENTER);
    }

    protected static int size(int px) {
        return px > 0 ? px : ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    /** Called once, after the impl layout is inflated and the popup is first attached. */
    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    public View getPopupContentView() {
        return popupContentContainer;
    }

    /**
     * Adds the overlay to the activity's content view at once, with no show animation, unlike
     * XPopup, which animates the popup in; onCreate runs only on the first show, and calling show
     * while already showing returns at once.
     */
    public BasePopupView show() {
        if (showing) return this;
        Activity activity = findActivity(getContext());
        if (activity == null) throw new IllegalArgumentException("XPopup needs an Activity context");
        if (popupInfo == null) popupInfo = new PopupInfo();
        if (!created) {
            addView(popupContentContainer, getContentLayoutParams());
            if (getImplLayoutId() != 0) {
                LayoutInflater.from(getContext()).inflate(getImplLayoutId(), popupContentContainer, true);
            }
        }
        setBackgroundColor(popupInfo.hasShadowBg ? 0x7F000000 : Color.TRANSPARENT);
        ViewGroup root = activity.findViewById(android.R.id.content);
        root.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setTranslationZ(10000f); // above elevated siblings of the content view
        showing = true;
        if (!created) {
            created = true;
            onCreate();
        }
        requestFocus();
        if (activity instanceof OnBackPressedDispatcherOwner) {
            backCallback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    if (popupInfo.isDismissOnBackPressed) dismiss();
                }
            };
            ((OnBackPressedDispatcherOwner) activity).getOnBackPressedDispatcher().addCallback(backCallback);
        }
        onShow();
        return this;
    }

    public void dismiss() {
        if (!showing) return;
        showing = false;
        if (backCallback != null) {
            backCallback.remove();
            backCallback = null;
        }
        ViewParent parent = getParent();
        if (parent instanceof ViewGroup) ((ViewGroup) parent).removeView(this);
        onDismiss();
    }

    /**
     * The Runnable runs right after dismiss removes the view, because this stub has no dismiss
     * animation to wait for; XPopup runs it only when its dismiss animation ends.
     */
    public void dismissWith(Runnable after) {
        dismiss();
        if (after != null) after.run();
    }

    public boolean isShow() {
        return showing;
    }

    public boolean isDismiss() {
        return !showing;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches that reach the overlay itself are outside the content (the container is clickable).
        if (event.getAction() == MotionEvent.ACTION_UP && popupInfo != null && popupInfo.isDismissOnTouchOutside) {
            dismiss();
        }
        return true;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP && popupInfo.isDismissOnBackPressed) dismiss();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
