/*
 * Handles the result of the Connect login that UserAdapter.loginSuccessed starts. On success it
 * records real-name status and age in UserAdapter's static fields, then copies both onto the
 * adapter's stored UserInfo before notifying the game. On failure the stored user is cleared
 * first.
 */
package com.quicksdk.apiadapter.lecheng;

import android.text.TextUtils;
import android.util.Log;

import com.quicksdk.QuickSDK;
import com.quicksdk.entity.UserInfo;
import com.quicksdk.notifier.LoginNotifier;

/**
 * Receives Connect's login result. Success and failure are forwarded to the game; cancel does
 * nothing.
 */
class LoginNotifierAdapter implements LoginNotifier {

    final UserAdapter adapter;

    LoginNotifierAdapter(UserAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onFailed(String code, String msg) {

        // After a failed check, getUserInfo returns null.
        adapter.userInfo = null;

        if (QuickSDK.getInstance().getLoginNotifier() != null) {

            QuickSDK.getInstance().getLoginNotifier().onFailed(code, msg);

        }

    }

    @Override
    public void onSuccess(UserInfo userInfo) {

        Log.d(adapter.logTag, "uid" + userInfo.getUID());
        Log.d(adapter.logTag, "realname:" + userInfo.getRealName());
        Log.d(adapter.logTag, "age:" + userInfo.getAge());
        Log.d(adapter.logTag, "ex" + userInfo.getExtra());

        // 1： 已经过实名认证
        if (!TextUtils.isEmpty(userInfo.getRealName()) && userInfo.getRealName().equals("1")) {

            // Only the exact string "1" sets the flag; logout sets it back to false.
            UserAdapter.realNameVerified = true;
        }

        // An empty age or the literal "null" leaves userAge unchanged (0 after a logout), while
        // "18" sets it to 18.
        if (!TextUtils.isEmpty(userInfo.getAge()) && !userInfo.getAge().equals("null")) {

            UserAdapter.userAge = Integer.valueOf(userInfo.getAge());
        }

        // These values go onto the adapter's own UserInfo so that getUserInfo reflects Connect's
        // result. This relies on loginSuccessed having set adapter.userInfo before Connect was
        // called.
        adapter.userInfo.setAge(userInfo.getAge());
        adapter.userInfo.setRealName(userInfo.getRealName());

        // The game gets the UserInfo from Connect, not the adapter's copy.
        if (QuickSDK.getInstance().getLoginNotifier() != null) {

            QuickSDK.getInstance().getLoginNotifier().onSuccess(userInfo);

        }

    }

}
