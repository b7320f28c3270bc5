/*
 * Checks the login page, good and bad logins, the unread count on main.po, logout and the
 * session-expired page over HTTP. Tests that need a logged-out client replace browser with a new
 * HttpClient that has its own empty CookieManager, so no session cookie is sent. The other tests
 * rely on a session that is already logged in: mainShowsTheUnreadCountOfInbox, for example, reads
 * main.po without logging in first.
 */
package calronia.imap;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.CookieManager;
import java.net.http.HttpClient;

import org.junit.jupiter.api.Test;

/** Jobs 1-4, 16 and 17: the login page, logging in and out, the new-message count, an expired session. */
class LoginTest extends WebmailTestBase {

    @Test
    void loginPageShowsTheFormWithoutAnError() throws Exception {
        // A fresh cookie store means there is no session, so the page shows the plain form and no
        // ErrorText element.
        browser = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();
        String page = get("loginAction.po");
        assertTrue(page.contains("name=\"username\"") && page.contains("value=\"Login\""));
        assertFalse(page.contains("ErrorText"));
    }

    @Test
    void loginShowsTheWelcomePageLinkingEveryPage() throws Exception {
        // The response is the welcome page, and every navigation link in its table must be
        // present.
        String page = post("loginAction.po", "username", user, "password", PASSWORD, "event", "Login");
        for (String link : new String[] {"imapWeb/main.po", "imapWeb/folder_list.po", "imapWeb/mail_list.po",
                                         "imapWeb/compose.html", "imapWeb/logout.po"}) {
            assertTrue(page.contains("href=\"" + link + "\""), link);
        }
    }

    @Test
    void wrongPasswordOrEmptyUsernameShowsTheLoginPageWithTheError() throws Exception {
        browser = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();
        // A wrong password and an empty username both give the same server error and show the
        // password field again.
        for (String name : new String[] {user, ""}) {
            String page = post("loginAction.po", "username", name, "password", "wrong", "event", "Login");
            assertTrue(page.contains("id=\"ErrorText\">Error connection to email server."), page);
            assertTrue(page.contains("name=\"password\""));
        }
        // A failed login creates no session, so a protected page reports that the session has
        // expired.
        assertTrue(get("imapWeb/mail_list.po").contains("Session Expired"));
    }

    @Test
    void mainShowsTheUnreadCountOfInbox() throws Exception {
        // Two messages are appended with false and one with true, and the expected count is 2, so
        // only the false ones count as new.
        append("INBOX", false, message("a@localhost", "one", "1"), message("b@localhost", "two", "2"));
        append("INBOX", true, message("c@localhost", "three", "3"));
        assertTrue(get("imapWeb/main.po").contains("<SPAN id=\"NewMessageCount\">2</SPAN>"));
    }

    @Test
    void logoutClosesTheStoreAndLeadsBackToTheLoginPage() throws Exception {
        String page = get("imapWeb/logout.po");
        // The link climbs one level with ../ because logout.po is served under imapWeb.
        assertTrue(page.contains("href=\"../loginAction.po\""), page);
        // After logout the main page no longer renders the count.
        assertFalse(get("imapWeb/main.po").contains("NewMessageCount"));
    }

    @Test
    void withoutALoginAPageShowsOnlySessionExpiredWithAReLoginLink() throws Exception {
        browser = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();
        String page = get("imapWeb/mail_list.po");
        assertTrue(page.contains("Session Expired"));
        // On the expired page the re-login link is absolute, so it works from any directory.
        assertTrue(page.contains("href=\"/loginAction.po\""));
        assertFalse(page.contains("messageList"));
        // Exactly one <HTML> and a closing </HTML> at the end: the expired notice replaces the
        // whole page instead of being embedded in the requested one.
        assertTrue(page.trim().endsWith("</HTML>") && page.indexOf("<HTML>") == page.lastIndexOf("<HTML>"));
        for (String path : new String[] {"imapWeb/main.po", "imapWeb/folder_list.po", "imapWeb/logout.po"}) {
            assertTrue(get(path).contains("Session Expired"), path);
        }
        assertTrue(get("loginAction.po").contains("name=\"username\""));
    }
}
