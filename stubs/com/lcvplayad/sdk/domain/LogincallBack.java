package com.lcvplayad.sdk.domain;

/** Stand-in for the channel's sign-in SDK: the account entered on the login screen. */
public class LogincallBack {

    public String username;
    public String sign;
    public long logintime;
}
