package com.quicksdk.apiadapter;

import android.app.Activity;

import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.UserInfo;

/** Stand-in for the host framework: the user calls it makes on a channel adapter. */
public interface IUserAdapter {

    void login(Activity activity);

    void logout(Activity activity);

    UserInfo getUserInfo(Activity activity);

    void setGameRoleInfo(Activity activity, GameRoleInfo gameRoleInfo, boolean isCreate);
}
