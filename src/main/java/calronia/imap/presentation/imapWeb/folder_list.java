/*
 * Builds the folder overview page from the session's IMAP store. The fixed INBOX, Sent and Trash
 * slots are filled first with message and unread counts. Every other folder in the default
 * folder's listing then becomes a copy of a template table row, and the template row is dropped
 * afterwards. A select list of folder names is filled last. A messaging or ImapWebException
 * failure returns an error page in place of the overview.
 */
package calronia.imap.presentation.imapWeb;

import com.lutris.appserver.server.httpPresentation.HttpPresentationException;

import java.net.URLEncoder;
import java.util.Vector;

import javax.mail.Folder;
import javax.mail.MessagingException;

import org.w3c.dom.Node;
import org.w3c.dom.html.HTMLAnchorElement;
import org.w3c.dom.html.HTMLElement;
import org.w3c.dom.html.HTMLTableRowElement;

import calronia.imap.ImapWebConstant;
import calronia.imap.beans.IWMessage;
import calronia.imap.beans.ImapWebException;
import calronia.imap.presentation.base.BasePO;

public class folder_list extends BasePO {
	protected boolean isLoginRequired() {
		return true;
	}

	public String handleDefault() throws HttpPresentationException {
		folder_listHTML page = (folder_listHTML) m_comms.xmlcFactory.create(folder_listHTML.class);
		Folder folder;
		Folder targets[];

		try {
			// prepare template
			HTMLTableRowElement folderListRow = page.getElementFolderListRow();
			Node folderListTable = folderListRow.getParentNode();
			HTMLAnchorElement mailListLink = page.getElementMailListLink();
			// Each folder link is this prefix plus the URL-encoded folder name; with a template
			// href of list.po, a folder named My Mail gives list.po?folder=My+Mail.
			String currLink = mailListLink.getHref() + "?" + "folder" + "=";

			// retrieve counts for inbox, sent and trash folder
			folder = super.getImapWebSessionData().getImapStore().getFolder("INBOX");
			page.setTextInboxMessageCount(Integer.toString(folder.getMessageCount()));
			page.setTextInboxUnreadMessageCount(Integer.toString(folder.getUnreadMessageCount()));

			folder = super.getImapWebSessionData().getImapStore().getFolder(ImapWebConstant.singleton().folderSent());
			page.setTextSentName(ImapWebConstant.singleton().folderSent());
			page.setTextSentMessageCount(Integer.toString(folder.getMessageCount()));
			page.setTextSentUnreadMessageCount(Integer.toString(folder.getUnreadMessageCount()));
			page.getElementSentLink().setHref(currLink + URLEncoder.encode(ImapWebConstant.singleton().folderSent()));
	
			folder = super.getImapWebSessionData().getImapStore().getFolder(ImapWebConstant.singleton().folderTrash());
			page.setTextTrashName(ImapWebConstant.singleton().folderTrash());
			page.setTextTrashMessageCount(Integer.toString(folder.getMessageCount()));
			page.setTextTrashUnreadMessageCount(Integer.toString(folder.getUnreadMessageCount()));
			page.getElementTrashLink().setHref(currLink + URLEncoder.encode(ImapWebConstant.singleton().folderTrash()));

			HTMLElement msgCountEle = page.getElementMessageCount();
			HTMLElement unreadMsgCountEle = page.getElementUnreadMessageCount();

			// Dropping these ids keeps the count cells in each cloned row from repeating the
			// template's ids.
			msgCountEle.removeAttribute("id");
			unreadMsgCountEle.removeAttribute("id");

			// retrieve folder list
			targets = super.getImapWebSessionData().getImapStore().getDefaultFolder().list();
			// Each pass writes one folder's name, counts and link into the template row, then
			// appends a deep copy. The copy keeps those values while the template is overwritten
			// on the next pass. Names matching INBOX, Sent or Trash, ignoring case, are skipped
			// because those folders already have their own slots.
			for (int i = 0; i < targets.length; i++) {
				folder = targets[i];
				if (!folder.getName().equalsIgnoreCase("INBOX") &&
					!folder.getName().equalsIgnoreCase(ImapWebConstant.singleton().folderSent()) &&
					!folder.getName().equalsIgnoreCase(ImapWebConstant.singleton().folderTrash())) {

					page.setTextFolderName(folder.getName());
					page.setTextMessageCount(Integer.toString(folder.getMessageCount()));
					page.setTextUnreadMessageCount(Integer.toString(folder.getUnreadMessageCount()));
					mailListLink.setHref(currLink + URLEncoder.encode(folder.getName()));

					folderListTable.appendChild(folderListRow.cloneNode(true));
				}
			}
			// Only the appended copies remain after the template row is removed; with no other
			// folders, the table keeps no such rows.
			folderListTable.removeChild(folderListRow);
    
			IWMessage iwMsg = new IWMessage();
			try {
				// The same name list serves as both the option labels and the option values.
				Vector targetFolders = iwMsg.getFolderNames(super.getImapWebSessionData().getImapStore(), "INBOX");
				super.processSelectList(page, page.getElementFolder(), targetFolders, targetFolders, "-1");	
			} catch (ImapWebException e) {
				return super.showErrorPage("Operation Failed", e.getMessage(), "", "");
			}
		} catch(MessagingException e) {
			e.printStackTrace();
			return super.showErrorPage("Error getting folders", e.getMessage(), "", "");
		} 

		return page.toDocument();
	}
}
