// Stand-in for XPopup (com.lxj:xpopup) ConfirmPopupView: title, content, cancel and confirm buttons, built in code.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class ConfirmPopupView extends CenterPopupView {
    private final CharSequence title, content, cancelText, confirmText;
    private final OnConfirmListener confirmListener;
    private final OnCancelListener cancelListener;
    private final boolean isHideCancel;

    public ConfirmPopupView(Context context, CharSequence title, CharSequence content, CharSequence cancelText,
                            CharSequence confirmText, OnConfirmListener confirmListener,
                            OnCancelListener cancelListener, boolean isHideCancel) {
        super(context);
        this.title = title;
        this.content = content;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
        this.isHideCancel = isHideCancel;
    }

    /**
     * The views are built in code, have no ids and exist only after the first show, unlike XPopup,
     * which inflates a layout with ids such as tv_title and tv_confirm.
     */
    @Override
    protected void onCreate() {
        super.onCreate();
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout box = new LinearLayout(getContext());
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackgroundColor(Color.WHITE);
        box.setPadding(pad, pad, pad, pad);
        TextView titleTv = text(title);
        titleTv.setTypeface(Typeface.DEFAULT_BOLD);
        box.addView(titleTv);
        box.addView(text(content));
        LinearLayout buttons = new LinearLayout(getContext());
        buttons.setGravity(Gravity.END);
        TextView cancel = text(cancelText != null ? cancelText : "取消");
        cancel.setPadding(pad, pad, pad, 0);
        cancel.setOnClickListener(v -> {
            if (cancelListener != null) cancelListener.onCancel();
            dismiss();
        });
        if (!isHideCancel) buttons.addView(cancel);
        TextView confirm = text(confirmText != null ? confirmText : "确定");
        confirm.setPadding(pad, pad, 0, 0);
        confirm.setOnClickListener(v -> {
            if (confirmListener != null) confirmListener.onConfirm();
            dismiss();
        });
        buttons.addView(confirm);
        box.addView(buttons);
        popupContentContainer.addView(box);
    }

    private TextView text(CharSequence s) {
        TextView tv = new TextView(getContext());
        tv.setText(s);
        tv.setTextColor(Color.BLACK);
        return tv;
    }
}
