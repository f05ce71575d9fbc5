package com.lcvplayad.sdk.domain;

/** Stand-in for the channel's sign-in SDK: receives login results. */
public interface OnLoginListener {

    void loginSuccess(LogincallBack back);

    void loginError(LoginErrorMsg msg);
}
