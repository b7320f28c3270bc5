package calronia.imap.presentation.imapWeb;

import com.lutris.appserver.server.httpPresentation.HttpPresentationException;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.Vector;

import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Multipart;
import javax.mail.Part;
import javax.mail.internet.InternetAddress;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.html.HTMLAnchorElement;
import org.w3c.dom.html.HTMLElement;
import org.w3c.dom.html.HTMLTableRowElement;

import calronia.imap.beans.IWMessage;
import calronia.imap.beans.ImapWebException;
import calronia.imap.presentation.base.BasePO;
import calronia.imap.util.MessagingUtil;

/**
 * Shows one message from the folder and msgid parameters: its headers and body, a row per
 * forwarded message inside it, and a download row per attachment.
 */
public class view_mail extends BasePO {


    public String handleDefault() throws com.lutris.appserver.server.httpPresentation.HttpPresentationException
    {
      String  fFolder = super.getStringParameter("folder");
      long    fMsgid  = super.getLongParameter("msgid");


      try {
        IWMessage iwMsg = new IWMessage();
        Message   msg   = iwMsg.getMessage(super.getImapWebSessionData().getImapStore(), fFolder, fMsgid);
        view_mailHTML page = (view_mailHTML)m_comms.xmlcFactory.create(view_mailHTML.class);

        // Set the hidden text fields
        page.getElementFolder1().setValue(fFolder);
        page.getElementMsgid1().setValue(Long.toString(fMsgid));
        page.getElementFolder2().setValue(fFolder);
        page.getElementMsgid2().setValue(Long.toString(fMsgid));
        page.getElementFolder3().setValue(fFolder);
        page.getElementMsgid3().setValue(Long.toString(fMsgid));
       
        Vector    targetFolders  = iwMsg.getFolderNames(super.getImapWebSessionData().getImapStore(),fFolder);
        targetFolders.insertElementAt("-- Choose Folder --", 0);
        super.processSelectList(page, page.getElementTargetFolder(), targetFolders, targetFolders, "-1");
  
        // Set text fields.
        page.getElementDate().removeAttribute("id");
        // The ids are stripped so the template rows can be cloned below without repeating an id on
        // the page.
        page.getElementTo().removeAttribute("id");
        page.getElementFrom().removeAttribute("id");
        page.getElementSubject().removeAttribute("id");
        page.getElementEmailText().removeAttribute("id");

        // Now set text in messageTable.
        Node                messageRow    = page.getElementMessageRow();
        Node                messageRowParent = messageRow.getParentNode();
        // The template row is filled with the top-level message and then cloned. The template
        // stays in place so processEmail can refill it for forwarded messages. A date or an
        // address header the message lacks shows as a blank.
        page.setTextDate((msg.getSentDate() == null) ? " " : msg.getSentDate().toString());
        page.setTextTo(MessagingUtil.formatBodyText(InternetAddress.toString(msg.getAllRecipients())));
        page.setTextSubject(MessagingUtil.formatSubject(msg.getSubject()));
        page.setTextFrom(MessagingUtil.formatBodyText(InternetAddress.toString(msg.getFrom())));
        page.setTextEmailText(MessagingUtil.formatBodyText(IWMessage.getMessageBody(msg)));

        // Now populate the MIME part table.
        messageRowParent.appendChild(messageRow.cloneNode(true));

        
        HTMLElement                 filenameEle     = page.getElementFilename();
        HTMLAnchorElement           downloadLinkEle = page.getElementDownloadLink();
        filenameEle.removeAttribute("id");
        downloadLinkEle.removeAttribute("id");

        HTMLTableRowElement   attachmentListRow = page.getElementAttachmentListRow();
        Node                  attachmentListTable = attachmentListRow.getParentNode();

        // Each attachment appends its part id to this URL, e.g. "2", or "2.1" for part 1 inside
        // part 2.
        String currLink = downloadLinkEle.getHref()
            + "?"
              + "event" + "=" + "Download"
              + "&" + "folder" + "=" + URLEncoder.encode(fFolder)
              + "&" + "msgid" + "=" + Long.toString(fMsgid)
              + "&" + "part"  + "=";
        
        if(msg.isMimeType("multipart/*")) {

          Multipart mp = (Multipart)msg.getContent();
          // Body part 0 is not listed. From index 1 on, the index becomes the part id.
          for(int i=1; i < mp.getCount(); i++)
            processEmail(page, mp.getBodyPart(i), currLink + Integer.toString(i));

          // Only the clones of the template attachment row remain.
          attachmentListTable.removeChild(attachmentListRow);

        } else  {
              // A message that is not multipart lists no attachments, so the whole table is
              // removed.
              super.removeElement(page, (Element)attachmentListTable);
        }

        // Now remove the original copy of messageRow
        messageRowParent.removeChild(messageRow);



  
        return page.toDocument();
      } catch (ImapWebException e) {
        return super.showErrorPage("Error getting message", e.getMessage(), "", "");

      } catch (MessagingException e) {
        e.printStackTrace();
        return super.showErrorPage("Error getting messages", e.getMessage(), "", "");
      } catch (IOException e) {
        e.printStackTrace();
        return super.showErrorPage("Error getting message", e.getMessage(), "", "");
      }
    }


    /**
     * If current MIME part is a 'message/rfc822' then create new row(s) in the message
     * MIME table.  If this new message part contains sub-parts (ie. attachments), then
     * add those to the attachment table.
     *
     * @param page - View page to populate
     * @param part - Current MIME part to process
     * @param partId - ID of current part.  This is important when we need to reference the part
     * from a URL (dewey decimal partid).
     *
     */
    public void processEmail(view_mailHTML page, Part part, String  partId)
            throws com.lutris.appserver.server.httpPresentation.HttpPresentationException,
                MessagingException, IOException, ImapWebException
    {

      // Part ids gain one dotted level per nesting, and index 0 is skipped at every level.
      if(part.isMimeType("multipart/*")) { 

        // Recursively handle all the parts
        Multipart mp = (Multipart)part.getContent();
        for(int i=1; i < mp.getCount(); i++)
          processEmail(page, mp.getBodyPart(i), partId +"."+i);

      } else if(part.isMimeType("message/rfc822")) {

        Node                messageRow    = page.getElementMessageRow();
        Node                messageRowParent = messageRow.getParentNode();

        Message msg = (Message)part.getContent();
        page.setTextDate((msg.getSentDate() == null) ? " " : msg.getSentDate().toString());
        page.setTextTo(MessagingUtil.formatBodyText(InternetAddress.toString(msg.getAllRecipients())));
        page.setTextSubject(MessagingUtil.formatSubject(msg.getSubject()));
        page.setTextFrom(MessagingUtil.formatBodyText(InternetAddress.toString(msg.getFrom())));
        page.setTextEmailText(MessagingUtil.formatBodyText(IWMessage.getMessageBody(msg)));
        // Clones are appended in traversal order, after the rows already added.
        messageRowParent.appendChild(messageRow.cloneNode(true));

        if(msg.isMimeType("multipart/*")) {
          Multipart mp = (Multipart)msg.getContent();
          for(int i=1; i < mp.getCount(); i++)
            processEmail(page, mp.getBodyPart(i), partId +"."+i);

        }


      } else {

          // Set filenamve and download tags and add attachment row to table.
          HTMLAnchorElement           downloadLinkEle = page.getElementDownloadLink();

          HTMLTableRowElement   attachmentListRow = page.getElementAttachmentListRow();
          Node                  attachmentListTable = attachmentListRow.getParentNode();

          // A part without a file name, such as the HTML of a multipart/alternative, shows a blank name.
          page.setTextFilename(MessagingUtil.formatBodyText(part.getFileName()));
          // partId already holds the full download URL built in handleDefault, so it is used as
          // the href unchanged.
          downloadLinkEle.setHref(partId);

          // The template row is refilled and cloned once per attachment. handleDefault removes the
          // template afterwards.
          attachmentListTable.appendChild(attachmentListRow.cloneNode(true));

      }



    }
 
}
