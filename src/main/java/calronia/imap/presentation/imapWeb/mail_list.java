/*
 * Lists the messages of one folder as table rows, defaulting to INBOX when the folder parameter is
 * empty. A select list of target folders with a leading placeholder is filled first. Then the
 * folder is opened read-only, and each message fills the template row's UID input, sender, date,
 * size, subject and link before a deep copy is appended. The template row is removed at the end
 * whether the listing succeeds or fails.
 */
package calronia.imap.presentation.imapWeb;

import com.lutris.appserver.server.httpPresentation.HttpPresentationException;

import java.net.URLEncoder;
import java.util.Vector;

import javax.mail.Address;
import javax.mail.Folder;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.UIDFolder;
import javax.mail.internet.InternetAddress;

import org.w3c.dom.Node;
import org.w3c.dom.html.HTMLAnchorElement;
import org.w3c.dom.html.HTMLElement;
import org.w3c.dom.html.HTMLInputElement;
import org.w3c.dom.html.HTMLTableRowElement;

import calronia.imap.beans.IWMessage;
import calronia.imap.beans.ImapWebException;
import calronia.imap.presentation.base.BasePO;
import calronia.imap.util.MessagingUtil;
import calronia.imap.util.TextUtil;

public class mail_list extends BasePO {

	public String handleDefault() throws HttpPresentationException {
		// retrieve parameter

		String fFolder = super.getStringParameter("folder");
		if (fFolder.equals("")) {
			fFolder = "INBOX"; 
		}
		
		mail_listHTML page = (mail_listHTML) m_comms.xmlcFactory.create(mail_listHTML.class);

		HTMLInputElement msgidEle = page.getElementMsgid();
		HTMLElement fromEle = page.getElementFrom();
		HTMLElement subjectEle = page.getElementSubject();
		HTMLElement dateEle = page.getElementDate();
		HTMLElement sizeEle = page.getElementSize();
		HTMLTableRowElement emailListRow = page.getElementEmailListRow();
		Node emailListTable = emailListRow.getParentNode();
		HTMLAnchorElement emailLink = page.getElementEmailLink();
		// Row links are this prefix plus the message UID; for folder Sent and UID 42, the query
		// ends in ?folder=Sent&msgid=42.
		String currLink = emailLink.getHref() + "?" + "folder" + "=" + URLEncoder.encode(fFolder) +
			"&" + "msgid" + "=";

		// fill the list of target folders
		IWMessage iwMsg = new IWMessage();
		try {
			Vector targetFolders = iwMsg.getFolderNames(super.getImapWebSessionData().getImapStore(), fFolder);
			// The placeholder is inserted at index 0 so it is the list's first option.
			targetFolders.insertElementAt("-- Choose Folder --", 0);
			super.processSelectList(page, page.getElementTargetFolder(), targetFolders, targetFolders, "-1");	
		} catch (ImapWebException e) {
			return super.showErrorPage("Operation Failed", e.getMessage(), "", "");
		}

		// prepare template
		msgidEle.removeAttribute("id");
		fromEle.removeAttribute("id");
		subjectEle.removeAttribute("id");
		dateEle.removeAttribute("id");
		sizeEle.removeAttribute("id");

		emailListRow.removeAttribute("id");
		emailLink.removeAttribute("id");
		page.getElementFolder().setValue(fFolder);

		try {
			// retrieve emails

			Folder folder = super.getImapWebSessionData().getImapStore().getFolder(fFolder);
			// need UIDFolder for message id
			UIDFolder ufolder = (UIDFolder) folder;
			// Read-only access is enough, since the listing only reads message data.
			folder.open(Folder.READ_ONLY);
			Message messages[] = folder.getMessages();
			for (int i = 0; i < messages.length; i++) {
				// UIDs identify messages in the inputs and links because IMAP UIDs stay stable
				// while message numbers shift after deletes.
				long uid = ufolder.getUID(messages[i]);
				msgidEle.setValue(Long.toString(uid));

				// Only the first From address is shown, preferring the personal name and falling
				// back to the whole address. A message without a From header shows a blank sender.
				Address from[] = messages[i].getFrom();
				String personalName = (from == null || from.length == 0) ? " " : ((InternetAddress) from[0]).getPersonal();
				if (personalName == null) {
					page.setTextFrom(from[0].toString());
				} else {
					page.setTextFrom(personalName);
				}

				page.setTextDate(TextUtil.singleton().dateFormat(messages[i].getSentDate()));
				page.setTextSize(TextUtil.singleton().verboseFilesize(messages[i].getSize())); 

				page.setTextSubject(MessagingUtil.formatSubject(messages[i].getSubject()));

				// link the row to the message
				emailLink.setHref(currLink + uid);

				// The deep copy keeps this message's values, so the template can be overwritten on
				// the next pass.
				emailListTable.appendChild(emailListRow.cloneNode(true));
			}
			folder.close(false);
		} catch(MessagingException e) {
   			return super.showErrorPage("Error getting messages", e.getMessage(), "", "");
		} finally {
			// Running in finally removes the template row whether the loop finished or a messaging
			// error ended it.
			emailListTable.removeChild(emailListRow);
		}
		return page.toDocument();
	}
}
