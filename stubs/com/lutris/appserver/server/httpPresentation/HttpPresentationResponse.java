/*
 * Stand-in for the Enhydra application server, which no registry serves: the response
 * members the pages call, handed on to the servlet response of the embedded HTTP server.
 */
package com.lutris.appserver.server.httpPresentation;

import java.io.IOException;
import java.io.OutputStream;

import jakarta.servlet.http.HttpServletResponse;

public class HttpPresentationResponse {
    private final HttpServletResponse response;

    public HttpPresentationResponse(HttpServletResponse response) {
        this.response = response;
    }

    /** Sends a page in the ISO-8859-1 encoding that the page classes write. */
    public void writeHTML(String html) throws HttpPresentationException {
        response.setContentType("text/html; charset=ISO-8859-1");
        try {
            response.getOutputStream().write(html.getBytes("ISO-8859-1"));
        } catch (IOException e) {
            throw new HttpPresentationException("Cannot write the page", e);
        }
    }

    public void setContentType(String type) {
        response.setContentType(type);
    }

    public void setHeader(String name, String value) {
        response.setHeader(name, value);
    }

    public OutputStream getOutputStream() throws IOException {
        return response.getOutputStream();
    }

    public void flush() throws IOException {
        response.flushBuffer();
    }
}
