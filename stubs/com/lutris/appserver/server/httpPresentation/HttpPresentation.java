/*
 * Stand-in for the Enhydra application server, which no registry serves: the one member
 * of a presentation object that the host calls.
 */
package com.lutris.appserver.server.httpPresentation;

public interface HttpPresentation {
    /** Answers one request. */
    void run(HttpPresentationComms comms) throws Exception;
}
