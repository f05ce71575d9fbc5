package com.quicksdk.notifier;

/** Stand-in for the host framework: the game's logout results. */
public interface LogoutNotifier {

    void onSuccess();

    void onFailed(String message, String trace);
}
