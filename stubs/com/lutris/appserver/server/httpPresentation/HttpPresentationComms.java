/*
 * Stand-in for the Enhydra application server, which no registry serves: what the host
 * hands a presentation object for one request.
 */
package com.lutris.appserver.server.httpPresentation;

import org.enhydra.xml.xmlc.XMLCFactory;

import com.lutris.appserver.server.session.SessionData;

public class HttpPresentationComms {
    public final HttpPresentationRequest request;
    public final HttpPresentationResponse response;
    public final SessionData sessionData;
    public final XMLCFactory xmlcFactory;

    public HttpPresentationComms(HttpPresentationRequest request, HttpPresentationResponse response,
                                 SessionData sessionData, XMLCFactory xmlcFactory) {
        this.request = request;
        this.response = response;
        this.sessionData = sessionData;
        this.xmlcFactory = xmlcFactory;
    }
}
