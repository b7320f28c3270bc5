package calronia.imap.security;

import java.util.Properties;

import javax.mail.MessagingException;
import javax.mail.NoSuchProviderException;
import javax.mail.Session;
import javax.mail.Store;
import javax.mail.URLName;

import calronia.imap.ImapWebConstant;

public class DefaultEmailLogin {

  String        username;
  String        password;
  ImapWebSessionData  sessionData;

  public DefaultEmailLogin(String username, String password) {
    this.username = username;
    this.password = password;
  }


  /**
   * Attempts to login into an IMAP server
   *
   * @throw ACLException - if there are any problems when loggin in
   */
  public void login() throws ACLException {
    Store   store = null;

    // This is the live system properties object, so the SMTP host is set for the whole JVM.
    Properties props = System.getProperties();
    props.put("mail.smtp.host", ImapWebConstant.singleton().smtpHost());

    Session session = Session.getDefaultInstance(props, null);
    try {
      store = session.getStore("imap");
    } catch (NoSuchProviderException e) {
       throw new ACLException("Error getting IMAP provider.", e);
    }

    try {
      store.connect(ImapWebConstant.singleton().imapHost(), ImapWebConstant.singleton().imapPort(), username, password);
    } catch (MessagingException e) {
       throw new ACLException("Error connection to email server.", e);
    }

    // now setup session object 
    URLName url = new URLName("imap",
                          ImapWebConstant.singleton().imapHost(),
                          ImapWebConstant.singleton().imapPort(),
                          "INBOX",
                          username,
                          password);  

    sessionData = new ImapWebSessionData();
    sessionData.setImapURL(url);
    sessionData.setImapSession(session);
    sessionData.setImapStore(store);

  }

  
  /**
   * @return Data associated with current user's Session. 
   */
  public ImapWebSessionData    getSessionData() { return sessionData; }




}
