package com.quicksdk.utility;

import java.util.ResourceBundle;

/** Stand-in for the host framework: the settings, read from config.properties. */
public class AppConfig {

    private static final AppConfig instance = new AppConfig();
    private final ResourceBundle values = ResourceBundle.getBundle("config");

    public static AppConfig getInstance() {
        return instance;
    }

    public String getConfigValue(String key) {
        return values.getString(key);
    }
}
