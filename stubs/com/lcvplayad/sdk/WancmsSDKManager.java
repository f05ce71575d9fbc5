package com.lcvplayad.sdk;

import android.app.Activity;
import android.content.Context;

import com.lcvplayad.sdk.domain.LoginErrorMsg;
import com.lcvplayad.sdk.domain.LogincallBack;
import com.lcvplayad.sdk.domain.LogoutcallBack;
import com.lcvplayad.sdk.domain.OnLoginListener;
import com.lcvplayad.sdk.domain.OnLogoutListener;

/**
 * Stand-in for the channel's sign-in SDK: login screen, float view and role, with public state.
 * enterAccount and tapFloatLogout play the player.
 */
public class WancmsSDKManager {

    private static final WancmsSDKManager instance = new WancmsSDKManager();
    private OnLoginListener loginListener;
    public OnLogoutListener floatView;
    public String[] roleData;

    public static WancmsSDKManager getInstance(Context context) {
        return instance;
    }

    public void showLogin(Activity activity, boolean landscape, OnLoginListener listener) {
        if (activity == null) {
            throw new IllegalArgumentException("no activity");
        }
        loginListener = listener;
    }

    public void enterAccount(String username) {
        if (username.isEmpty()) {
            LoginErrorMsg error = new LoginErrorMsg();
            error.code = 1;
            error.msg = "empty account";
            loginListener.loginError(error);
            return;
        }
        LogincallBack back = new LogincallBack();
        back.username = username;
        back.logintime = System.currentTimeMillis() / 1000;
        back.sign = Integer.toHexString((username + back.logintime).hashCode());
        loginListener.loginSuccess(back);
    }

    public void showFloatView(OnLogoutListener listener, Activity activity) {
        floatView = listener;
    }

    public void removeFloatView() {
        floatView = null;
    }

    public void tapFloatLogout() {
        floatView.logoutSuccess(new LogoutcallBack());
    }

    public void setRoleDate(Activity activity, String roleId, String roleName, String roleLevel,
            String serverId, String serverName, String extra) {
        roleData = new String[] {roleId, roleName, roleLevel, serverId, serverName, extra};
    }
}
