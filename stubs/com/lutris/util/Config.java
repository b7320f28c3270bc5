/*
 * Stand-in for the Enhydra application server, which no registry serves: the
 * application's settings, read from its "key = value" settings file.
 */
package com.lutris.util;

import java.util.Properties;

public class Config {
    private final Properties settings;

    public Config(Properties settings) {
        this.settings = settings;
    }

    public String getString(String key) throws ConfigException {
        String value = settings.getProperty(key);
        if (value == null) {
            throw new ConfigException("No setting " + key);
        }
        return value.trim();
    }

    public int getInt(String key) throws ConfigException {
        try {
            return Integer.parseInt(getString(key));
        } catch (NumberFormatException e) {
            throw new ConfigException("Setting " + key + " is not a number");
        }
    }
}
