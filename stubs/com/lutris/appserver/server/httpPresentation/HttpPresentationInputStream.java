/*
 * Stand-in for the Enhydra application server, which no registry serves: the body of a
 * request.
 */
package com.lutris.appserver.server.httpPresentation;

import java.io.FilterInputStream;
import java.io.InputStream;

public class HttpPresentationInputStream extends FilterInputStream {
    public HttpPresentationInputStream(InputStream in) {
        super(in);
    }
}
