/*
 * Stand-in for the Enhydra application server, which no registry serves.
 */
package com.lutris.mime;

public class MimeException extends Exception {
    public MimeException(String msg, Throwable cause) {
        super(msg, cause);
    }
}
