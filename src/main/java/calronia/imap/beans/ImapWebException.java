package calronia.imap.beans;

/**
 * Thrown by the beans when a mail operation fails. The message is shown to the user.
 */
public class ImapWebException extends Exception {

    public ImapWebException(String msg) {
        super(msg);
    }

    public ImapWebException(String msg, Exception e) {
        super(msg + " " + e.getMessage(), e);
    }
}
