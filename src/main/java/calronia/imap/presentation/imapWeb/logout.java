/*
 * Closes the session's IMAP store, then renders the logout page; if closing fails, an error page
 * carrying the store's message is returned and the logout page is not shown.
 */
package calronia.imap.presentation.imapWeb;

import com.lutris.appserver.server.httpPresentation.HttpPresentationException;

import javax.mail.MessagingException;

import calronia.imap.presentation.base.BasePO;

public class logout extends BasePO {
	protected boolean isLoginRequired() {
		return true;
	}

	public String handleDefault() throws HttpPresentationException {
		try {
			super.getImapWebSessionData().getImapStore().close();
		} catch (MessagingException e) {
			e.printStackTrace();
			return super.showErrorPage("Error closing message store", e.getMessage(), "", "");
		}

		logoutHTML page = (logoutHTML) m_comms.xmlcFactory.create(logoutHTML.class);

		return page.toDocument();
	}
}
