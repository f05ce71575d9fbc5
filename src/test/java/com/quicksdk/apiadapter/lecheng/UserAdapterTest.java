/*
 * Runs UserAdapter under Robolectric against the channel SDK and Connect, and records every
 * callback the game's notifiers get as one line of text, so each test checks the exact outcomes
 * and their order. All the objects involved are process-wide singletons, so setUp resets their
 * state before every test. A login takes two steps: adapter.login opens the channel's login, then
 * enterAccount plays the player's entry. The result then reaches the login notifier with the real
 * name and age that Connect holds.
 */
package com.quicksdk.apiadapter.lecheng;

import static org.junit.Assert.*;

import android.app.Activity;

import com.lcvplayad.sdk.WancmsSDKManager;
import com.lcvplayad.sdk.domain.LogoutErrorMsg;
import com.quicksdk.QuickSDK;
import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.UserInfo;
import com.quicksdk.net.Connect;
import com.quicksdk.notifier.LogoutNotifier;
import com.quicksdk.notifier.SwitchAccountNotifier;

import java.util.*;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UserAdapterTest {

    /**
     * Static because Game is a record, which is implicitly static and cannot reach instance
     * fields; setUp clears it, since entries would otherwise carry across tests.
     */
    private static final List<String> got = new ArrayList<>();
    private final QuickSDK sdk = QuickSDK.getInstance();
    private final UserAdapter adapter = UserAdapter.getInstance();
    /**
     * Passes a null context; the tests rely on this being the same object the adapter talks to,
     * which the float view assertion in login confirms.
     */
    private final WancmsSDKManager channel = WancmsSDKManager.getInstance(null);
    private final Connect connect = Connect.getInstance();
    private final Activity activity = new Activity();

    /**
     * One record serves all three notifiers, since SwitchAccountNotifier extends LoginNotifier;
     * name tags each entry with the notifier that received it.
     */
    private record Game(String name) implements SwitchAccountNotifier, LogoutNotifier {

        public void onSuccess(UserInfo user) {
            // Entries read name, UID, real name and age, for example login u1 1 20.
            got.add(name + " " + user.getUID() + " " + user.getRealName() + " " + user.getAge());
        }

        public void onSuccess() {
            got.add(name + " success");
        }

        public void onCancel() {
            got.add(name + " cancel");
        }

        /**
         * Message and trace are joined by a bar, and a null message would print as null, so an
         * expected entry like switch failed | shows that both were empty strings.
         */
        public void onFailed(String message, String trace) {
            got.add(name + " failed " + message + "|" + trace);
        }
    }

    @Before
    public void setUp() {
        got.clear();
        sdk.setLoginNotifier(new Game("login"));
        sdk.setLogoutNotifier(new Game("logout"));
        sdk.setSwitchAccountNotifier(new Game("switch"));
        // Cleared so getUserInfo gives null until a login in this test stores a user.
        adapter.userInfo = null;
        UserAdapter.realNameVerified = false;
        UserAdapter.userAge = 0;
        // With these defaults every login succeeds and reports real name 1 and age 20; refusal
        // stays null so Connect does not refuse.
        connect.realName = "1";
        connect.age = "20";
        connect.refusal = null;
        // Drops the listener that a previous test's login left on the float view.
        channel.removeFloatView();
    }

    /**
     * login must run first, because it registers the listener that enterAccount answers.
     */
    private void logIn(String account) {
        adapter.login(activity);
        channel.enterAccount(account);
    }

    private void assertGot(String... expected) {
        assertEquals(Arrays.asList(expected), got);
    }

    @Test
    public void login() {
        logIn("u1");
        assertGot("login u1 1 20");
        assertTrue(UserAdapter.realNameVerified);
        assertEquals(20, UserAdapter.userAge);
        // After a login the float view holds the adapter's own logout listener.
        assertSame(adapter.logoutListener, channel.floatView);
    }

    @Test
    public void loginFailure() {
        // Three failures in order. An empty account gives channel error code 1, reported as
        // code:1msg:empty account. A null activity makes the channel throw, reported by its
        // message, no activity. A refusal from Connect is reported with an empty trace.
        logIn("");
        adapter.login(null);
        connect.refusal = "denied";
        logIn("u1");
        assertGot("login failed code:1msg:empty account|", "login failed no activity|",
                "login failed denied|");
        // None of the failed logins stored a user.
        assertNull(adapter.getUserInfo(activity));
    }

    @Test
    public void loginCancel() {
        adapter.loginCanceled();
        assertGot("login cancel");
    }

    @Test
    public void logoutFromGame() {
        logIn("u1");
        // Cleared so that only the logout's entries are checked.
        got.clear();
        adapter.logout(activity);
        assertGot("logout success");
        // A logout from the game clears the stored user and removes the float view.
        assertNull(adapter.getUserInfo(activity));
        assertNull(channel.floatView);
    }

    @Test
    public void logoutFromFloatView() {
        logIn("u1");
        got.clear();
        channel.tapFloatLogout();
        LogoutErrorMsg error = new LogoutErrorMsg();
        error.code = 3;
        error.msg = "x";
        // The float view still holds the listener after its own logout, so the error can follow;
        // code 3 and message x are joined with nothing between, giving 3x.
        channel.floatView.logoutError(error);
        assertGot("logout success", "logout failed 3x|");
    }

    @Test
    public void userInfo() {
        assertNull(adapter.getUserInfo(activity));
        logIn("u1");
        UserInfo user = adapter.getUserInfo(activity);
        // UID and user name both take the account entered; real name and age come from Connect.
        assertEquals("u1 u1 1 20", user.getUID() + " " + user.getUserName() + " "
                + user.getRealName() + " " + user.getAge());
        // The token is expected as sign= with the channel's hex signature, followed in parentheses
        // by the user name, the app key and the login time.
        assertTrue(user.getToken().matches(
                "sign=[0-9a-f]+\\(username=u1&appkey=demo-appkey-123&logintime=\\d+\\)"));
    }

    @Test
    public void roleInfo() {
        GameRoleInfo role = new GameRoleInfo();
        role.setGameRoleID("r1");
        role.setGameRoleName("Hero");
        role.setGameRoleLevel("9");
        role.setServerID("s1");
        role.setServerName("N");
        adapter.setGameRoleInfo(activity, role, true);
        // The five role fields reach the channel in order, with null as the sixth, extra value.
        assertArrayEquals(new String[] {"r1", "Hero", "9", "s1", "N", null}, channel.roleData);
    }

    @Test
    public void switchAccount() {
        // A switch reports through the switch notifier, again with Connect's real name and age,
        // and keeps the token it was given as the user's token; the cancel and failure after it
        // leave that user in place.
        adapter.switchAccountSuccessed(activity, "u2", "n2", "t2");
        adapter.switchAccountCanceled();
        adapter.switchAccountFailed(null);
        assertGot("switch u2 1 20", "switch cancel", "switch failed |");
        assertEquals("t2", adapter.getUserInfo(activity).getToken());
    }

    @Test
    public void realNameAndAgeRules() {
        // Starts from a verified login with age 20, then logs in with real name 0, first with the
        // text null as age and then with a null age; afterwards the flag is false and the age is
        // 0.
        logIn("u1");
        adapter.logout(activity);
        connect.realName = "0";
        connect.age = "null";
        logIn("u2");
        connect.age = null;
        logIn("u2");
        assertFalse(UserAdapter.realNameVerified);
        assertEquals(0, UserAdapter.userAge);
    }

    @Test
    public void nullGameNotifiersAreSkipped() {
        // No assertions: with every game notifier null, each path must finish without throwing.
        sdk.setLoginNotifier(null);
        sdk.setLogoutNotifier(null);
        sdk.setSwitchAccountNotifier(null);
        logIn("u1");
        logIn("");
        adapter.login(null);
        adapter.loginCanceled();
        adapter.logoutFailed("x");
        adapter.logout(activity);
        adapter.switchAccountSuccessed(activity, "u2", "n2", "t2");
        adapter.switchAccountCanceled();
        adapter.switchAccountFailed("x");
    }
}
