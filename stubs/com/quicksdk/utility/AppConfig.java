package com.quicksdk.utility;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/** Stand-in for the host framework: the settings, read from config.properties. */
public class AppConfig {

    private static final AppConfig instance = new AppConfig();
    private final Properties values = new Properties();

    private AppConfig() {
        try (InputStream in = AppConfig.class.getResourceAsStream("/config.properties")) {
            values.load(in);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static AppConfig getInstance() {
        return instance;
    }

    public String getConfigValue(String key) {
        return values.getProperty(key);
    }
}
