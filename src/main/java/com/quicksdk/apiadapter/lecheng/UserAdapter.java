/*
 * Singleton IUserAdapter for this channel. login opens the Wancms login UI, LoginListenerAdapter
 * hands success to loginSuccessed, and the UserInfo built there is checked by Connect, whose
 * answer arrives in LoginNotifierAdapter. Shared state is the instance's userInfo plus the static
 * realNameVerified and userAge. Logout resets all three before notifying the game. Every result
 * reaches the game through the QuickSDK notifiers, and each is skipped when it is null.
 */
package com.quicksdk.apiadapter.lecheng;

import android.app.Activity;
import android.util.Log;

import com.lcvplayad.sdk.WancmsSDKManager;
import com.lcvplayad.sdk.domain.OnLogoutListener;
import com.quicksdk.QuickSDK;
import com.quicksdk.apiadapter.IUserAdapter;
import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.UserInfo;
import com.quicksdk.ex.ExCollector;
import com.quicksdk.ex.ExNode;
import com.quicksdk.net.Connect;

public class UserAdapter implements IUserAdapter {

    /**
     * The holder class is loaded on the first getInstance call, which creates the instance once.
     */
    private static class AdapterHolder {
        static UserAdapter instance = new UserAdapter();

        private AdapterHolder() { }
    }

    public static UserAdapter getInstance() {
        return AdapterHolder.instance;
    }

    /**
     * 是否已通过实名认证
     */
    public static boolean realNameVerified = false;

    /**
     * 用户年龄
     */
    public static int userAge = 0;

    /**
     * Set by loginSuccessed and switchAccountSuccessed, and cleared by logout or a failed Connect
     * login.
     */
    UserInfo userInfo = null;

    String logTag = ActivityAdapter.TAG;

    /**
     * Given to showFloatView, so a logout from the float view calls back into this adapter.
     */
    public OnLogoutListener logoutListener = new LogoutListenerAdapter(this);

    public UserAdapter() {

    }

    @Override
    public void login(final Activity activity) {

        Log.d(logTag, "login");

        try {

            // Only exceptions thrown during this call are caught here; later login errors arrive
            // through LoginListenerAdapter.loginError.
            WancmsSDKManager.getInstance(activity).showLogin(activity, true, new LoginListenerAdapter(this, activity));

        } catch (Exception e) {

            ExCollector.reportError(e, ExNode.LOGIN);
            loginFailed(e);

        }

    }

    public void loginFailed(Throwable e) {

        Log.e(logTag, "login failed");
        SdkAdapter.printThrowableInfo(e);

        if (QuickSDK.getInstance().getLoginNotifier() != null) {

            // The exception message becomes the failure code and the message is left empty.
            QuickSDK.getInstance().getLoginNotifier().onFailed(e.getMessage(), "");

        }

    }

    public void loginFailed(String content) {

        Log.e(logTag, "login failed content：" + content);

        if (QuickSDK.getInstance().getLoginNotifier() != null) {

            // A null content is sent as an empty code.
            QuickSDK.getInstance().getLoginNotifier().onFailed(content == null ? "" : content, "");

        }

    }

    public void loginSuccessed(Activity activity, final String userid, final String username, final String token) {

        Log.d(logTag, "login successed");

        userInfo = new UserInfo();
        userInfo.setUID(userid);
        userInfo.setUserName(username);
        userInfo.setToken(token);

        // The game's login notifier is called only from LoginNotifierAdapter after Connect's
        // login completes, not here.
        Connect.getInstance().login(activity, userInfo, new LoginNotifierAdapter(this));

    }

    public void loginCanceled() {

        Log.d(logTag, "login canceled");

        if (QuickSDK.getInstance().getLoginNotifier() != null) {

            QuickSDK.getInstance().getLoginNotifier().onCancel();

        }

    }

    @Override
    public void logout(final Activity activity) {

        Log.d(logTag, "logout");

        try {
            // The game is notified and state is cleared before the float view is removed, so an
            // exception from removeFloatView also triggers logoutFailed after onSuccess has
            // already run.
            logoutSuccessed();
            WancmsSDKManager.getInstance(activity).removeFloatView();

        } catch (Exception e) {

            ExCollector.reportError(e, ExNode.LOGOUT);
            logoutFailed(e);

        }

    }

    public void logoutSuccessed() {

        Log.d(logTag, "logout successed");

        // This reset means the next login starts unverified with age 0 until LoginNotifierAdapter
        // sets them again.
        userInfo = null;
        realNameVerified = false;
        userAge = 0;

        if (QuickSDK.getInstance().getLogoutNotifier() != null) {

            QuickSDK.getInstance().getLogoutNotifier().onSuccess();

        }

    }

    public void logoutFailed(Throwable e) {

        Log.e(logTag, "logout failed");
        SdkAdapter.printThrowableInfo(e);

        if (QuickSDK.getInstance().getLogoutNotifier() != null) {

            QuickSDK.getInstance().getLogoutNotifier().onFailed(e.getMessage(), "");

        }

    }

    public void logoutFailed(String content) {

        Log.e(logTag, "logout failed content：" + content);

        if (QuickSDK.getInstance().getLogoutNotifier() != null) {

            QuickSDK.getInstance().getLogoutNotifier().onFailed(content == null ? "" : content, "");

        }

    }

    public void switchAccountSuccessed(Activity activity, String userid, String username, String token) {

        Log.d(logTag, "switchAccount successed");

        userInfo = new UserInfo();
        userInfo.setUID(userid);
        userInfo.setUserName(username);
        userInfo.setToken(token);

        // The game's switch-account notifier goes straight to Connect, so the real-name and age
        // fields are not updated on this path.
        Connect.getInstance().login(activity, userInfo, QuickSDK.getInstance().getSwitchAccountNotifier());

    }

    public void switchAccountCanceled() {

        Log.d(logTag, "switchAccount canceled");

        if (QuickSDK.getInstance().getSwitchAccountNotifier() != null) {

            QuickSDK.getInstance().getSwitchAccountNotifier().onCancel();

        }

    }

    public void switchAccountFailed(String content) {

        Log.e(logTag, "switchAccount failed content：" + content);

        if (QuickSDK.getInstance().getSwitchAccountNotifier() != null) {

            QuickSDK.getInstance().getSwitchAccountNotifier().onFailed(content == null ? "" : content, "");

        }

    }

    @Override
    public UserInfo getUserInfo(Activity activity) {

        // Null before any login and after logout or a failed Connect check.
        return userInfo;

    }

    @Override
    public void setGameRoleInfo(final Activity activity, final GameRoleInfo gameRoleInfo, boolean isCreate) {

        Log.d(logTag, "setGameRoleInfo");

        // The role must be stored first, because the getters below read from what
        // CheckGameRoleInfo holds.
        CheckGameRoleInfo.setGameRoleInfo(gameRoleInfo);

        WancmsSDKManager.getInstance(activity).setRoleDate(activity,
                CheckGameRoleInfo.getGameRoleID(),
                CheckGameRoleInfo.getGameRoleName(),
                CheckGameRoleInfo.getGameRoleLevel(),
                CheckGameRoleInfo.getServerID(),
                CheckGameRoleInfo.getServerName(), null);
    }

}
