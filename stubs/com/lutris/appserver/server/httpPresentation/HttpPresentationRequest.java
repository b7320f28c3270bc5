/*
 * Stand-in for the Enhydra application server, which no registry serves: the request
 * members the pages call, over the servlet request of the embedded HTTP server. The
 * parameters of the query and of a urlencoded body are decoded in the pages' encoding.
 */
package com.lutris.appserver.server.httpPresentation;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jakarta.servlet.http.HttpServletRequest;

public class HttpPresentationRequest {
    private final HttpServletRequest request;
    private final Map<String, List<String>> parameters = new HashMap<>();

    public HttpPresentationRequest(HttpServletRequest request, Charset encoding) throws IOException {
        this.request = request;
        addParameters(request.getQueryString(), encoding);
        String type = request.getContentType();
        if (type != null && type.toLowerCase().startsWith("application/x-www-form-urlencoded")) {
            addParameters(new String(request.getInputStream().readAllBytes(), encoding), encoding);
        }
    }

    private void addParameters(String query, Charset encoding) {
        if (query == null) {
            return;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (!pair.isEmpty()) {
                parameters.computeIfAbsent(URLDecoder.decode((eq < 0) ? pair : pair.substring(0, eq), encoding),
                                           k -> new ArrayList<>())
                    .add((eq < 0) ? "" : URLDecoder.decode(pair.substring(eq + 1), encoding));
            }
        }
    }

    /** The first value of a parameter, or null. */
    public String getParameter(String name) {
        List<String> values = parameters.get(name);
        return (values == null) ? null : values.get(0);
    }

    /** Every value of a parameter; an empty array when it is absent. */
    public String[] getParameterValues(String name) {
        return parameters.getOrDefault(name, List.of()).toArray(new String[0]);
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
