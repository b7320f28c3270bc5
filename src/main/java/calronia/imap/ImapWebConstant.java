/*
 * Reads the application's mail server, folder, domain and upload-limit settings from its Config on
 * the first call to singleton(), then serves them through getters. Every caller shares that one
 * instance, and nothing changes its values after construction.
 */
package calronia.imap;

import com.lutris.appserver.server.Enhydra;
import com.lutris.util.Config;
import com.lutris.util.ConfigException;

/**
 * The mail servers, folders and upload limits, read once from the application's settings.
 */
public class ImapWebConstant {

  private static ImapWebConstant   fSingleton;

  String  fSmtpHost;
  String  fImapHost;
  int     fImapPort;
  String  fFolderSent;
  String  fFolderTrash;
  String  fDomain;
  String  fFileTmpDir;
  int     fFileCount;
  int     fFileTotalSize;

  private ImapWebConstant() {
    Config  config = Enhydra.getApplication().getConfig();

    try {
      fSmtpHost = config.getString("ImapWeb.SmtpHost");
      fImapHost = config.getString("ImapWeb.ImapHost");
      fImapPort = config.getInt("ImapWeb.ImapPort");
      fFolderSent = config.getString("ImapWeb.FolderSent");
      fFolderTrash = config.getString("ImapWeb.FolderTrash");
      fDomain = config.getString("ImapWeb.Domain");
      fFileTmpDir = config.getString("ImapWeb.FileTmpDir");
      fFileCount = config.getInt("ImapWeb.FileCount");
      fFileTotalSize = config.getInt("ImapWeb.FileTotalSize");
    } catch (ConfigException e) {
      // A failing key is only printed. The constructor still returns and its instance is cached,
      // so that key and every key read after it keep their defaults. For example, a missing
      // ImapWeb.ImapPort leaves the port at 0, the four strings after it null and both counts 0.
      e.printStackTrace();
    }
  }

  /**
   * Synchronized so that concurrent first calls build and cache only one instance; later calls
   * return that same one.
   */
  public static synchronized ImapWebConstant singleton() {
    if(fSingleton == null) {
      fSingleton = new ImapWebConstant();
    }

    return fSingleton;
  }

  public String smtpHost()    { return fSmtpHost; }
  public String imapHost()    { return fImapHost; }
  public int    imapPort()    { return fImapPort; }
  public String folderSent()  { return fFolderSent; }
  public String folderTrash() { return fFolderTrash; }
  public String domain()      { return fDomain; }
  public String fileTmpDir()  { return fFileTmpDir; }
  public int    fileCount()   { return fFileCount; }
  public int    fileTotalSize() { return fFileTotalSize; }
}
