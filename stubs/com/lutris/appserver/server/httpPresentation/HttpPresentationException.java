/*
 * Stand-in for the Enhydra application server, which no registry serves.
 */
package com.lutris.appserver.server.httpPresentation;

public class HttpPresentationException extends Exception {
    public HttpPresentationException(String msg, Throwable cause) {
        super(msg, cause);
    }
}
