/*
 * Keeps one GameRoleInfo in a static field shared across the process, and reads its fields back
 * through static getters.
 */
package com.quicksdk.apiadapter.lecheng;

import com.quicksdk.entity.GameRoleInfo;

/** Keeps the role last given by the game. */
public class CheckGameRoleInfo {

    /**
     * Keeps the caller's object, not a copy, so later changes to it show through the getters.
     */
    private static GameRoleInfo gameRoleInfo;

    public static void setGameRoleInfo(GameRoleInfo info) {
        gameRoleInfo = info;
    }

    /**
     * Every getter throws NullPointerException until setGameRoleInfo has stored a role, since the
     * field starts null.
     */
    public static String getGameRoleID() {
        return gameRoleInfo.getGameRoleID();
    }

    public static String getGameRoleName() {
        return gameRoleInfo.getGameRoleName();
    }

    public static String getGameRoleLevel() {
        return gameRoleInfo.getGameRoleLevel();
    }

    public static String getServerID() {
        return gameRoleInfo.getServerID();
    }

    public static String getServerName() {
        return gameRoleInfo.getServerName();
    }

}
