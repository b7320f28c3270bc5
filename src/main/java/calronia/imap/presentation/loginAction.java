package calronia.imap.presentation;

import com.lutris.appserver.server.httpPresentation.HttpPresentationException;
import com.lutris.appserver.server.httpPresentation.ServerPageRedirectException;

import calronia.imap.presentation.base.BasePO;
import calronia.imap.presentation.imapWeb.welcomeHTML;
import calronia.imap.security.ACLException;
import calronia.imap.security.DefaultEmailLogin;

public class loginAction extends BasePO
{
    /**
     * returns false because this presentationobject
     * is responsible for logging in and can not
     * therefore use the common login mechanism
     */
	protected boolean isLoginRequired()
    {
		// Returning true would send the login page itself through the login check.
		return false;
	}

    /**
     * login to IMAP server and performs initialization
     * of the user session
     */
    private String login(String username, String password)
    throws HttpPresentationException
    {
        DefaultEmailLogin emailLogin = new DefaultEmailLogin(username, password);
        try {
            emailLogin.login();
            // transfer the created session data from the emailLogin object
            // to the session's initial imapWeb data object
            // for later usage by all other part of the app
            super.getImapWebSessionData().setImapURL(
                emailLogin.getSessionData().getImapURL());
            super.getImapWebSessionData().setImapSession(
                emailLogin.getSessionData().getImapSession());
            super.getImapWebSessionData().setImapStore(
                emailLogin.getSessionData().getImapStore());
        }
        catch(ACLException e) {
            // the exception message will be shown to the user.
            return showPage(e.getMessage());
        }
        // show the welcome/main page
        welcomeHTML page = (welcomeHTML)m_comms.xmlcFactory.create(welcomeHTML.class);
        return page.toDocument();
    } //  login


    public String handleDefault()
        throws ServerPageRedirectException,
				HttpPresentationException
    {
        String username = getStringParameter("username");
        String password = getStringParameter("password");
        String event = getStringParameter("event");

        // Login button clicked
        // -> process the request
        if (event.equals("Login")) {
            // Only the exact value "Login" triggers a login attempt; any other event just
            // redisplays the page.
            return login(username, password);
        }
        // It's a very first request, no event
        // or display error message if any
        return showPage(null);
    } //  handleDefault

    /**
     * show the login page. if a pre-defined error message
     * is not given with the parameter errorMsg, it tries to
     * get a user message from the initial imapwebsession-
     * data object.
     * @param errorMsg String error message or null
     * @return the login page
     */
    public String showPage(String errorMsg)
    {
        loginHTML page = (loginHTML) m_comms.xmlcFactory.create(loginHTML.class);
        // When errorMsg is null, the assignment inside the condition replaces it with the session
        // message, so either source reaches setTextErrorText.
        if (    null == errorMsg                         // no message parameter set
            &&  null == (errorMsg = getImapWebSessionData().getAndClearUserMessage()) // no user message in session
            )
        {   // no further messages to show
            // The element is removed rather than blanked, so its placeholder text and markup do
            // not appear.
            page.getElementErrorText().getParentNode().removeChild(page.getElementErrorText());
        } else {
            // show error message
            page.setTextErrorText(errorMsg);
        }
        return page.toDocument();
    } //  showPage
} //  loginAction
