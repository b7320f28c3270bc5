package calronia.imap.beans;

import java.io.File;
import java.io.IOException;
import java.util.Date;
import java.util.Vector;

import javax.mail.Flags;
import javax.mail.Folder;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Multipart;
import javax.mail.Part;
import javax.mail.Session;
import javax.mail.Store;
import javax.mail.Transport;
import javax.mail.UIDFolder;
import javax.mail.URLName;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

import calronia.imap.ImapWebConstant;
import calronia.imap.util.MessagingUtil;

/**
 * The mail operations of the pages, on the user's IMAP store. Messages are named by folder and UID.
 */
public class IWMessage {

  /** Width of a quoted original in a reply or an inline forward. */
  static final int  QUOTE_WIDTH = 72;

  /**
   * @return the names of the store's top-level folders other than 'folder'
   */
  public Vector getFolderNames(Store store, String folder) throws ImapWebException {
    Vector names = new Vector();
    try {
      Folder targets[] = store.getDefaultFolder().list();
      for (int i = 0; i < targets.length; i++) {
        if (!targets[i].getFullName().equals(folder))
          names.addElement(targets[i].getFullName());
      }
    } catch (MessagingException e) {
      throw new ImapWebException("Error listing folders.", e);
    }
    return names;
  }

  /**
   * @return the message with that UID. Its folder is left open so that the caller can read it.
   */
  public Message getMessage(Store store, String folder, long uid) throws ImapWebException {
    Message msg;
    try {
      Folder f = store.getFolder(folder);
      f.open(Folder.READ_WRITE);
      msg = ((UIDFolder) f).getMessageByUID(uid);
    } catch (MessagingException e) {
      throw new ImapWebException("Error opening folder " + folder + ".", e);
    }
    if (msg == null)
      throw new ImapWebException("Message " + uid + " not found in " + folder + ".");
    return msg;
  }

  /**
   * @return the text of the part; for a multipart, the text of its body part 0
   */
  public static String getMessageBody(Part msg) throws MessagingException {
    try {
      if (msg.isMimeType("multipart/*"))
        return getMessageBody(((Multipart) msg.getContent()).getBodyPart(0));
      Object content = msg.getContent();
      return (content instanceof String) ? (String) content : "";
    } catch (IOException e) {
      throw new MessagingException("Error reading message body.", e);
    }
  }

  /**
   * @param part - dotted indices, 0-based at each level ("2", "2.1"); a message/rfc822 part is
   * entered through the message it holds
   */
  public Part getMessagePart(Session session, Store store, String folder, long uid, String part)
    throws ImapWebException, MessagingException, IOException {
    Part curr = getMessage(store, folder, uid);
    String indices[] = part.split("\\.");
    for (int i = 0; i < indices.length; i++) {
      if (curr.isMimeType("message/rfc822"))
        curr = (Part) curr.getContent();
      if (!curr.isMimeType("multipart/*"))
        throw new ImapWebException("Message part " + part + " not found.");
      curr = ((Multipart) curr.getContent()).getBodyPart(Integer.parseInt(indices[i]));
    }
    return curr;
  }

  /**
   * Sends a message from the user at 'domain' over SMTP, with the uploaded files and, when
   * isForwardAttach is set, the original message attached. With saveCopy a copy is appended
   * to the sent folder.
   *
   * @param attachFiles - the uploaded files are attached (always true from its caller)
   */
  public void sendMessage(Store store, Session session, URLName url, String domain,
                          String to, String subject, String cc, String bcc, String message,
                          Vector attachments, boolean attachFiles, boolean saveCopy,
                          boolean isForwardAttach, String origFolder, long origMsgid)
    throws ImapWebException {
    try {
      MimeMessage msg = new MimeMessage(session);
      msg.setFrom(new InternetAddress(url.getUsername() + "@" + domain));
      msg.setRecipients(Message.RecipientType.TO, InternetAddress.parse(to));
      msg.setRecipients(Message.RecipientType.CC, InternetAddress.parse(cc));
      msg.setRecipients(Message.RecipientType.BCC, InternetAddress.parse(bcc));
      msg.setSubject(subject);
      msg.setSentDate(new Date());

      if (attachments.isEmpty() && !isForwardAttach) {
        msg.setText(message);
      } else {
        MimeMultipart mp = new MimeMultipart();
        MimeBodyPart textPart = new MimeBodyPart();
        textPart.setText(message);
        mp.addBodyPart(textPart);

        for (int i = 0; i < attachments.size(); i++) {
          FileRecord fr = (FileRecord) attachments.elementAt(i);
          MimeBodyPart filePart = new MimeBodyPart();
          filePart.attachFile(new File(fr.getTmpFilename()), fr.getContentType(), null);
          filePart.setFileName(fr.getFilename());
          mp.addBodyPart(filePart);
        }

        if (isForwardAttach) {
          MimeBodyPart origPart = new MimeBodyPart();
          origPart.setContent(getMessage(store, origFolder, origMsgid), "message/rfc822");
          mp.addBodyPart(origPart);
        }
        msg.setContent(mp);
      }

      Transport.send(msg);

      if (saveCopy) {
        msg.setFlag(Flags.Flag.SEEN, true);
        store.getFolder(ImapWebConstant.singleton().folderSent()).appendMessages(new Message[] { msg });
      }
    } catch (MessagingException e) {
      throw new ImapWebException("Error sending message.", e);
    } catch (IOException e) {
      throw new ImapWebException("Error reading attachment.", e);
    }
  }

  /**
   * @return the reply JavaMail makes for the message, its text the original's body quoted
   */
  public Message replyMessage(Session session, Store store, String folder, long uid,
                              boolean replyAll, boolean quoteOrig)
    throws ImapWebException, MessagingException {
    Message orig = getMessage(store, folder, uid);
    Message reply = orig.reply(replyAll);
    reply.setText(quoteOrig ? MessagingUtil.formatMsgBody(getMessageBody(orig), QUOTE_WIDTH) : "");
    return reply;
  }

  /**
   * @return a message with the original's subject marked as forwarded and no recipients; inline,
   * its text is the original's body quoted, otherwise it is empty
   */
  public Message forwardMessage(Session session, Store store, String folder, long uid, boolean inline)
    throws ImapWebException, MessagingException {
    Message orig = getMessage(store, folder, uid);
    MimeMessage forward = new MimeMessage(session);
    forward.setSubject("Fwd: " + MessagingUtil.formatSubject(orig.getSubject()));
    forward.setText(inline ? MessagingUtil.formatMsgBody(getMessageBody(orig), QUOTE_WIDTH) : "");
    return forward;
  }

  /**
   * Moves the messages to the trash folder; deleted from the trash folder, they are gone.
   */
  public void deleteMessage(Store store, String folder, long uids[]) throws ImapWebException {
    String trash = ImapWebConstant.singleton().folderTrash();
    transfer(store, folder, uids, folder.equals(trash) ? null : trash);
  }

  /**
   * Moves the messages to the target folder, which must exist.
   */
  public void moveMessage(Store store, String folder, long uids[], String target) throws ImapWebException {
    transfer(store, folder, uids, target);
  }

  /**
   * Copies the messages to target (none if null), then expunges them from folder.
   */
  private void transfer(Store store, String folder, long uids[], String target) throws ImapWebException {
    try {
      Folder f = store.getFolder(folder);
      f.open(Folder.READ_WRITE);
      try {
        Message msgs[] = ((UIDFolder) f).getMessagesByUID(uids);
        for (int i = 0; i < msgs.length; i++) {
          if (msgs[i] == null)
            throw new ImapWebException("Message " + uids[i] + " not found in " + folder + ".");
        }
        if (target != null)
          f.copyMessages(msgs, store.getFolder(target));
        f.setFlags(msgs, new Flags(Flags.Flag.DELETED), true);
      } finally {
        f.close(true);
      }
    } catch (MessagingException e) {
      throw new ImapWebException("Error moving messages.", e);
    }
  }

  public void createFolder(Store store, String name) throws ImapWebException {
    try {
      if (!store.getFolder(name).create(Folder.HOLDS_MESSAGES))
        throw new ImapWebException("Folder " + name + " could not be created.");
    } catch (MessagingException e) {
      throw new ImapWebException("Error creating folder.", e);
    }
  }

  public void renameFolder(Store store, String folder, String name) throws ImapWebException {
    try {
      if (!store.getFolder(folder).renameTo(store.getFolder(name)))
        throw new ImapWebException("Folder " + folder + " could not be renamed.");
    } catch (MessagingException e) {
      throw new ImapWebException("Error renaming folder.", e);
    }
  }

  /**
   * Only an empty folder is removed.
   */
  public void removeFolder(Store store, String folder) throws ImapWebException {
    try {
      Folder f = store.getFolder(folder);
      if (f.getMessageCount() > 0)
        throw new ImapWebException("Only empty folders can be removed.");
      if (!f.delete(false))
        throw new ImapWebException("Folder " + folder + " could not be removed.");
    } catch (MessagingException e) {
      throw new ImapWebException("Error removing folder.", e);
    }
  }
}
