// Stand-in for SecVerify (com.mob.sdk:SecVerify): click on a custom view of the auth page.
package com.mob.secverify;

import android.view.View;

public interface CustomViewClickListener {
    void onClick(View view);
}
