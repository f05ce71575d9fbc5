/*
 * Plays one session as a game would and prints each step. It registers itself as the login and
 * logout notifier, logs in through the adapter and the channel, reads the user and hands over a
 * role. It then takes a logout from the float view, logs in again and logs out from the game.
 */
package example;

import android.app.Activity;

import com.lcvplayad.sdk.WancmsSDKManager;
import com.quicksdk.QuickSDK;
import com.quicksdk.apiadapter.lecheng.UserAdapter;
import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.UserInfo;
import com.quicksdk.notifier.LoginNotifier;
import com.quicksdk.notifier.LogoutNotifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The host's and the game's part, run as mvn -q test -Dtest=GameExample. */
@RunWith(RobolectricTestRunner.class)
public class GameExample implements LoginNotifier, LogoutNotifier {

    /**
     * Called on login; the no-argument onSuccess below comes from the logout notifier.
     */
    public void onSuccess(UserInfo user) {
        System.out.println("game: logged in as " + user.getUID());
    }

    public void onSuccess() {
        System.out.println("game: logged out");
    }

    public void onCancel() {
        System.out.println("game: canceled");
    }

    public void onFailed(String message, String trace) {
        System.out.println("game: failed: " + message);
    }

    @Test
    public void play() {
        QuickSDK.getInstance().setLoginNotifier(this);
        QuickSDK.getInstance().setLogoutNotifier(this);
        Activity activity = new Activity();
        // The same channel object the adapter uses, so enterAccount answers the adapter's login.
        WancmsSDKManager channel = WancmsSDKManager.getInstance(activity);
        UserAdapter adapter = UserAdapter.getInstance();

        adapter.login(activity);
        channel.enterAccount("player42");
        UserInfo user = adapter.getUserInfo(activity);
        // For player42 this prints the account twice, as UID and user name, then the token.
        System.out.println("user info: " + user.getUID() + " " + user.getUserName() + " " + user.getToken());

        GameRoleInfo role = new GameRoleInfo();
        role.setGameRoleID("1001");
        role.setGameRoleName("Archer");
        role.setGameRoleLevel("12");
        role.setServerID("7");
        role.setServerName("East");
        adapter.setGameRoleInfo(activity, role, false);
        // The sixth entry, the extra value, is null, so the line ends with the text null.
        System.out.println("channel received role: " + String.join(" ", channel.roleData));

        System.out.println("float view: logout tapped");
        channel.tapFloatLogout();
        // Logs in again so that the game's logout below has a login to end.
        adapter.login(activity);
        channel.enterAccount("player42");
        System.out.println("game: logout");
        adapter.logout(activity);
    }
}
