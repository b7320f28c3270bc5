/*
 * Base for end-to-end webmail tests: the first test to run starts an in-JVM GreenMail SMTP and
 * IMAP server and the webmail's HTTP server, and static fields share both with all later tests.
 * Before each test it registers a fresh numbered mail user, creates that user's Sent and Trash
 * folders over IMAP, and logs a cookie-keeping HttpClient in through the login form. Subclasses
 * seed folders with message() and append(), drive pages with get() and post(), and read the
 * mailbox back with uids() and messages(). Each of these mail calls opens its own IMAP connection.
 */
package calronia.imap;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.CookieManager;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.atomic.AtomicInteger;

import javax.mail.Flags;
import javax.mail.Folder;
import javax.mail.Message;
import javax.mail.Session;
import javax.mail.Store;
import javax.mail.UIDFolder;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

import org.eclipse.jetty.server.Server;
import org.junit.jupiter.api.BeforeEach;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetupTest;
import com.lutris.multiServer.MultiServer;

/**
 * Runs the webmail on the application server stand-in, against GreenMail on the ports that
 * ImapWeb.conf names, both in this JVM. Each test gets a user of its own, with INBOX, Sent and
 * Trash, and a browser session logged in as that user.
 */
public abstract class WebmailTestBase {
    static final String PASSWORD = "secret";
    static GreenMail greenMail;
    static String baseUrl;
    /**
     * Numbers the users so that names never repeat in the JVM, since the mail server and its
     * mailboxes outlive each test.
     */
    private static final AtomicInteger users = new AtomicInteger();

    /** This test's user, e.g. "user3"; its address is user3@localhost. */
    protected String user;
    /**
     * Its CookieManager keeps the session cookie set at login, so later requests run as the
     * logged-in user.
     */
    protected HttpClient browser;

    @BeforeEach
    void startServersAndLogIn() throws Exception {
        // Guards the one-time start, so tests run in parallel cannot start the servers twice.
        synchronized (WebmailTestBase.class) {
            if (greenMail == null) {
                // Set before the webmail starts, to the SMTP port of GreenMail's ServerSetupTest.
                System.setProperty("mail.smtp.port", "3025");
                greenMail = new GreenMail(ServerSetupTest.SMTP_IMAP);
                greenMail.start();
                // A null file reads ImapWeb.conf from the class path; port 0 takes any free port,
                // which the next line reads back.
                Server server = MultiServer.start(MultiServer.readConfig(null), 0);
                baseUrl = "http://localhost:" + server.getURI().getPort() + "/";
            }
        }
        user = newUser();
        try (Store store = store(user)) {
            store.getFolder("Sent").create(Folder.HOLDS_MESSAGES);
            store.getFolder("Trash").create(Folder.HOLDS_MESSAGES);
        }
        browser = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();
        // Login counts as successful when the answer links to the main page, not by its HTTP
        // status.
        assertTrue(post("loginAction.po", "username", user, "password", PASSWORD, "event", "Login")
            .contains("imapWeb/main.po"));
    }

    /** A new user on the mail server, with the password PASSWORD. */
    protected static String newUser() {
        String login = "user" + users.incrementAndGet();
        greenMail.setUser(login + "@localhost", login, PASSWORD);
        return login;
    }

    protected static Store store(String login) throws Exception {
        // The caller must close the store; 3143 is the IMAP port of ServerSetupTest.
        Store store = Session.getInstance(new Properties()).getStore("imap");
        store.connect("localhost", 3143, login, PASSWORD);
        return store;
    }

    /** A plain text message from 'from' to this test's user. */
    protected MimeMessage message(String from, String subject, String text) throws Exception {
        MimeMessage msg = new MimeMessage(Session.getInstance(new Properties()));
        msg.setFrom(new InternetAddress(from));
        msg.setRecipients(Message.RecipientType.TO, user + "@localhost");
        msg.setSubject(subject);
        msg.setSentDate(new Date());
        msg.setText(text);
        return msg;
    }

    /** Appends the messages to a folder of this test's user, read when 'seen'. */
    protected void append(String folder, boolean seen, Message... msgs) throws Exception {
        for (Message msg : msgs) {
            // Set before appending, so the stored copy arrives read or unread.
            msg.setFlag(Flags.Flag.SEEN, seen);
        }
        try (Store store = store(user)) {
            Folder f = store.getFolder(folder);
            // Creates a missing folder, so a test may append to any folder name.
            if (!f.exists()) {
                f.create(Folder.HOLDS_MESSAGES);
            }
            f.appendMessages(msgs);
        }
    }

    /** The UIDs of a folder's messages, in order. */
    protected List<Long> uids(String login, String folder) throws Exception {
        List<Long> uids = new ArrayList<>();
        try (Store store = store(login)) {
            Folder f = store.getFolder(folder);
            f.open(Folder.READ_ONLY);
            for (Message msg : f.getMessages()) {
                // The cast holds because IMAP folders implement UIDFolder.
                uids.add(((UIDFolder) f).getUID(msg));
            }
            f.close(false);
        }
        return uids;
    }

    /** Copies of a folder's messages, in order. */
    protected List<MimeMessage> messages(String login, String folder) throws Exception {
        List<MimeMessage> msgs = new ArrayList<>();
        try (Store store = store(login)) {
            Folder f = store.getFolder(folder);
            f.open(Folder.READ_ONLY);
            for (Message msg : f.getMessages()) {
                // Copied while the folder is open, because the fetched messages load their content
                // from the server and cannot once it is closed.
                msgs.add(new MimeMessage((MimeMessage) msg));
            }
            f.close(false);
        }
        return msgs;
    }

    protected List<Long> uids(String folder) throws Exception {
        return uids(user, folder);
    }

    protected String get(String path) throws Exception {
        return send(HttpRequest.newBuilder(URI.create(baseUrl + path)).GET()).body();
    }

    /**
     * Keeps the raw bytes, for downloads that decoding as text would change.
     */
    protected HttpResponse<byte[]> getBytes(String path) throws Exception {
        return browser.send(HttpRequest.newBuilder(URI.create(baseUrl + path)).GET().build(),
                            HttpResponse.BodyHandlers.ofByteArray());
    }

    /** Posts a urlencoded form of name, value pairs. */
    protected String post(String path, String... form) throws Exception {
        return send(HttpRequest.newBuilder(URI.create(baseUrl + path))
            .header("Content-Type", "application/x-www-form-urlencoded")
            .POST(HttpRequest.BodyPublishers.ofString(query(form)))).body();
    }

    protected static String query(String... form) {
        StringBuilder query = new StringBuilder();
        // Reads the arguments as name, value pairs, e.g. ("a b", "x&y") gives "a+b=x%26y"; an odd
        // count throws on the last name.
        for (int i = 0; i < form.length; i += 2) {
            query.append(i == 0 ? "" : "&").append(URLEncoder.encode(form[i], StandardCharsets.UTF_8))
                .append('=').append(URLEncoder.encode(form[i + 1], StandardCharsets.UTF_8));
        }
        return query.toString();
    }

    protected HttpResponse<String> send(HttpRequest.Builder request) throws Exception {
        // Decodes as ISO-8859-1, the encoding the pages are written in, so each byte becomes one
        // character.
        return browser.send(request.build(), HttpResponse.BodyHandlers.ofString(StandardCharsets.ISO_8859_1));
    }
}
