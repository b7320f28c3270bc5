/*
 * Stand-in for the Enhydra application server, which no registry serves.
 */
package com.lutris.util;

public class KeywordValueException extends Exception {
    public KeywordValueException(String msg) {
        super(msg);
    }
}
