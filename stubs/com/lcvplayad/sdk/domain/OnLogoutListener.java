package com.lcvplayad.sdk.domain;

/** Stand-in for the channel's sign-in SDK: receives float view logouts. */
public interface OnLogoutListener {

    void logoutSuccess(LogoutcallBack back);

    void logoutError(LogoutErrorMsg msg);
}
