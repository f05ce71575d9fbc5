package com.lcvplayad.sdk.domain;

/** Stand-in for the channel's sign-in SDK: a logout from the float view. */
public class LogoutcallBack {
}
