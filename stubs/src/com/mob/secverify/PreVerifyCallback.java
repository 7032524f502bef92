// Stand-in for SecVerify (com.mob.sdk:SecVerify): result of pre-verification (number pre-fetch).
package com.mob.secverify;

import com.mob.secverify.common.exception.VerifyException;

public abstract class PreVerifyCallback {
    public abstract void onComplete(Void data);

    public abstract void onFailure(VerifyException e);
}
