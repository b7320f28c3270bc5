package calronia.imap.presentation.imapWeb;

import com.lutris.appserver.server.httpPresentation.HttpPresentationException;
import com.lutris.appserver.server.httpPresentation.HttpPresentationInputStream;
import com.lutris.mime.ContentHeader;
import com.lutris.mime.MimeHeader;
import com.lutris.mime.MultipartMimeInput;
import com.lutris.mime.MultipartMimeInputStream;
import com.lutris.util.KeywordValueException;

import java.io.File;
import java.io.FileOutputStream;

import org.w3c.dom.Node;
import org.w3c.dom.html.HTMLAnchorElement;
import org.w3c.dom.html.HTMLBodyElement;
import org.w3c.dom.html.HTMLScriptElement;
import org.w3c.dom.html.HTMLTableRowElement;

import calronia.imap.ImapWebConstant;
import calronia.imap.beans.ImapWebException;
import calronia.imap.presentation.base.BasePO;
import calronia.imap.util.TextUtil;

public class FileUpload extends BasePO
{
    FileUploadSessionData fFileUploadSessionData = null;

    // - - - - - - - - - - - - - - - - - - -
    private String processUpload()
    throws HttpPresentationException, ImapWebException
    {
        // check if upload limit is already reached
        if (fFileUploadSessionData.isExceedFileCount()) {
            return "Maximum file count reached.";
        }

        try
        {
            String contentType = super.getComms().request.getContentType();
            if (contentType == null)
                contentType = "";

            ContentHeader contentHdr = new ContentHeader("Content-Type: " + contentType);
            if (!contentHdr.getValue().toLowerCase().startsWith("multipart/")) {
                // not a multipart request, nothing to upload
                return " ";
            }

            HttpPresentationInputStream input = super.getComms().request.getInputStream();
            MultipartMimeInput mime = new MultipartMimeInput(input, contentHdr);
            int count;

            // read the multipart MIME structure in
            for (MultipartMimeInputStream in; (in = mime.nextPart()) != null; ) {
                // get the content type of this part
                String type;

                MimeHeader hdr = in.getHeader("Content-Type");
                if (hdr != null) {
                    ContentHeader chdr = new ContentHeader(hdr);
                    type = chdr.getValue();
                } else {
                    type = "null";
                }


                String contentDisp = null;
                String contentName = null;
                String fileName = null;

                // get the disposition headers for this part
                hdr = in.getHeader("Content-Disposition");
                if (hdr != null) {
                    ContentHeader chdr = new ContentHeader(hdr);
                    contentDisp = chdr.getValue();
                    contentName = chdr.getParameter("name");
                    fileName = chdr.getParameter("filename");
                    if (fileName != null) {
                        fileName = fileName.trim();
                    }
                }

                if (contentDisp == null) {
                    contentDisp = "null";
                }

                if (contentName == null) {
                    contentName = "null";
                }

                if (fileName == null) {
                    fileName = "null";
                }



                count = 0;
                byte[] buffer = new byte[4096];
                String actualFilename = "null";
                String tmpFilename = "null";

                if (fileName.equals("null")) {
                    return "File not found.";
                }

                // parse the actual filename from the full file path
                int lastSeparator = Math.max(fileName.lastIndexOf('/'), fileName.lastIndexOf('\\'));
                lastSeparator = Math.max(lastSeparator,
                                         fileName.lastIndexOf(System.getProperty("file.separator")));
                actualFilename = fileName.substring(lastSeparator+1);

                // setup output stream to write to tmp location
                tmpFilename = ImapWebConstant.singleton().fileTmpDir()+
                              System.currentTimeMillis()+actualFilename;


                // the tmp file is closed however the copy ends
                try (FileOutputStream out = new FileOutputStream(tmpFilename)) {
                    // cycle through the input stream and write to tmp file
                    int n;
                    while ((n = in.read(buffer, 0, buffer.length)) > 0) {
                        out.write(buffer, 0, n);
                        count += n;
                    }
                }

                // Close the input stream
                in.close();

                if (count == 0) {
                    // filter for null attachments, whose tmp file is not kept
                    new File(tmpFilename).delete();
                    return "Invalid file. Make sure the file exists.";
                }

                // now safely store the attachment
                if (fFileUploadSessionData.addFile(tmpFilename, actualFilename, count, type)) {
                    // file added successfully
                    continue;
                } else {
                    new File(tmpFilename).delete();
                    return "You've exceeded the attachment limit.";
                }
            }

            return "File attached.";

        } catch (com.lutris.mime.MimeException e) {
            throw new ImapWebException("Error uploading file.", e);

        } catch (java.io.FileNotFoundException e) {
            // the tmp file could not be created
            throw new ImapWebException("Error uploading file.", e);
        } catch (java.io.IOException io) {
            throw new ImapWebException("Error uploading file.", io);
        }
    } //~processUpload

    // - - - - - - - - - - - - - - - - - - -
    private String removeFile(FileUploadSessionData fileUploadSessionData) throws HttpPresentationException
    {    // getting fileid to be removed
        int fFileId = super.getIntParameter("fileid");

        // missing, invalid or stale file id
        if (fFileId < 0 || fFileId >= fileUploadSessionData.getFileCount()) {
            return "Error removing attachment";
        }

        String tmpFilename = fileUploadSessionData.getTmpFilename(fFileId);

        // checking if actual deletion is successful
        if (fileUploadSessionData.removeFile(fFileId)) {
            // deleting file from temp directory
            File file = new File(tmpFilename);

            if (!file.delete()) {
                System.out.println("Tmp file not deleted: "+tmpFilename);
            }

            return "Attachment removed";
        } else {
            return "Error removing attachment";
        }
    }

    // - - - - - - - - - - - - - - - - - - -
    // escapes text for use inside a single-quoted JavaScript string literal
    private static String escapeJsString(String text)
    {
        StringBuffer buf = new StringBuffer();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '\\': buf.append("\\\\"); break;
                case '\'': buf.append("\\'"); break;
                case '"': buf.append("\\\""); break;
                case '<': buf.append("\\x3c"); break;
                case '>': buf.append("\\x3e"); break;
                case '\n': buf.append("\\n"); break;
                case '\r': buf.append("\\r"); break;
                default: buf.append(c);
            }
        }
        return buf.toString();
    }


    // - - - - - - - - - - - - - - - - - - -
    public String handleDefault() throws HttpPresentationException
    {
        String msg;

        String fEvent = super.getStringParameter("event");

        try {
            // get previous session variable
            Object obj = getComms().sessionData.get(FileUploadSessionData.SESSION_KEY);

            if (obj == null) {
                // create file upload session info that we need
                this.fFileUploadSessionData = new FileUploadSessionData(ImapWebConstant.singleton().fileCount(),
                                              ImapWebConstant.singleton().fileTotalSize());

                // store in servlet's session
                getComms().sessionData.set(FileUploadSessionData.SESSION_KEY, this.fFileUploadSessionData);
            } else {
                // assign existing session
                fFileUploadSessionData = (FileUploadSessionData) obj;
            }

            if (fEvent.equals("Remove")) {
                // remove attached file
                msg = removeFile(fFileUploadSessionData);
            } else {
                // upload the file
                msg = this.processUpload();
            }

            // create an instance of our HTML
            attachmentHTML page = (attachmentHTML)this.m_comms.xmlcFactory.create(attachmentHTML.class);

            HTMLTableRowElement fileListRow = page.getElementFileListRow();
            Node fileListTable = fileListRow.getParentNode();

            // put message in
            if (msg.length() != 0 && msg != null)
            {
                page.setTextMessage(msg);
            } else {
                page.setTextMessage(" ");
            }
            // set values from constants
            page.setTextFileMaxCount(Integer.toString(ImapWebConstant.singleton().fileCount()));
            page.setTextFileTotalSize(TextUtil.singleton().verboseFilesize(ImapWebConstant.singleton().fileTotalSize()));

            //create a file deletion link
            HTMLAnchorElement fileRemoveLink = page.getElementFileRemoveLink();
            String currLink = fileRemoveLink.getHref() + "?" + "event" + "=" + "Remove" + "&" + "fileid" + "=";

            // custom list of attachments
            StringBuffer attachmentList = new StringBuffer();

            // get list of files
            for (int i = 0; i < fFileUploadSessionData.getFileCount(); i++) {
                // display filename
                page.setTextFilename(fFileUploadSessionData.getFilename(i));

                // display filesize
                String verboseSize = TextUtil.singleton().verboseFilesize(fFileUploadSessionData.getFilesize(i));
                page.setTextFilesize(verboseSize);

                // delete link assign ordinal value for deletion
                fileRemoveLink.setHref(currLink + i);

                // custom list of attachments
                attachmentList.append(fFileUploadSessionData.getFilename(i)).append(" ");
                attachmentList.append("(").append(verboseSize).append(");");

                // clone the row
                fileListTable.appendChild(fileListRow.cloneNode(true));

            }

            // remove the prototype row
            fileListTable.removeChild(fileListRow);

            // no attachments so far
            if (attachmentList.length() == 0) {
                attachmentList.append("(None)");
            }

            // pass the attachment list to the opener window
            HTMLBodyElement bodyEle = page.getElementPageBody();
            HTMLScriptElement attachScript = (HTMLScriptElement) page.createElement("SCRIPT");
            attachScript.appendChild(
                page.createTextNode("window.opener.SetAttachment('" + escapeJsString(attachmentList.toString()) + "');"));
            bodyEle.appendChild(attachScript);

            // return the page
            return page.toDocument();
        }
        catch (KeywordValueException e) {
            // the session data could not be read or stored, showing error page
            return super.showErrorPage("Operation Failed",
                                       "Problem getting session data from session. " + e.getMessage(), "", "");
        } catch (ImapWebException e) {
            // this exception catches anything that goes wrong upon actual upload
            // shows error page

            e.printStackTrace();

            return super.showErrorPage("Operation Failed",
                                       e.getMessage(), "", "");
        }
    }
} //~FileUpload
