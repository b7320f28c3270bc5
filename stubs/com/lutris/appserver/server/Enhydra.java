/*
 * Stand-in for the Enhydra application server, which no registry serves: where the pages
 * find the running application and the log.
 */
package com.lutris.appserver.server;

import com.lutris.logging.LogChannel;

public class Enhydra {
    private static Application application;
    private static final LogChannel logChannel = new LogChannel();

    public static void register(Application app) {
        application = app;
    }

    public static Application getApplication() {
        return application;
    }

    public static LogChannel getLogChannel() {
        return logChannel;
    }
}
