/*
 * Writes any throwable to the Android log at error level, stack trace included, under
 * ActivityAdapter's tag.
 */
package com.quicksdk.apiadapter.lecheng;

import android.util.Log;

public class SdkAdapter {

    /** Logs the throwable with its stack trace. */
    public static void printThrowableInfo(Throwable e) {
        Log.e(ActivityAdapter.TAG, "throwable", e);
    }

}
