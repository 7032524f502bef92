// Stand-in for SecVerify (com.mob.sdk:SecVerify): the app registers handlers for auth-page events. The page
// never opens here, so none of them fires.
package com.mob.secverify;

public interface OAuthPageEventCallback {
    void initCallback(OAuthPageEventResultCallback callback);

    interface PageOpenedCallback { void handle(); }

    interface LoginBtnClickedCallback { void handle(); }

    interface AgreementPageClosedCallback { void handle(); }

    interface AgreementPageOpenedCallback { void handle(); }

    interface CusAgreement1ClickedCallback { void handle(); }

    interface CusAgreement2ClickedCallback { void handle(); }

    interface CheckboxStatusChangedCallback { void handle(boolean checked); }

    interface PageClosedCallback { void handle(); }

    /**
     * Every registration method drops its handler, so a handler passed by the app is neither kept
     * nor ever called.
     */
    class OAuthPageEventResultCallback {
        public void pageOpenCallback(PageOpenedCallback c) { }
        public void loginBtnClickedCallback(LoginBtnClickedCallback c) { }
        public void agreementPageClosedCallback(AgreementPageClosedCallback c) { }
        public void agreementPageOpenedCallback(AgreementPageOpenedCallback c) { }
        public void cusAgreement1ClickedCallback(CusAgreement1ClickedCallback c) { }
        public void cusAgreement2ClickedCallback(CusAgreement2ClickedCallback c) { }
        public void checkboxStatusChangedCallback(CheckboxStatusChangedCallback c) { }
        public void pageCloseCallback(PageClosedCallback c) { }
    }
}
