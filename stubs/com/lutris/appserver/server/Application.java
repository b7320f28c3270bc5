/*
 * Stand-in for the Enhydra application server, which no registry serves: the base of the
 * application class that the settings name.
 */
package com.lutris.appserver.server;

import com.lutris.util.Config;

public class Application {
    private Config config;

    /** Called once by the host, with the application's settings. */
    public void startup(Config config) {
        this.config = config;
    }

    public Config getConfig() {
        return config;
    }
}
