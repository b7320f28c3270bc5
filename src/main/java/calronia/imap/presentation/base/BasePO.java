package calronia.imap.presentation.base;

import com.lutris.appserver.server.httpPresentation.HttpPresentation;
import com.lutris.appserver.server.httpPresentation.HttpPresentationComms;
import com.lutris.appserver.server.httpPresentation.HttpPresentationException;
import com.lutris.appserver.server.httpPresentation.ServerPageRedirectException;

import calronia.imap.presentation.errorPageHTML;
import calronia.imap.presentation.messagePageHTML;
import calronia.imap.security.ImapWebSessionData;
import calronia.imap.util.Logger;

// since this is abstract, added this base page definition
public abstract class BasePO 
implements HttpPresentation, BaseParameters, BaseEvents, BaseMessages, BaseURLs {
    // contants used in any page with a table
    protected final static int m_firstEntryIndex = 1;
    protected final static int m_pageLength = 10;

    protected HttpPresentationComms m_comms = null;
    protected ImapWebSessionData m_ImapWebSessionData = null;

    //==================
    // handleDefault is the main function that needs to be overloaded by each page.
    // return value is either the html content to be sent to browser, or
    // it could be the content type (as in the case of image data)
    //==================
    public abstract String handleDefault()
    throws HttpPresentationException, ServerPageRedirectException;

    //==================
    // default is user needs to login. override this to return false for pages that handle by themselves
    //==================
    protected boolean isLoginRequired()
    {
        // most pages will need the user logged in
        return true;
    }

    //==================
    // returns the server comms
    //==================
    public HttpPresentationComms getComms() { return m_comms; }

    //==================
    // returns the session's data
    //==================
    public ImapWebSessionData getImapWebSessionData() {return m_ImapWebSessionData;}

    //==================
    // sets the session's data
    //==================
    public void setSessionData(ImapWebSessionData d) {
        m_ImapWebSessionData = d;
    }

    //==================
    // the run method calls this to ensure the server comms and session data are initialised
    //==================
    protected void initSessionData(HttpPresentationComms comms)
    throws calronia.imap.presentation.KMSPresentationException
    {
        m_comms = comms;

        try {
            Object obj = getComms().sessionData.get(ImapWebSessionData.SESSION_KEY);
            if (null != obj) {
                // already an object in the session so use it
                m_ImapWebSessionData = (ImapWebSessionData)obj;
            } else {
                // no object in session, instantiate the object and store it
                m_ImapWebSessionData = new ImapWebSessionData(null);
                getComms().sessionData.set(ImapWebSessionData.SESSION_KEY, m_ImapWebSessionData);
            }
        }
        catch (com.lutris.util.KeywordValueException e) {
            System.out.println("Problem getting session data from session: "+e.getMessage());
        }
    }

    // displays appropriate msg when session expires
    protected void checkForUserLogin()
    throws calronia.imap.presentation.KMSPresentationException
    {

        try {
            if (! m_ImapWebSessionData.isValidSession()) {
                // session isn't valid, warn user and display link to login page
                // but don't go there automatically as well
                getComms().response.writeHTML(showErrorPage(
                                                  "Session Expired", "You session has expired. Please re-login",
                                                  "Re-login", "/loginAction.po", "_parent"));
            }
        }
        catch (Exception e) {
            throw new calronia.imap.presentation.KMSPresentationException("Trouble checking for user login status", e);
        }
    }

    //==================
    // this is the main routine for any page.  each page has to call this with the server comms
    // and passes control to the local logic.
    // skeleton function is same for each page, only logic inside the handleDefault is different
    //==================
    public void run(HttpPresentationComms comms)
    throws calronia.imap.presentation.KMSPresentationException
    {
        // make sure the session variable has been initialised
        initSessionData(comms);

        // unless overridden, each page checks for valid user login
        if (isLoginRequired()) {
            checkForUserLogin();
            if (! m_ImapWebSessionData.isValidSession()) return;
        }

        try {
            this.handleEvent(comms);
        }
        catch (HttpPresentationException e) {
            Logger.writeError("BasePO::run", e);
            throw new calronia.imap.presentation.KMSPresentationException("An error has occured. Please contact your administrator. Error message: " + e.getMessage());
        }
    }

    //==================
    // function implements the basic roundtrip of page request-process-send page.
    // the run method calls this with the server comms
    //==================
    public void handleEvent(HttpPresentationComms comms) throws HttpPresentationException
    {
        String returnHTML = null;

        // need the try block to catch any unexpected errors
        try {
        if (getStringParameter("imgData").equals("y")) {

                // need to write out the image
                // for the image case, we return the mime type, not the generated html
                String returnMimeType = this.handleDefault();
                // set the data type
                comms.response.setContentType(returnMimeType);
            return;
        }
        else {
                // display html page
            returnHTML = this.handleDefault();
        }
        }
        catch (Exception e) {
            returnHTML = showErrorPage("Internal Error",
                            "An error has occured. Please contact your administrator. Error message: " + e.getMessage(), "", "");
            Logger.writeError("BasePO::handleEvent", e);
        } // try block

        // write out the html, unless the page has written its response itself (null)
        if (returnHTML != null) getComms().response.writeHTML(returnHTML);
    }

    // utility functions
    //===================
    protected long getLongParameter(String parm)
    throws HttpPresentationException, NumberFormatException
    {
        long res = 0;

        try {
            res = Long.parseLong(this.m_comms.request.getParameter(parm));
        }
        catch (NumberFormatException e) {
            // missing or invalid value
            res = -1;
        }
        return res;
    }

    protected int getIntParameter(String parm)
    throws HttpPresentationException, NumberFormatException
    {
        int res = 0;

        try {
            res = Integer.parseInt(this.m_comms.request.getParameter(parm));
        }
        catch (NumberFormatException e) {
            // missing or invalid value
            res = -1;
        }
        return res;
    }

    protected String getStringParameter(String parm)
    throws HttpPresentationException
    {
        String value = this.m_comms.request.getParameter(parm);
        if (value == null || value.length() == 0) value = "";
        return value;
    }

    // function is for getting multiple values for a single parameter
    protected String[] getStringParameterArray(String parm)
    throws HttpPresentationException
    {
        return this.m_comms.request.getParameterValues(parm);
    }

    // setting a value quick and dirty-like
    protected void setStringParameter(String name, String value)
    throws HttpPresentationException
    {
        this.m_comms.response.setHeader(name, value);
    }

    // function is for getting multiple values for a single parameter
    protected long [] getLongParameterArray(String parm)
    throws HttpPresentationException
    {
        String [] strArr = this.m_comms.request.getParameterValues(parm);
        long []longArr = new long[strArr.length];
        for (int i=0 ; i < strArr.length ; i++)
            {
            longArr[i] = Long.parseLong(strArr[i]);

        }
        return longArr;
    }

    //===================
    protected String showErrorPage( String errorHeader, String errorText, String errorLinkText, String errorLink,
                            String target)
    {
        errorPageHTML page = (errorPageHTML)this.m_comms.xmlcFactory.create(errorPageHTML.class);

        // set the texts
        page.setTextErrorHeader(errorHeader);
        page.setTextErrorText(errorText);
        page.setTextErrorLinkText(errorLinkText);

        // check the link
        org.w3c.dom.html.HTMLAnchorElement fileLink = page.getElementErrorLink();
        if ( errorLinkText.equals("") || errorLink.equals("")) {
            // don't need the link, remove it
            removeElement(page, fileLink);
        } else {
            // set the link
            fileLink.setHref(errorLink);
            // set the target if any
            if (! target.equals("")) {
                fileLink.setTarget(target);
            }
        }

        return page.toDocument();
    }

    //===================
    // overloaded convenience: default will redirect to same window
    protected String showErrorPage( String errorHeader, String errorText, String errorLinkText, String errorLink)
    {
        // call overloaded for the target=<blank>
        return this.showErrorPage(errorHeader, errorText, errorLinkText, errorLink, "");
    }

    //===================
    // function used to display the completed transaction page
    protected String showCompletionPage(String header, String text, String linkText, String link)
    {
        messagePageHTML page = (messagePageHTML)this.m_comms.xmlcFactory.create(messagePageHTML.class);

        // set the texts
        page.setTextMessageHeader(header);
        page.setTextMessageText(text);
        page.setTextMessageLinkText(linkText);

        // check the link
        org.w3c.dom.html.HTMLAnchorElement fileLink = page.getElementMessageLink();
        if ( linkText.equals("") || link.equals("")) {
            // don't need the link, remove it
            removeElement(page, fileLink);
        } else {
            // set the link
            fileLink.setHref(link);
        }

        return page.toDocument();
    }

    //===================
    // function used to remove DOM elements
    // quick and dirty solution; some other way could be better
    // assumption is that this function is called with valid elements
    protected void removeElement(org.enhydra.xml.xmlc.html.HTMLObjectImpl page, org.w3c.dom.Element currElement)
    {
        // get the parent node
        if (currElement != null) {
            org.w3c.dom.Node parentNode = currElement.getParentNode();
            parentNode.removeChild(currElement);
        }
        else
            Logger.writeDebug("Error: unfound element");

        return;
    }

    //===================
    // function used to remove DOM elements
    // quick and dirty solution; some other way could be better
    // assumption is that this function is called with valid elements
    protected void removeElement(org.enhydra.xml.xmlc.html.HTMLObjectImpl page, java.util.HashSet elementSet)
    {
        java.util.Iterator it = elementSet.iterator();
        while (it.hasNext()) {
            org.w3c.dom.Element currElement = (org.w3c.dom.Element)it.next();

            // get the parent node
            if (currElement != null) {
                org.w3c.dom.Node parentNode = currElement.getParentNode();
                parentNode.removeChild(currElement);
            }
            else
                Logger.writeDebug("Error: unfound element");
        }
        return;
    }

    //===================
    // function used to populate the lookup select list
    //===================
    protected void processSelectList(org.enhydra.xml.xmlc.html.HTMLObjectImpl page,
            org.w3c.dom.html.HTMLSelectElement lookUpElement, java.util.Vector displayList, java.util.Vector valueList,
                             String selectedItem)
    {
        // clear all the elements in current list
        for (int i=lookUpElement.getLength() - 1; i >= 0; i--) {
            lookUpElement.remove(i);
        }

        for (int i=0; i < valueList.size(); i++) {
            org.w3c.dom.html.HTMLOptionElement o1 = (org.w3c.dom.html.HTMLOptionElement) page.createElement("OPTION");
            o1.setValue((String)valueList.elementAt(i));
            o1.appendChild(page.createTextNode((String)displayList.elementAt(i)));

            if (selectedItem.equals(valueList.elementAt(i))) {
                o1.setAttribute("selected", "selected");
            }
            lookUpElement.appendChild(o1);
        }
    }

}
