/*
 * Drives the compose features over HTTP and then checks the result in the recipients' mailboxes.
 * It covers sending to to, cc and bcc addresses with an optional saved copy, uploading and
 * removing attachments, reply and reply all, and forwarding inline or as an attachment. Form
 * fields go to mailAction.po through send, and upload posts a hand-built multipart body to
 * FileUpload.po. Attachments are held by the logged-in session between requests: what is uploaded
 * and not removed is what a later Send request attaches and then clears.
 */
package calronia.imap;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.URI;
import java.net.http.HttpRequest;
import java.util.List;

import javax.mail.Message;
import javax.mail.Multipart;
import javax.mail.Part;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

import org.junit.jupiter.api.Test;

/** Jobs 9-12: compose and send, attachments, reply and reply all, forward. */
class ComposeTest extends WebmailTestBase {

    /**
     * Fields are passed as alternating name and value arguments and sent as the query string of a
     * GET to mailAction.po.
     */
    String send(String... form) throws Exception {
        return get("imapWeb/mailAction.po?" + query(form));
    }

    /**
     * Builds a one-part multipart/form-data body by hand: the opening delimiter with boundary XyZ,
     * a part header naming the field filename and carrying the given file name, a blank line, the
     * raw bytes, then the closing delimiter --XyZ--. The CRLF line ends belong to the multipart
     * format, and the Content-Type header set below must name the same boundary.
     */
    String upload(String name, byte[] data) throws Exception {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        body.write(("--XyZ\r\nContent-Disposition: form-data; name=\"filename\"; filename=\"" + name
                    + "\"\r\nContent-Type: application/octet-stream\r\n\r\n").getBytes());
        // The bytes go in unencoded, so the received attachment can later be compared with them
        // byte for byte.
        body.write(data);
        body.write("\r\n--XyZ--\r\n".getBytes());
        // Posts the body and returns the response body, which is the attachment page the server
        // renders after the upload.
        return send(HttpRequest.newBuilder(URI.create(baseUrl + "imapWeb/FileUpload.po"))
            .header("Content-Type", "multipart/form-data; boundary=XyZ")
            .POST(HttpRequest.BodyPublishers.ofByteArray(body.toByteArray()))).body();
    }

    /** The text of the compose page's message field. */
    static String messageField(String page) {
        // Takes the text between the end of the first TEXTAREA start tag and the first closing
        // tag. If the page has no closing tag, indexOf returns -1 and substring throws.
        String text = page.substring(page.indexOf(">", page.indexOf("<TEXTAREA")) + 1, page.indexOf("</TEXTAREA>"));
        // Undoes the page's escaping. &amp; is replaced last, so a text that contains &amp;gt;
        // decodes to &gt; and is not decoded a second time into >.
        return text.replace("&gt;", ">").replace("&lt;", "<").replace("&amp;", "&");
    }

    @Test
    void composePageIsReachedFromWelcomeAndIsBlank() throws Exception {
        // The login response is the welcome page, whose link row includes the compose page opened
        // in the main frame.
        assertTrue(post("loginAction.po", "username", user, "password", PASSWORD, "event", "Login")
                   .contains("href=\"imapWeb/compose.html\""));
        String page = get("imapWeb/compose.html");
        // A blank form carries origmsgid -1, the same value the send calls below pass when no
        // original message is involved.
        assertTrue(page.contains("action=\"mailAction.po\"") && page.contains("name=\"origmsgid\" type=\"hidden\" value=\"-1\""));
        assertTrue(page.contains("<INPUT checked name=\"savecopy\""));
        assertTrue(page.contains("<INPUT id=\"to\" name=\"to\" size=\"72\" type=\"text\" value=\"\">"));
    }

    /**
     * Uses two extra accounts, so that the to, cc and bcc addresses each land in a separate
     * mailbox that can be checked.
     */
    @Test
    void sendDeliversToEveryRecipientAndSavesACopyWhenAsked() throws Exception {
        String second = newUser();
        String third = newUser();
        // The cc address is the sender's own account, so the sender's INBOX receives a copy as
        // well.
        String page = send("event", "Send", "to", second + "@localhost", "cc", user + "@localhost",
                           "bcc", third + "@localhost", "subject", "Plan", "message", "Hello all",
                           "savecopy", "yes", "origfolder", "-1", "origmsgid", "-1");
        assertTrue(page.contains("Your email has been sent."), page);
        // Each of the three accounts, including the bcc one, must hold exactly one message from
        // the logged-in user. The body is trimmed to allow for line ends added around the text.
        for (String login : new String[] {second, user, third}) {
            List<MimeMessage> inbox = messages(login, "INBOX");
            assertEquals(1, inbox.size(), login);
            assertEquals("Plan", inbox.get(0).getSubject());
            assertEquals(user + "@localhost", inbox.get(0).getFrom()[0].toString());
            assertEquals("Hello all", ((String) inbox.get(0).getContent()).trim());
        }
        // savecopy=yes leaves one copy in the sender's Sent folder.
        assertEquals(1, messages(user, "Sent").size());

        // Without a savecopy field nothing is saved: the second account's INBOX reaches 2 while
        // Sent stays at 1.
        send("event", "Send", "to", second + "@localhost", "subject", "No copy", "message", "x",
             "origfolder", "-1", "origmsgid", "-1");
        assertEquals(2, messages(second, "INBOX").size());
        assertEquals(1, messages(user, "Sent").size());

        // An empty To and a To that is not an address both fail.
        assertTrue(send("event", "Send", "to", "", "subject", "Nobody", "origmsgid", "-1").contains("Operation Failed"));
        assertTrue(send("event", "Send", "to", "not an address", "origmsgid", "-1").contains("Operation Failed"));
    }

    @Test
    void attachmentsAreListedLimitedAndSentThenCleared() throws Exception {
        // The nanoTime suffix makes the upload names unique to this run, so the temp-directory
        // check at the end only counts files from this run.
        String run = "-" + System.nanoTime();
        String name = "upload" + run + ".bin";
        // Byte values i*31 wrap past 127, so the content is not plain ASCII text.
        byte[] binary = new byte[5000];
        for (int i = 0; i < binary.length; i++) {
            binary[i] = (byte) (i * 31);
        }
        String page = upload(name, binary);
        assertTrue(page.contains("File attached."));
        page = upload("notes.txt", "ten bytes!".getBytes());
        assertTrue(page.contains(">" + name + "</SPAN>") && page.contains(">notes.txt</SPAN>"));
        // The attachment list labels sizes with their units: 5000 bytes are shown as 5k and 10
        // bytes as 10b. Each entry ends with a semicolon.
        assertTrue(page.contains("SetAttachment('" + name + " (5k);notes.txt (10b);')"), page);
        assertTrue(page.contains("FileUpload.po?event=Remove&amp;fileid=1"));

        // Ids start at 0, so id 1 is notes.txt. Removing it a second time fails because nothing is
        // left at that id.
        assertTrue(get("imapWeb/FileUpload.po?event=Remove&fileid=1").contains("Attachment removed"));
        assertTrue(get("imapWeb/FileUpload.po?event=Remove&fileid=1").contains("Error removing attachment"));
        assertTrue(upload("empty" + run, new byte[0]).contains("Invalid file. Make sure the file exists."));
        // 3000001 bytes is over the size limit.
        assertTrue(upload("big" + run, new byte[3000001]).contains("You've exceeded the attachment limit."));
        // With the binary file still at id 0, a.txt and b.txt make three files, so a fourth upload
        // is refused.
        upload("a.txt", "a".getBytes());
        upload("b.txt", "b".getBytes());
        assertTrue(upload("c.txt", "c".getBytes()).contains("Maximum file count reached."));
        get("imapWeb/FileUpload.po?event=Remove&fileid=2");
        get("imapWeb/FileUpload.po?event=Remove&fileid=1");

        // Only the binary file remains attached. Removing id 2 before id 1 works whether or not
        // the later ids shift down after a removal.
        String second = newUser();
        send("event", "Send", "to", second + "@localhost", "subject", "With file", "message", "see file",
             "origfolder", "-1", "origmsgid", "-1");
        Multipart received = (Multipart) messages(second, "INBOX").get(0).getContent();
        // The received message has two parts, the text body and the file, and the file keeps its
        // name and exact bytes.
        assertEquals(2, received.getCount());
        Part file = received.getBodyPart(1);
        assertEquals(name, file.getFileName());
        assertArrayEquals(binary, file.getInputStream().readAllBytes());
        // neither the sent upload nor those refused for their content leave a temp file
        assertEquals(0, new File(ImapWebConstant.singleton().fileTmpDir()).list((dir, f) -> f.contains(run)).length);
        // A successful send clears the session's attachment list.
        assertTrue(get("imapWeb/FileUpload.po").contains("SetAttachment('(None)')"));
    }

    @Test
    void replyQuotesEveryCharacterAndReplyAllAddressesEveryone() throws Exception {
        // The body is a "Hi," line followed by one line of 100 x characters and " tail", which
        // exercises the wrapping of quoted lines.
        MimeMessage orig = message("Ann <ann@localhost>", "Question", "Hi,\n" + "x".repeat(100) + " tail");
        orig.addRecipient(Message.RecipientType.TO, new InternetAddress("zed@localhost"));
        orig.addRecipient(Message.RecipientType.CC, new InternetAddress("bob@localhost"));
        append("INBOX", false, orig);
        String msgid = "" + uids("INBOX").get(0);

        // A reply fills To from the original From, HTML-escaped, and prefixes the subject with
        // Re:.
        String page = post("imapWeb/mailAction.po", "event", "Reply", "folder", "INBOX", "msgid", msgid);
        assertTrue(page.contains("id=\"to\" name=\"to\" size=\"72\" type=\"text\" value=\"Ann &lt;ann@localhost&gt;\""), page);
        assertTrue(page.contains("value=\"Re: Question\""));
        // Expected quote: the 100-character x run is split after 70 characters and again before
        // tail. The original CRLF after "Hi," is kept, while the breaks added by the wrapping are
        // bare LF.
        assertEquals("> Hi,\r\n> " + "x".repeat(70) + "\n> " + "x".repeat(30) + "\n> tail\n", messageField(page));

        page = post("imapWeb/mailAction.po", "event", "Reply All", "folder", "INBOX", "msgid", msgid);
        // Cuts out the attributes of the To input, up to the closing > of its tag.
        String to = page.substring(page.indexOf("id=\"to\""), page.indexOf(">", page.indexOf("id=\"to\"")));
        // Reply all collects the From address and the original TO and CC recipients.
        assertTrue(to.contains("ann@localhost") && to.contains("zed@localhost") && to.contains("bob@localhost"), to);
    }

    @Test
    void forwardInlineQuotesAndForwardAsAttachmentSendsTheOriginal() throws Exception {
        append("INBOX", false, message("ann@localhost", "Report", "the figures"));
        String msgid = "" + uids("INBOX").get(0);

        // An inline forward starts with an empty To, keeps the subject and quotes the body. Its
        // origmsgid is -1, because the original is carried in the text.
        String page = post("imapWeb/mailAction.po", "event", "Forward", "forwardtype", "inline",
                           "folder", "INBOX", "msgid", msgid);
        assertTrue(page.contains("id=\"to\" name=\"to\" size=\"72\" type=\"text\" value=\"\""), page);
        assertTrue(page.contains("Report") && page.contains("name=\"origmsgid\" type=\"hidden\" value=\"-1\""));
        assertEquals("> the figures\n", messageField(page));

        // An attach forward leaves the text empty and passes the original through the hidden
        // fields origfolder and origmsgid.
        page = post("imapWeb/mailAction.po", "event", "Forward", "forwardtype", "attach",
                    "folder", "INBOX", "msgid", msgid);
        assertTrue(page.contains("name=\"origmsgid\" type=\"hidden\" value=\"" + msgid + "\""));
        assertTrue(page.contains("name=\"origfolder\" type=\"hidden\" value=\"INBOX\""));
        assertEquals("", messageField(page).trim());

        // Sending with origfolder and origmsgid set attaches the original message.
        send("event", "Send", "to", user + "@localhost", "subject", "Fwd: Report", "message", "fyi",
             "origfolder", "INBOX", "origmsgid", msgid);
        // Index 1 is used because the appended Report message sits at index 0 of the same inbox.
        MimeMessage received = messages(user, "INBOX").get(1);
        Part attached = ((Multipart) received.getContent()).getBodyPart(1);
        // The original arrives as a message/rfc822 part, and its subject is intact.
        assertTrue(attached.isMimeType("message/rfc822"));
        assertEquals("Report", ((MimeMessage) attached.getContent()).getSubject());
        // The view page shows both the outer subject and the forwarded message's subject and body.
        String view = get("imapWeb/view_mail.po?folder=INBOX&msgid=" + uids("INBOX").get(1));
        assertTrue(view.contains("<SPAN>Fwd: Report</SPAN>") && view.contains("<SPAN>Report</SPAN>"));
        assertTrue(view.contains("the figures"));
    }
}
