/*
 * Keeps one session's uploaded attachments as an ordered list of file records and enforces a
 * maximum file count and a maximum combined size on them. The upload page stores one instance in
 * the session data under the key below, adds each uploaded part through addFile, and removes
 * entries by their list position. Both limits are checked when a file is added, using sizes summed
 * from the stored records.
 */
package calronia.imap.presentation.imapWeb;

import java.io.Serializable;
import java.util.Vector;

import calronia.imap.beans.FileRecord;

public class FileUploadSessionData implements Serializable {
    /**
     * Key under which the upload page stores and looks up this object in the session data.
     */
    public static String SESSION_KEY = "FileUploadSessionData";

    // limits passed in by the constructor
    private int fTotalSize; // maximum combined size of all files
    private int fFileMaxCount; // maximum number of files

    private Vector fFileList; // stores actual file record objects

    // - - - - - - - - - - - - - - - - - - -
    public FileUploadSessionData(int fileMaxCount, int totalSize) {
        this.fFileMaxCount = fileMaxCount;
        this.fTotalSize = totalSize;

        // The maximum count is only the initial capacity here; a negative count makes the Vector
        // constructor throw IllegalArgumentException.
        this.fFileList = new Vector(fFileMaxCount);

    } //~FileUploadSessionData

    // - - - - - - - - - - - - - - - - - - -
    private int getCurrentSize() {
        // Recomputed on every call by summing all records, so removals need no separate
        // bookkeeping.
        int size = 0;

        for (int i = 0; i < this.fFileList.size(); i++) {
            size += ((FileRecord) this.fFileList.elementAt(i)).getSize();
        }

        return size;
    }

    // - - - - - - - - - - - - - - - - - - -
    public boolean isExceedFileCount() {
        // True once the list already holds the maximum number of files; with a maximum of zero it
        // is always true.
        if (this.fFileList.size() + 1 > this.fFileMaxCount) {
            return true;
        } else {
            return false;
        }
    }

    // - - - - - - - - - - - - - - - - - - -
    // checks both the file count and the combined size of all files
    private boolean isExceedLimit(int size) {
        // Example: with a limit of 3 files and 1000 bytes and two stored files of 400 and 300
        // bytes, adding 400 gives 700 + 400 = 1100, so it is rejected.
        if ( (this.fFileList.size() + 1 <= this.fFileMaxCount) &&
                (getCurrentSize() + size <= this.fTotalSize)) {

            return false;
        } else {
            return true;
        }
    }

    // - - - - - - - - - - - - - - - - - - -
    public Vector getFileList() {
        // The list is copied, so changes to the returned list do not affect the stored one, though
        // the records are shared.
        return new Vector(fFileList);
    }

    // - - - - - - - - - - - - - - - - - - -
    public boolean addFile(String tmpFilename, String filename, int size, String contentType) {
        if (! isExceedLimit(size)) {
            // size ok
            fFileList.addElement(new FileRecord(tmpFilename, filename, size, contentType));
            return true;
        }
        else {
            // size not ok
            return false;
        }
    }

    // - - - - - - - - - - - - - - - - - - -
    public boolean removeFile(int index) {
        // checking if index doesn't go out of bounds
        if (index < 0 || index >= fFileList.size()) {
            return false;
        } else {
            // Vector.remove shifts each later record down by one, so any index handed out earlier
            // for those records now points one entry further on.
            fFileList.remove(index);
            return true;
        }
    }

    // - - - - - - - - - - - - - - - - - - -
    public int getFileCount() {
        return fFileList.size();
    }

    // - - - - - - - - - - - - - - - - - - -
    public String getTmpFilename(int index) {
        return ((FileRecord)fFileList.elementAt(index)).getTmpFilename();
    }

    // - - - - - - - - - - - - - - - - - - -
    public String getFilename(int index) {
        return ((FileRecord)fFileList.elementAt(index)).getFilename();
    }

    // - - - - - - - - - - - - - - - - - - -
    public int getFilesize(int index) {
        return ((FileRecord)fFileList.elementAt(index)).getSize();
    }

    // - - - - - - - - - - - - - - - - - - -
    public String toString() {
        StringBuffer buf = new StringBuffer();
        FileRecord fr = null;

        for (int i = 0; i < fFileList.size(); i++) {
            fr = (FileRecord) fFileList.elementAt(i);
            buf.append(fr.toString());
        }

        return buf.toString();
    }


} //~FileUploadSessionData
