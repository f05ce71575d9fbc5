/*
 * Forwards the Wancms logout callbacks to UserAdapter's logout success or failure handlers.
 */
package com.quicksdk.apiadapter.lecheng;

import com.lcvplayad.sdk.domain.LogoutErrorMsg;
import com.lcvplayad.sdk.domain.LogoutcallBack;
import com.lcvplayad.sdk.domain.OnLogoutListener;

class LogoutListenerAdapter implements OnLogoutListener {

    final UserAdapter adapter;

    LogoutListenerAdapter(UserAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void logoutError(LogoutErrorMsg msg) {
        // Code and message are joined with no separator, so code 2 and msg "x" give "2x".
        adapter.logoutFailed(msg.code + msg.msg);
    }

    @Override
    public void logoutSuccess(LogoutcallBack back) {
        adapter.logoutSuccessed();
    }
}
