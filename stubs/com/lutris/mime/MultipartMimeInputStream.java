/*
 * Stand-in for the Enhydra application server, which no registry serves: the content of
 * one part of a multipart body, with its headers.
 */
package com.lutris.mime;

import java.io.FilterInputStream;
import java.io.IOException;

import javax.mail.BodyPart;
import javax.mail.MessagingException;

public class MultipartMimeInputStream extends FilterInputStream {
    private final BodyPart part;

    MultipartMimeInputStream(BodyPart part) throws MessagingException, IOException {
        super(part.getInputStream());
        this.part = part;
    }

    /** The part's header of that name, or null. */
    public MimeHeader getHeader(String name) throws MimeException {
        try {
            String[] values = part.getHeader(name);
            return (values == null) ? null : new MimeHeader(name + ": " + values[0]);
        } catch (MessagingException e) {
            throw new MimeException("Bad part header " + name, e);
        }
    }
}
