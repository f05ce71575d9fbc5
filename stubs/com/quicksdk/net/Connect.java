package com.quicksdk.net;

import android.app.Activity;

import com.quicksdk.entity.UserInfo;
import com.quicksdk.notifier.LoginNotifier;

/** Stand-in for the host framework: its login check, refusing or adding the real name and age it holds. */
public class Connect {

    private static final Connect instance = new Connect();
    public String realName;
    public String age;
    public String refusal;

    public static Connect getInstance() {
        return instance;
    }

    public void login(Activity activity, UserInfo user, LoginNotifier notifier) {
        if (notifier == null) {
            return;
        }
        if (refusal != null) {
            notifier.onFailed(refusal, "");
            return;
        }
        UserInfo checked = new UserInfo();
        checked.setUID(user.getUID());
        checked.setUserName(user.getUserName());
        checked.setToken(user.getToken());
        checked.setRealName(realName);
        checked.setAge(age);
        notifier.onSuccess(checked);
    }
}
