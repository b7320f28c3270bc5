package calronia.imap.util;

import com.lutris.appserver.server.Enhydra;

public class Logger {

  /**
   * Levels passed to the Enhydra log channel. These fields are public and not final.
   */
  public static int   DEBUG = 7;
  public static int   WARNING = 4;
  public static int   ERROR = 3;
  public static int   CRITICAL = 2;
  public static int   INFO = 6;

  public static void writeDebug(String msg) {
    Enhydra.getLogChannel().write(DEBUG, msg);
  }

  /**
   * Every method taking a Throwable also prints its stack trace to stderr, so t must not be null.
   */
  public static void writeWarning(String msg, Throwable t) {
    t.printStackTrace(System.err);
    Enhydra.getLogChannel().write(WARNING, msg, t);
  }

  public static void writeError(String msg, Throwable t) {
    t.printStackTrace(System.err);
    Enhydra.getLogChannel().write(ERROR, msg, t);

  }

  public static void writeCritical(String msg, Throwable t) {
    t.printStackTrace(System.err);
    Enhydra.getLogChannel().write(CRITICAL, msg, t);

  }



  public static void write(int level, String msg, Throwable t) {
    t.printStackTrace(System.err);
    Enhydra.getLogChannel().write(level, msg, t);
  }




  public static void writeInfo(String msg) {
        Enhydra.getLogChannel().write(INFO, msg);
  }

  

}
