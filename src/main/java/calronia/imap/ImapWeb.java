package calronia.imap;

import com.lutris.appserver.server.Application;

/**
 * The ImapWeb application, as the settings file names it to the application server.
 */
public class ImapWeb extends Application {
}
