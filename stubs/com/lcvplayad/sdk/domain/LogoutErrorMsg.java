package com.lcvplayad.sdk.domain;

/** Stand-in for the channel's sign-in SDK: a logout error. */
public class LogoutErrorMsg {

    public int code;
    public String msg;
}
