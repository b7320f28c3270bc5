/*
 * Stand-in for the Enhydra application server, which no registry serves: the data kept
 * for one browser session, held in the embedded HTTP server's session.
 */
package com.lutris.appserver.server.session;

import jakarta.servlet.http.HttpSession;

import com.lutris.util.KeywordValueException;

public class SessionData {
    private final HttpSession session;

    public SessionData(HttpSession session) {
        this.session = session;
    }

    /** The value stored under key, or null. */
    public Object get(String key) throws KeywordValueException {
        return session.getAttribute(key);
    }

    public void set(String key, Object value) throws KeywordValueException {
        session.setAttribute(key, value);
    }

    public void remove(String key) throws KeywordValueException {
        session.removeAttribute(key);
    }
}
