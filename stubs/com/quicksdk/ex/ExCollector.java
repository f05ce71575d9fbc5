package com.quicksdk.ex;

import android.util.Log;

/** Stand-in for the host framework: the error report, logged here. */
public class ExCollector {

    public static void reportError(Throwable e, ExNode node) {
        Log.e("ExCollector", node.name(), e);
    }
}
