/*
 * Stand-in for the Enhydra application server, which no registry serves: the request
 * members the pages call, handed on to the servlet request of the embedded HTTP server.
 */
package com.lutris.appserver.server.httpPresentation;

import java.io.IOException;

import jakarta.servlet.http.HttpServletRequest;

public class HttpPresentationRequest {
    private final HttpServletRequest request;

    public HttpPresentationRequest(HttpServletRequest request) {
        this.request = request;
    }

    /** The first value of a query or urlencoded form parameter, or null. */
    public String getParameter(String name) {
        return request.getParameter(name);
    }

    /** Every value of a parameter; an empty array when it is absent. */
    public String[] getParameterValues(String name) {
        String[] values = request.getParameterValues(name);
        return (values == null) ? new String[0] : values;
    }

    public String getRequestURI() {
        return request.getRequestURI();
    }

    public String getContentType() {
        return request.getContentType();
    }

    public HttpPresentationInputStream getInputStream() throws IOException {
        return new HttpPresentationInputStream(request.getInputStream());
    }
}
