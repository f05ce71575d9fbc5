package com.quicksdk.notifier;

import com.quicksdk.entity.UserInfo;

/** Stand-in for the host framework: the game's login results. */
public interface LoginNotifier {

    void onSuccess(UserInfo userInfo);

    void onCancel();

    void onFailed(String message, String trace);
}
