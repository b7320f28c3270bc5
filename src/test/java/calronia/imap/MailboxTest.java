/*
 * Checks the folder list, mail list, message view, download, delete, move and folder-management
 * actions against a mailbox filled before each test. fillMailbox puts three messages in INBOX: a
 * read plain message, an unread one with a text part and two attachments, and an unread one that
 * forwards another message. It also adds one read message to Sent and two unread ones to Work,
 * then stores the INBOX uids so that inbox.get(0) to get(2) address the messages in append order.
 * Each test reads the rendered HTML and checks the folder contents directly through uids and
 * messages.
 */
package calronia.imap;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpResponse;
import java.util.List;
import java.util.Properties;

import javax.activation.DataHandler;
import javax.mail.Session;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;
import javax.mail.util.ByteArrayDataSource;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Jobs 5-8, 13-15 and 18: folders, mail lists, messages, attachments, delete, move, unknown events. */
class MailboxTest extends WebmailTestBase {
    /**
     * 3000 bytes of i*7, wrapping past 127, compared byte for byte with the download.
     */
    static final byte[] BINARY = new byte[3000];
    static {
        for (int i = 0; i < BINARY.length; i++) {
            BINARY[i] = (byte) (i * 7);
        }
    }

    /**
     * INBOX uids in append order, refreshed before every test: Plain, Files, Forwarded.
     */
    List<Long> inbox;

    /** INBOX: a read plain message, one with two attachments, one forwarding another. */
    @BeforeEach
    void fillMailbox() throws Exception {
        // Appended as read, which is why the folder list expects 2 unread out of 3.
        append("INBOX", true, message("ann@localhost", "Plain", "just text"));
        MimeMultipart mp = new MimeMultipart();
        MimeBodyPart text = new MimeBodyPart();
        text.setText("see the files");
        mp.addBodyPart(text);
        mp.addBodyPart(attachment("notes.txt", "text/plain", "some notes".getBytes()));
        mp.addBodyPart(attachment("data.bin", "application/octet-stream", BINARY));
        // The empty text body is replaced by the multipart content below.
        MimeMessage withFiles = message("Bob <bob@localhost>", "Files", "");
        withFiles.setContent(mp);
        MimeMultipart fwd = new MimeMultipart();
        MimeBodyPart intro = new MimeBodyPart();
        intro.setText("forwarding");
        fwd.addBodyPart(intro);
        MimeBodyPart inner = new MimeBodyPart();
        // The forwarded message is nested as a message/rfc822 part after the intro text.
        inner.setContent(message("carl@localhost", "Inner subject", "inner text"), "message/rfc822");
        fwd.addBodyPart(inner);
        MimeMessage forwarding = message("dan@localhost", "Forwarded", "");
        forwarding.setContent(fwd);
        append("INBOX", false, withFiles, forwarding);
        append("Sent", true, message(user + "@localhost", "Sent one", "out"));
        append("Work", false, message("eve@localhost", "Work one", "w1"), message("eve@localhost", "Work two", "w2"));
        inbox = uids("INBOX");
    }

    /**
     * Sets the content type through ByteArrayDataSource and the file name separately. The download
     * checks both the type and the file name.
     */
    static MimeBodyPart attachment(String name, String type, byte[] data) throws Exception {
        MimeBodyPart part = new MimeBodyPart();
        part.setDataHandler(new DataHandler(new ByteArrayDataSource(data, type)));
        part.setFileName(name);
        return part;
    }

    /** A message without From, To or Date headers. */
    static MimeMessage bare() throws Exception {
        // The Session has empty properties, and only the subject and text are set. This checks
        // that the pages cope without From, To and Date headers.
        MimeMessage msg = new MimeMessage(Session.getInstance(new Properties()));
        msg.setSubject("Bare");
        msg.setText("no headers");
        return msg;
    }

    @Test
    void folderListShowsCountsARowPerOtherFolderAndTheRemoveList() throws Exception {
        String page = get("imapWeb/folder_list.po");
        // INBOX holds 3 messages with 2 unread, and Sent holds 1 read message.
        assertTrue(page.contains("inboxMessageCount\">3<") && page.contains("inboxUnreadMessageCount\">2<"));
        assertTrue(page.contains("sentMessageCount\">1<") && page.contains("sentUnreadMessageCount\">0<"));
        assertTrue(page.contains("trashMessageCount\">0<") && page.contains("trashUnreadMessageCount\">0<"));
        // Work, which is not a fixed folder, gets its own row linking to its mail list.
        assertTrue(page.contains("href=\"mail_list.po?folder=Work\""));
        // The remove list offers every folder except INBOX.
        String removeList = page.substring(page.indexOf("<SELECT id=\"folder\""));
        removeList = removeList.substring(0, removeList.indexOf("</SELECT>"));
        assertTrue(removeList.contains("value=\"Sent\"") && removeList.contains("value=\"Trash\"")
                   && removeList.contains("value=\"Work\"") && !removeList.contains("INBOX"));
    }

    @Test
    void mailListShowsARowPerMessageLinkedByUid() throws Exception {
        // An empty folder parameter falls back to INBOX, as the folder=INBOX links show.
        String page = get("imapWeb/mail_list.po?folder=");
        // The sender column shows the display name when there is one, and the bare address
        // otherwise.
        assertTrue(page.contains("<SPAN>Bob</SPAN>") && page.contains("<SPAN>ann@localhost</SPAN>"));
        for (long uid : inbox) {
            assertTrue(page.contains("href=\"view_mail.po?folder=INBOX&amp;msgid=" + uid + "\""), page);
        }
        // The size column is digits followed by b, with an optional k.
        assertTrue(page.contains("<SPAN>Files</SPAN>") && page.matches("(?s).*<SPAN>\\d+k?b</SPAN>.*"));
        assertTrue(page.contains("<OPTION value=\"-- Choose Folder --\">"));
        // The bare message is still listed by its subject, even though it has no From and no Date.
        append("Work", false, bare());
        String work = get("imapWeb/mail_list.po?folder=Work");
        assertTrue(work.contains("<SPAN>Work one</SPAN>") && work.contains("<SPAN>Work two</SPAN>"));
        assertTrue(work.contains("<SPAN>Bare</SPAN>"), work);
        assertFalse(work.contains("<SPAN>Files</SPAN>"));
    }

    @Test
    void viewShowsHeadersBodyForwardedMessagesAndAttachments() throws Exception {
        String page = get("imapWeb/view_mail.po?folder=INBOX&msgid=" + inbox.get(1));
        assertTrue(page.contains("<SPAN>Files</SPAN>") && page.contains("see the files"));
        assertTrue(page.contains("<SPAN>notes.txt</SPAN>") && page.contains("<SPAN>data.bin</SPAN>"));
        // Parts are numbered by their index in the multipart. The text is 0, notes.txt is 1 and
        // data.bin is 2, matching the part numbers used by the download test.
        assertTrue(page.contains("event=Download&amp;folder=INBOX&amp;msgid=" + inbox.get(1) + "&amp;part=2"));

        String forwarded = get("imapWeb/view_mail.po?folder=INBOX&msgid=" + inbox.get(2));
        assertTrue(forwarded.contains("<SPAN>Forwarded</SPAN>") && forwarded.contains("<SPAN>Inner subject</SPAN>"));
        assertTrue(forwarded.contains("inner text") && forwarded.contains("carl@localhost"));

        // a message without From, To or Date, alone and forwarded beside an HTML part without a file name
        MimeMultipart mixed = new MimeMultipart();
        MimeBodyPart intro = new MimeBodyPart();
        intro.setText("see below");
        mixed.addBodyPart(intro);
        MimeBodyPart html = new MimeBodyPart();
        html.setContent("<p>html</p>", "text/html");
        mixed.addBodyPart(html);
        MimeBodyPart inner = new MimeBodyPart();
        inner.setContent(bare(), "message/rfc822");
        mixed.addBodyPart(inner);
        MimeMessage outer = message("fay@localhost", "Outer", "");
        outer.setContent(mixed);
        // These two appends become uids 3 and 4 after the original three.
        append("INBOX", false, bare(), outer);
        List<Long> uids = uids("INBOX");
        assertTrue(get("imapWeb/view_mail.po?folder=INBOX&msgid=" + uids.get(3)).contains("<SPAN>no headers</SPAN>"));
        String outerPage = get("imapWeb/view_mail.po?folder=INBOX&msgid=" + uids.get(4));
        // The outer view shows the nested bare message's text and a part=1 link for the HTML part,
        // which has no file name.
        assertTrue(outerPage.contains("<SPAN>no headers</SPAN>") && outerPage.contains("&amp;part=1\""), outerPage);

        // An unknown uid and an unknown folder both produce the error page.
        assertTrue(get("imapWeb/view_mail.po?folder=INBOX&msgid=999").contains("Error getting message"));
        assertTrue(get("imapWeb/view_mail.po?folder=Nowhere&msgid=1").contains("Error getting message"));
    }

    @Test
    void downloadGivesExactlyTheAttachmentsBytes() throws Exception {
        String link = "imapWeb/mailAction.po?event=Download&folder=INBOX&msgid=" + inbox.get(1) + "&part=";
        // The body is read as raw bytes, so the binary attachment can be compared exactly.
        HttpResponse<byte[]> text = getBytes(link + "1");
        assertEquals("some notes", new String(text.body()));
        assertTrue(text.headers().firstValue("Content-Type").get().toLowerCase().startsWith("text/plain"));
        HttpResponse<byte[]> binary = getBytes(link + "2");
        assertArrayEquals(BINARY, binary.body());
        assertTrue(binary.headers().firstValue("Content-Type").get().toLowerCase().startsWith("application/octet-stream"));
        // The disposition gives the attachment's file name. The header lookup in java.net.http
        // ignores case.
        assertEquals("attachment; filename=\"data.bin\"", binary.headers().firstValue("Content-disposition").get());
    }

    @Test
    void deleteMovesToTrashAndDeletingFromTrashRemoves() throws Exception {
        // msgid is repeated so that two messages are deleted in one request.
        String page = post("imapWeb/mailAction.po", "event", "Delete", "folder", "INBOX",
                           "msgid", "" + inbox.get(0), "msgid", "" + inbox.get(1));
        assertTrue(page.contains("has been deleted"));
        // The deleted messages leave INBOX and appear in Trash.
        assertEquals(List.of(inbox.get(2)), uids("INBOX"));
        List<Long> trash = uids("Trash");
        assertEquals(2, trash.size());
        // Deleting from Trash takes the message out of Trash; there is no further folder involved.
        post("imapWeb/mailAction.po", "event", "Delete", "folder", "Trash", "msgid", "" + trash.get(0));
        assertEquals(List.of(trash.get(1)), uids("Trash"));
        // A uid that does not exist fails.
        assertTrue(post("imapWeb/mailAction.po", "event", "Delete", "folder", "INBOX", "msgid", "999")
                   .contains("Operation Failed"));
    }

    @Test
    void moveMovesToTheTargetAndAMissingTargetLosesNothing() throws Exception {
        String page = post("imapWeb/mailAction.po", "event", "Move", "folder", "INBOX",
                           "msgid", "" + inbox.get(0), "targetfolder", "Work");
        assertTrue(page.contains("has been moved"));
        // Plain leaves INBOX, the other two stay, and Work grows from 2 to 3.
        assertEquals(inbox.subList(1, 3), uids("INBOX"));
        assertEquals(3, uids("Work").size());
        assertTrue(get("imapWeb/mail_list.po?folder=Work").contains("<SPAN>Plain</SPAN>"));

        // The placeholder option is not a folder, so the move fails and INBOX keeps both messages.
        page = post("imapWeb/mailAction.po", "event", "Move", "folder", "INBOX",
                    "msgid", "" + inbox.get(1), "targetfolder", "-- Choose Folder --");
        assertTrue(page.contains("Operation Failed"));
        assertEquals(inbox.subList(1, 3), uids("INBOX"));
    }

    @Test
    void foldersAreCreatedRenamedAndRemovedOnlyWhenEmpty() throws Exception {
        // A folder is created, renamed and then removed. After each step the folder list shows the
        // change.
        assertTrue(post("imapWeb/mailAction.po", "event", "Create Folder", "name", "Projects").contains("Folder created."));
        assertTrue(get("imapWeb/folder_list.po").contains("folder=Projects"));
        assertTrue(post("imapWeb/mailAction.po", "event", "Rename Folder", "folder", "Projects", "name", "Archive")
                   .contains("Folder renamed."));
        String list = get("imapWeb/folder_list.po");
        assertTrue(list.contains("folder=Archive") && !list.contains("folder=Projects"));
        assertTrue(post("imapWeb/mailAction.po", "event", "Remove Folder", "folder", "Archive").contains("Folder removed."));
        assertFalse(get("imapWeb/folder_list.po").contains("folder=Archive"));

        // Work still holds 2 messages, so it is refused, and its messages stay.
        assertTrue(post("imapWeb/mailAction.po", "event", "Remove Folder", "folder", "Work")
                   .contains("Only empty folders can be removed."));
        assertEquals(2, uids("Work").size());
        // Renaming a folder that does not exist fails.
        assertTrue(post("imapWeb/mailAction.po", "event", "Rename Folder", "folder", "Nowhere", "name", "X")
                   .contains("Operation Failed"));
    }

    @Test
    void anUnknownEventShowsTheUndefinedEventPage() throws Exception {
        // The page shows the heading Undefine Event and names the unknown event.
        String page = get("imapWeb/mailAction.po?event=Nonsense");
        assertTrue(page.contains("Undefine Event") && page.contains("Event Nonsense is undefined"));
    }
}
