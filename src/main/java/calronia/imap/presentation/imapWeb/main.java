package calronia.imap.presentation.imapWeb;

import com.lutris.appserver.server.httpPresentation.HttpPresentationException;

import javax.mail.Folder;
import javax.mail.MessagingException;

import calronia.imap.presentation.base.BasePO;

public class main extends BasePO {


    /**
     * @return true because 'main' reads the logged-in user's store.
     */
    protected boolean isLoginRequired() { return true; }     

    /**
     * Shows the unread message count of INBOX from the session's store. A MessagingException from
     * the store shows an error page with its message instead.
     */
    public String handleDefault() throws com.lutris.appserver.server.httpPresentation.HttpPresentationException
    {
      try {
        Folder folder = super.getImapWebSessionData().getImapStore().getFolder("INBOX");
        int count = folder.getUnreadMessageCount();

        mainHTML page = (mainHTML)m_comms.xmlcFactory.create(mainHTML.class);
        page.setTextNewMessageCount(Integer.toString(count));
  
        return page.toDocument();
      } catch (MessagingException e) {
        return super.showErrorPage("Error getting message count", e.getMessage(), "", "");
      }
    }
}
