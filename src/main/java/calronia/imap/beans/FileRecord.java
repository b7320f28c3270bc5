/*
 * Holds one uploaded attachment as an immutable value: the temp file holding its bytes, plus the
 * file name, size and content type it is given when attached.
 */
package calronia.imap.beans;

import java.io.Serializable;

/**
 * One uploaded attachment: the temp file holding it, its own file name, size and content type.
 */
public class FileRecord implements Serializable {
    private String tmpFilename;
    private String filename;
    private int size;
    private String contentType;

    public FileRecord(String tmpFilename, String filename, int size, String contentType) {
        this.tmpFilename = tmpFilename;
        this.filename = filename;
        this.size = size;
        this.contentType = contentType;
    }

    public String getTmpFilename() { return tmpFilename; }
    public String getFilename() { return filename; }
    public int getSize() { return size; }
    public String getContentType() { return contentType; }

    /**
     * For display; for example, a.txt of 120 bytes of text/plain gives "a.txt (120 bytes,
     * text/plain)".
     */
    public String toString() {
        return filename + " (" + size + " bytes, " + contentType + ")";
    }
}
