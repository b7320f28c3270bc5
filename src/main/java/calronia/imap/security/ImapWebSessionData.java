package calronia.imap.security;

import java.io.Serializable;

import javax.mail.Session;
import javax.mail.Store;
import javax.mail.URLName;

/**
 * Per-user IMAP login state: the URL, the mail session, the store and a one-time message.
 */
public class ImapWebSessionData implements Serializable {

    public static final String  SESSION_KEY = "ImapWebSessionData";

    private URLName             imapURL     = null;         // authenticated imapURL
    private Session             imapSession = null;
    private Store               imapStore   = null;
    String                      userMessage = null;         // Message to display to user on next page.


    public ImapWebSessionData() { }

    public ImapWebSessionData(URLName url) {
      imapURL = url;
    }

    public URLName getImapURL()            { return imapURL; }
    public void    setImapURL(URLName url) { imapURL = url; }

    public void    setImapSession(Session session) { imapSession = session; }
    public Session getImapSession()   { return imapSession; }

    public void    setImapStore(Store store) { imapStore = store; }
    public Store   getImapStore()   { return imapStore; }

    public void    setUserMessage(String msg) { userMessage = msg; }
    public String  getUserMessage() { return userMessage; }
    /**
     * Returns the pending message and clears it, so it is shown only once.
     */
    public String  getAndClearUserMessage() { String msg = userMessage; userMessage = null; return msg; }

    /**
     * @return true - if the session is "valid".  A valid session object means that the imapSession is not
     * null (implying that an authentication as already been performed).
     *
     */
    public boolean   isValidSession() {
        // Only imapSession is checked. The store and URL are not, so a set session alone counts as
        // valid.
        if(this.imapSession == null)
          return false;

        return true;
    }



}
