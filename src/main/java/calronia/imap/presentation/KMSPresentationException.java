package calronia.imap.presentation;

/**
 * Thrown by a presentation object when a request cannot be answered.
 */
public class KMSPresentationException extends Exception {

    public KMSPresentationException(String msg) {
        super(msg);
    }

    public KMSPresentationException(String msg, Exception e) {
        super(msg, e);
    }
}
