/*
 * Holds the one log tag that SdkAdapter writes its error logs under.
 */
package com.quicksdk.apiadapter.lecheng;

/** Holds the adapter's log tag. */
public class ActivityAdapter {

    public static final String TAG = "lecheng.adapter";

}
