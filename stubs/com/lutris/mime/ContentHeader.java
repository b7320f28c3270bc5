/*
 * Stand-in for the Enhydra application server, which no registry serves: a header of the
 * form "Name: value; param=..." (Content-Type, Content-Disposition), whose parameters
 * JavaMail parses.
 */
package com.lutris.mime;

import javax.mail.internet.ParameterList;
import javax.mail.internet.ParseException;

public class ContentHeader extends MimeHeader {
    private final String value;
    private final ParameterList parameters;

    public ContentHeader(String line) throws MimeException {
        super(line);
        String body = line.substring(line.indexOf(':') + 1);
        int semicolon = body.indexOf(';');
        value = ((semicolon < 0) ? body : body.substring(0, semicolon)).trim();
        try {
            parameters = new ParameterList((semicolon < 0) ? "" : body.substring(semicolon));
        } catch (ParseException e) {
            throw new MimeException("Bad header: " + line, e);
        }
    }

    public ContentHeader(MimeHeader header) throws MimeException {
        this(header.getHeaderLine());
    }

    /** The value before the parameters, e.g. "multipart/form-data". */
    public String getValue() {
        return value;
    }

    /** A parameter's value, or null. */
    public String getParameter(String name) {
        return parameters.get(name);
    }
}
