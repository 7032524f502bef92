// Stand-in for SecVerify (com.mob.sdk:SecVerify): a failed verification with code, message and cause.
// Not a java.lang.Throwable: the app reads e.cause.message right after a null check, which Kotlin only
// accepts for a plain Java getter.
package com.mob.secverify.common.exception;

public class VerifyException {
    private final int code;
    private final String message;
    private final Throwable cause;

    public VerifyException(int code, String message) {
        this(code, message, null);
    }

    public VerifyException(int code, String message, Throwable cause) {
        this.code = code;
        this.message = message;
        this.cause = cause;
    }

    public int getCode() { return code; }
    public String getMessage() { return message; }
    public Throwable getCause() { return cause; }

    @Override
    public String toString() {
        return "VerifyException{code=" + code + ", message=" + message + "}";
    }
}
