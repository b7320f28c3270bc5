package calronia.imap.security;

public class ACLException extends Exception {


    public  ACLException() { super(); };


    public  ACLException(String msg) { super(msg); }


    /**
     * Only the cause's message text is kept; the cause itself is not chained.
     */
    public  ACLException(String msg, Exception e) {
      super(msg + " Error message: " + e.getMessage());
    }

}
