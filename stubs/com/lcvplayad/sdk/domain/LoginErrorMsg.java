package com.lcvplayad.sdk.domain;

/** Stand-in for the channel's sign-in SDK: a login error. */
public class LoginErrorMsg {

    public int code;
    public String msg;
}
