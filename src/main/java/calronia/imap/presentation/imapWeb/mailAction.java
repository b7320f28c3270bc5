/*
 * Carries out the mail and folder actions posted from the other pages, picking one by the event
 * parameter in handleDefault. Each action reads its request parameters and hands the work to a
 * fresh IWMessage with the session's IMAP store or session. It answers with a completion page, a
 * prefilled compose page, the raw bytes of a message part, or an error page. Send takes uploaded
 * attachments from the FileUploadSessionData session entry and clears that entry after a
 * successful send.
 */
package calronia.imap.presentation.imapWeb;

import com.lutris.appserver.server.httpPresentation.HttpPresentationException;
import com.lutris.util.KeywordValueException;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Vector;

import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Part;
import javax.mail.internet.InternetAddress;

import org.enhydra.xml.xmlc.XMLCUtil;
import org.w3c.dom.html.HTMLTextAreaElement;

import calronia.imap.ImapWebConstant;
import calronia.imap.beans.IWMessage;
import calronia.imap.beans.ImapWebException;
import calronia.imap.presentation.base.BasePO;

public class mailAction extends BasePO {
	/**
	 * A non-empty savecopy array means a copy is requested. An origmsgid other than -1 marks a
	 * forward as an attachment, matching the values forward() writes into the compose page's
	 * hidden fields.
	 */
	private String send() throws HttpPresentationException {

		String fTo = super.getStringParameter("to");
		String fSubject = super.getStringParameter("subject");
		String fCc = super.getStringParameter("cc");
		String fBcc = super.getStringParameter("bcc");
		String fMessage = super.getStringParameter("message");
		String fSaveCopy[] = super.getStringParameterArray("savecopy");
		String fOrigFolder = super.getStringParameter("origfolder");
		long fOrigMsgid = super.getLongParameter("origmsgid");
		boolean saveCopy = (fSaveCopy.length != 0);
		boolean isForwardAttach = (fOrigMsgid != -1);

		IWMessage iwMsg = new IWMessage();
		try {
			Vector attachments;
			// Without an upload entry in the session, the message goes out with an empty
			// attachment list.
			Object obj = super.getComms().sessionData.get(FileUploadSessionData.SESSION_KEY);
			if (obj != null) {
				attachments = ((FileUploadSessionData) obj).getFileList();
			} else {
				attachments = new Vector();
			}
					
			iwMsg.sendMessage(
				super.getImapWebSessionData().getImapStore(),
				super.getImapWebSessionData().getImapSession(),
				super.getImapWebSessionData().getImapURL(),
				ImapWebConstant.singleton().domain(),
				fTo, fSubject, fCc, fBcc, fMessage, 
				attachments, true, saveCopy, isForwardAttach, 
				fOrigFolder, fOrigMsgid);

			// Cleanup runs only after sendMessage returns, so a failed send leaves the uploads and
			// their temp files in place. Temp files are looked up by index, one per attachment. A
			// file that cannot be deleted is only logged, and the session entry is removed
			// regardless.
			if (obj != null) {
				for (int i = 0; i < attachments.size(); i++) {
					String tmpFilename = ((FileUploadSessionData) obj).getTmpFilename(i);
					File file = new File(tmpFilename);
					if (!file.delete()) {
						System.err.println("Cannot delete tmp file: " + tmpFilename);
					}
				}
				super.getComms().sessionData.remove(FileUploadSessionData.SESSION_KEY);
			}

			return showCompletionPage("Operation Completed", "Your email has been sent.", "", "");
		} catch (ImapWebException e) {
			return showErrorPage("Operation Failed", e.getMessage(), "", "");
		} catch (KeywordValueException e) {
			return showErrorPage("Operation Failed", e.getMessage(), "", "");
		}
	}


	/**
	 * Builds a forward of the message with UID msgid in folder and shows it on the compose page.
	 * Any forwardtype other than INLINE, compared ignoring case, is treated as forwarding as an
	 * attachment.
	 */
	private String forward() throws HttpPresentationException {
		String fFolder = super.getStringParameter("folder");
		long fMsgid = super.getLongParameter("msgid");	
		String fForwardType = super.getStringParameter("forwardtype");	
		boolean isForwardInline = fForwardType.equalsIgnoreCase("INLINE");

		IWMessage iwMsg = new IWMessage();
		try {
			Message forwardMsg = iwMsg.forwardMessage(
				super.getImapWebSessionData().getImapSession(),
				super.getImapWebSessionData().getImapStore(), 
				fFolder, fMsgid, isForwardInline);

			composeHTML page = (composeHTML) m_comms.xmlcFactory.create(composeHTML.class);


			Object obj = super.getComms().sessionData.get(FileUploadSessionData.SESSION_KEY);
			if (obj != null) {
				obj = null;
			}
					
			// An inline forward gets -1 in both hidden fields. Otherwise they hold the source
			// folder and UID, which send() turns into isForwardAttach and passes on with the
			// folder.
			if (isForwardInline) {
				page.getElementOrigFolder().setValue("-1");
				page.getElementOrigMsgid().setValue("-1");
			} else {
				page.getElementOrigFolder().setValue(fFolder);
				page.getElementOrigMsgid().setValue(Long.toString(fMsgid));
			}
			page.getElementTo().setValue(InternetAddress.toString(forwardMsg.getAllRecipients()));
			page.getElementSubject().setValue(forwardMsg.getSubject());

			HTMLTextAreaElement messageEle = page.getElementMessage();
			// The textarea's first text node is overwritten when there is one; an empty textarea
			// gets a new text node, so the body appears exactly once.
			String quote = IWMessage.getMessageBody(forwardMsg);
			if (XMLCUtil.findFirstText(messageEle) != null) {
				XMLCUtil.findFirstText(messageEle).setData(quote);
			} else {
				messageEle.appendChild(page.createTextNode(quote));
			}
	
			return page.toDocument();
		} catch (MessagingException e) {
			return super.showErrorPage("Operation Failed", e.getMessage(), "", "");
		} catch (ImapWebException e) {
			return super.showErrorPage("Operation Failed", e.getMessage(), "", "");
		} catch (KeywordValueException e) {
			return super.showErrorPage("Operation Failed", "Problem getting session data from session. " + e.getMessage(), "", "");
		}
	}	

	/**
	 * Builds a reply, or a reply to all when replyAll is true, to the message with UID msgid in
	 * folder and shows it on the compose page. quoteOrig is fixed to true, so the body of the
	 * built reply is always placed in the textarea.
	 */
	private String reply(boolean replyAll) throws HttpPresentationException {
		String fFolder = super.getStringParameter("folder");
		long fMsgid = super.getLongParameter("msgid");	
		boolean quoteOrig = true;

		IWMessage iwMsg = new IWMessage();
		try {
			Message replyMsg = iwMsg.replyMessage(
				super.getImapWebSessionData().getImapSession(),
				super.getImapWebSessionData().getImapStore(), 
				fFolder, fMsgid, replyAll, quoteOrig);

			composeHTML page = (composeHTML) m_comms.xmlcFactory.create(composeHTML.class);


			Object obj = super.getComms().sessionData.get(FileUploadSessionData.SESSION_KEY);
			if (obj != null) {
				obj = null;
			}
					
			page.getElementTo().setValue(InternetAddress.toString(replyMsg.getAllRecipients()));
			page.getElementSubject().setValue(replyMsg.getSubject());

			if (quoteOrig) {
				HTMLTextAreaElement messageEle = page.getElementMessage();
				String quote = IWMessage.getMessageBody(replyMsg);
				if (XMLCUtil.findFirstText(messageEle) != null) {
					XMLCUtil.findFirstText(messageEle).setData(quote);
				} else {
					messageEle.appendChild(page.createTextNode(quote));
				}
			}
	
			return page.toDocument();
		} catch (MessagingException e) {
			return super.showErrorPage("Operation Failed", e.getMessage(), "", "");
		} catch (ImapWebException e) {
			return super.showErrorPage("Operation Failed", e.getMessage(), "", "");
		} catch (KeywordValueException e) {
			return super.showErrorPage("Operation Failed", "Problem getting session data from session. " + e.getMessage(), "", "");
		}
	}	

	/**
	 * The msgid values are message UIDs, as mail_list writes each row's UID into its msgid input.
	 */
	private String delete() throws HttpPresentationException {
		String fFolder = super.getStringParameter("folder");
		long fMsgidArr[] = super.getLongParameterArray("msgid"); 
		try {
			// delete selected messages
			IWMessage iwMsg = new IWMessage();
			iwMsg.deleteMessage(super.getImapWebSessionData().getImapStore(), fFolder, fMsgidArr);
			return super.showCompletionPage("Operation Completed", "The selected messages has been deleted.", "", "");
		} catch (ImapWebException e) {
			return super.showErrorPage("Operation Failed", e.getMessage(), "", "");
		}
	}

	/**
	 * Moves the posted message UIDs from folder to targetfolder, the name chosen from the select
	 * list that mail_list fills.
	 */
	private String move() throws HttpPresentationException {
		String fFolder = super.getStringParameter("folder");
		long fMsgidArr[] = super.getLongParameterArray("msgid");
		String fTargetFolder = super.getStringParameter("targetfolder");

		try {
			// move selected messages
			IWMessage iwMsg = new IWMessage();
			iwMsg.moveMessage(super.getImapWebSessionData().getImapStore(), fFolder, fMsgidArr, fTargetFolder);
			return super.showCompletionPage("Operation Completed", "The selected messages has been moved.", "", "");
		} catch (ImapWebException e) {
			return super.showErrorPage("Operation Failed", e.getMessage(), "", "");
		}
	}

	/**
	 * Sends the message part named by the part parameter as a download. The content type comes
	 * from the part, and the filename comes from the part's file name after dispositionFilename
	 * has processed it.
	 */
	private String downloadAttachment() throws HttpPresentationException {
		String fFolder = super.getStringParameter("folder");
		long fMsgid = super.getLongParameter("msgid");  
		String fPart = super.getStringParameter("part");  

		try {
			// stream the selected message part to the response
			IWMessage iwMsg = new IWMessage();
			Part part = iwMsg.getMessagePart(super.getImapWebSessionData().getImapSession(), 
				super.getImapWebSessionData().getImapStore(), fFolder, fMsgid, fPart);

			InputStream is = part.getInputStream();
			int length = -1;
			byte[] buffer = new byte[1024];
			// Headers are set before any body bytes are written, since they must precede the
			// content in the response.
			getComms().response.setContentType(part.getContentType());
			getComms().response.setHeader("Content-disposition", 
				"attachment; filename=\"" + dispositionFilename(part.getFileName()) + "\"");

			// The part is copied in 1024-byte chunks until read returns -1. The stream is closed
			// however the copy ends.
			try (is) {
				while((length = is.read(buffer)) != -1) {
					getComms().response.getOutputStream().write(buffer, 0, length);
				}
			}

			// The attachment bytes are already written to the response, so no page follows.
			getComms().response.flush();
			return null;
		} catch (IOException e) {
			return super.showErrorPage("Operation Failed", e.getMessage(), "", "");
		} catch (MessagingException e) {
			return super.showErrorPage("Operation Failed", e.getMessage(), "", "");
		} catch (ImapWebException e) {
			return super.showErrorPage("Operation Failed", e.getMessage(), "", "");
		}
	}

	/**
	 * Fits a part's file name inside the quoted filename of the Content-disposition header. Double
	 * quotes, backslashes, control characters below 0x20 and DEL are replaced by underscores, so
	 * the value cannot end the quotes or break the header line. For example, a"b.txt becomes
	 * a_b.txt, and a part with no file name gives an empty string.
	 */
	private static String dispositionFilename(String name) {
		if (name == null) {
			return "";
		}
		StringBuffer sb = new StringBuffer(name.length());
		for (int i = 0; i < name.length(); i++) {
			char c = name.charAt(i);
			if (c == '"' || c == '\\' || c < 0x20 || c == 0x7f) {
				sb.append('_');
			} else {
				sb.append(c);
			}
		}
		return sb.toString();
	}

	/**
	 * This and the two folder methods below pass their parameters straight to IWMessage and turn
	 * any ImapWebException into an error page.
	 */
	private String createFolder() throws HttpPresentationException {
		String fName = super.getStringParameter("name");

		try {
			IWMessage iwMsg = new IWMessage();
			iwMsg.createFolder(super.getImapWebSessionData().getImapStore(), fName);
			return super.showCompletionPage("Operation Completed", "Folder created.", "", "");
		} catch (ImapWebException e) {
			return super.showErrorPage("Operation Failed", e.getMessage(), "", "");
		}
	}

	private String renameFolder() throws HttpPresentationException {
		String fFolder = super.getStringParameter("folder");
		String fName = super.getStringParameter("name");

		try {
			IWMessage iwMsg = new IWMessage();
			iwMsg.renameFolder(super.getImapWebSessionData().getImapStore(), fFolder, fName);
			return super.showCompletionPage("Operation Completed", "Folder renamed.", "", "");
		} catch (ImapWebException e) {
			return super.showErrorPage("Operation Failed", e.getMessage(), "", "");
		}
	}

	private String removeFolder() throws HttpPresentationException {
		String fFolder = super.getStringParameter("folder");

		try {
			IWMessage iwMsg = new IWMessage();
			iwMsg.removeFolder(super.getImapWebSessionData().getImapStore(), fFolder);
			return super.showCompletionPage("Operation Completed", "Folder removed.", "", "");
		} catch (ImapWebException e) {
			return super.showErrorPage("Operation Failed", e.getMessage(), "", "");
		}
	}

	/**
	 * The event value must match a button label such as Reply All or Create Folder exactly,
	 * including case; an unknown event gives an error page naming it. The null from
	 * downloadAttachment is passed through as is.
	 */
	public String handleDefault() throws HttpPresentationException {
		String event = getStringParameter("event"); 
		String returnHTML = null;

		if (event.equals("Send")) {
			returnHTML = send();
		} else if (event.equals("Reply")) {
			returnHTML = reply(false);
		} else if (event.equals("Reply All")) {
			returnHTML = reply(true);
		} else if (event.equals("Delete")) {
			returnHTML = delete();
		} else if (event.equals("Forward")) {
			returnHTML = forward();
		} else if (event.equals("Download")) {
			returnHTML = downloadAttachment();
		} else if (event.equals("Move")) {
			returnHTML = move();
		} else if (event.equals("Create Folder")) {
			returnHTML = createFolder();
		} else if (event.equals("Rename Folder")) {
			returnHTML = renameFolder();
		} else if (event.equals("Remove Folder")) {
			returnHTML = removeFolder();
		} else {
			return showErrorPage("Undefine Event", "Event " + event + " is undefined", "", "");
		}
		return returnHTML;
	}
}
