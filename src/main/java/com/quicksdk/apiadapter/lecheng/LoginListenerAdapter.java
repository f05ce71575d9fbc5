/*
 * Bridges the Wancms login callbacks to UserAdapter. An error becomes a loginFailed call carrying
 * code and message. On success a token string is built from the callback's sign, username and
 * logintime plus the configured "appkey", the user is passed to loginSuccessed, and the floating
 * view is shown.
 */
package com.quicksdk.apiadapter.lecheng;

import android.app.Activity;
import android.util.Log;

import com.lcvplayad.sdk.WancmsSDKManager;
import com.lcvplayad.sdk.domain.LoginErrorMsg;
import com.lcvplayad.sdk.domain.LogincallBack;
import com.lcvplayad.sdk.domain.OnLoginListener;
import com.quicksdk.utility.AppConfig;

class LoginListenerAdapter implements OnLoginListener {

	final UserAdapter adapter;
	private final Activity activity;

	LoginListenerAdapter(UserAdapter adapter, Activity activity) {
		this.adapter = adapter;
		this.activity = activity;
	}

	@Override
	public void loginError(LoginErrorMsg msg) {

		Log.e(adapter.logTag, "登录失败" + "code:" + msg.code + "msg:" + msg.msg);
		adapter.loginFailed("code:" + msg.code + "msg:" + msg.msg);
	}

	@Override
	public void loginSuccess(LogincallBack back) {

		// For example, sign "s1", username "u", appkey "k" and logintime 100 produce the token
		// "sign=s1(username=u&appkey=k&logintime=100)".
		String sign = back.sign;
		String appkey = AppConfig.getInstance().getConfigValue("appkey");
		long logintime = back.logintime;
		String username = back.username;

		// 生成token
		String token = "sign=" + sign + "(username=" + username + "&appkey="
				+ appkey + "&logintime=" + logintime + ")";
		Log.e(adapter.logTag, "token generated");

		// The username is passed as both user ID and user name.
		adapter.loginSuccessed(activity, username, username, token);

		// The floating view appears only after a successful login, and its logout is reported
		// through the adapter's shared logoutListener.
		WancmsSDKManager.getInstance(activity).showFloatView(
				adapter.logoutListener, activity);
	}

}
