/*
 * Stand-in for the Enhydra application server, which no registry serves: one MIME header
 * line, "Name: value".
 */
package com.lutris.mime;

public class MimeHeader {
    private final String line;

    public MimeHeader(String line) {
        this.line = line;
    }

    /** The whole header line. */
    public String getHeaderLine() {
        return line;
    }
}
