// Stand-in for SecVerify (com.mob.sdk:SecVerify): the SDK's waiting dialog.
package com.mob.secverify.ui.component;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

public class CommonProgressDialog {
    private static Dialog sDialog;

    public static void showProgressDialog(Context context) {
        dismissProgressDialog();
        sDialog = new Dialog(context);
        sDialog.setContentView(new ProgressBar(context));
        sDialog.setCancelable(false);
        sDialog.show();
    }

    public static void dismissProgressDialog() {
        if (sDialog != null && sDialog.isShowing()) sDialog.dismiss();
        sDialog = null;
    }
}
