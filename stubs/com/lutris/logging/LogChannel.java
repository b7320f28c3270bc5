/*
 * Stand-in for the Enhydra application server, which no registry serves: the log, written
 * to standard error.
 */
package com.lutris.logging;

public class LogChannel {
    public void write(int level, String msg) {
        System.err.println("[" + level + "] " + msg);
    }

    public void write(int level, String msg, Throwable t) {
        write(level, msg + ": " + t);
    }
}
