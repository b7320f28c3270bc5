/*
 * Stand-in for the Enhydra application server, which no registry serves.
 */
package com.lutris.appserver.server.httpPresentation;

public class ServerPageRedirectException extends HttpPresentationException {
    public ServerPageRedirectException(String msg, Throwable cause) {
        super(msg, cause);
    }
}
