// Stand-in for SecVerify (com.mob.sdk:SecVerify): the app registers its handlers for a verify() result.
package com.mob.secverify;

import com.mob.secverify.common.exception.VerifyException;
import com.mob.secverify.datatype.VerifyResult;

public interface VerifyResultCallback {
    void initCallback(VerifyCallback callback);

    interface CompleteCallback<T> { void handle(T data); }

    interface CancelCallback { void handle(); }

    interface ErrorCallback { void handle(VerifyException e); }

    interface OtherLoginCallback { void handle(); }

    class VerifyCallback {
        CompleteCallback<VerifyResult> complete;
        CancelCallback cancel;
        ErrorCallback failure;
        OtherLoginCallback otherLogin;

        public void onComplete(CompleteCallback<VerifyResult> c) { complete = c; }
        public void onCancel(CancelCallback c) { cancel = c; }
        public void onFailure(ErrorCallback c) { failure = c; }
        public void onOtherLogin(OtherLoginCallback c) { otherLogin = c; }
    }
}
