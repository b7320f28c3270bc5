/*
 * Stand-in for the Enhydra application server, which no registry serves: the parts of a
 * multipart body, parsed by JavaMail's MimeMultipart.
 */
package com.lutris.mime;

import java.io.IOException;
import java.io.InputStream;

import javax.mail.MessagingException;
import javax.mail.internet.MimeMultipart;
import javax.mail.util.ByteArrayDataSource;

public class MultipartMimeInput {
    private final MimeMultipart multipart;
    private int next = 0;

    public MultipartMimeInput(InputStream in, ContentHeader contentType) throws MimeException, IOException {
        String type = contentType.getHeaderLine();
        type = type.substring(type.indexOf(':') + 1).trim();
        try {
            multipart = new MimeMultipart(new ByteArrayDataSource(in, type));
        } catch (MessagingException e) {
            throw new MimeException("Bad multipart body", e);
        }
    }

    /** The next part, or null after the last. */
    public MultipartMimeInputStream nextPart() throws MimeException {
        try {
            if (next >= multipart.getCount()) {
                return null;
            }
            return new MultipartMimeInputStream(multipart.getBodyPart(next++));
        } catch (MessagingException | IOException e) {
            throw new MimeException("Bad multipart body", e);
        }
    }
}
