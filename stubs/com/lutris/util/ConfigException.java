/*
 * Stand-in for the Enhydra application server, which no registry serves.
 */
package com.lutris.util;

public class ConfigException extends Exception {
    public ConfigException(String msg) {
        super(msg);
    }
}
