package com.quicksdk.utility;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/** Stand-in for the host framework: the settings, read from config.properties. */
public class AppConfig {

    private static final AppConfig instance = new AppConfig();

    public static AppConfig getInstance() {
        return instance;
    }

    public String getConfigValue(String key) {
        Properties values = new Properties();
        try (InputStream in = AppConfig.class.getResourceAsStream("/config.properties")) {
            values.load(in);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return values.getProperty(key);
    }
}
