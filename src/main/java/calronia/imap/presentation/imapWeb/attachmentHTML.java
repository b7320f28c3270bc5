/*
 * Builds a read-only template DOM of an attachment-upload page once, when the class is
 * initialized, and gives each instance its own lazy document over that template to fill in and
 * render. The static block calls buildTemplateSubDocument, wraps the result in a TemplateDOM and
 * prepares shared output options. buildDocument then creates an instance's document from the
 * template. Eight accessors find id-bearing elements by fixed node numbers on first use and cache
 * them; the setText methods reuse that lookup. syncWithDocument walks a tree and refills the cache
 * by matching id attributes, and copies are made by deep-cloning the whole document.
 */
package calronia.imap.presentation.imapWeb;

import org.enhydra.xml.io.OutputOptions;
import org.enhydra.xml.lazydom.LazyDocument;
import org.enhydra.xml.lazydom.LazyElement;
import org.enhydra.xml.lazydom.TemplateDOM;
import org.enhydra.xml.lazydom.html.HTMLAnchorElementImpl;
import org.enhydra.xml.lazydom.html.HTMLBodyElementImpl;
import org.enhydra.xml.lazydom.html.HTMLTableRowElementImpl;
import org.enhydra.xml.lazydom.html.LazyHTMLDocument;
import org.enhydra.xml.lazydom.html.LazyHTMLElement;
import org.enhydra.xml.xmlc.XMLObject;
import org.enhydra.xml.xmlc.dom.XMLCDomFactory;
import org.enhydra.xml.xmlc.dom.XMLCDomFactoryCache;
import org.enhydra.xml.xmlc.dom.lazydom.LazyDomFactory;
import org.enhydra.xml.xmlc.html.HTMLObject;
import org.enhydra.xml.xmlc.html.HTMLObjectImpl;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.html.HTMLAnchorElement;
import org.w3c.dom.html.HTMLBodyElement;
import org.w3c.dom.html.HTMLElement;
import org.w3c.dom.html.HTMLTableRowElement;

/**
 * attachment.html Presentation Object in HTML format.
 */
public class attachmentHTML extends HTMLObjectImpl implements XMLObject,
                                                              HTMLObject {
    /**
     * Each $elementId value is the node number that buildTemplateSubDocument gives the matching
     * element: 153 is the TR with id fileListRow, 114 the fileMaxCount SPAN, 169 the remove
     * anchor, 119 the fileTotalSize SPAN, 159 and 164 the filename and filesize SPANs, 60 the
     * message SPAN and 33 the BODY. Lookups use these numbers, so adding or removing a template
     * node before one of them shifts its number, and both these initializers and the values
     * written back in syncWithDocument must change with it.
     */
    private int $elementId_fileListRow = 153;
    private int $elementId_fileMaxCount = 114;
    private int $elementId_fileRemoveLink = 169;
    private int $elementId_fileTotalSize = 119;
    private int $elementId_filename = 159;
    private int $elementId_filesize = 164;
    private int $elementId_message = 60;
    private int $elementId_pageBody = 33;
    /**
     * Cached element references start out null and are filled by the matching getter, by the
     * matching setText method or by syncWithDocument; each one points into a single document, so
     * it is only valid for the document that produced it.
     */
    private HTMLTableRowElementImpl $element_FileListRow;
    private LazyHTMLElement $element_FileMaxCount;
    private HTMLAnchorElementImpl $element_FileRemoveLink;
    private LazyHTMLElement $element_FileTotalSize;
    private LazyHTMLElement $element_Filename;
    private LazyHTMLElement $element_Filesize;
    private LazyHTMLElement $element_Message;
    private HTMLBodyElementImpl $element_PageBody;
    /**
     * These values equal attribute values written into the template: tableline and tdcolor2 are
     * classes on two TR rows, attachment names the form, event and filename name two inputs, and
     * generator names the first META. Changing a constant does not change the template, and
     * changing the template does not change a constant.
     */
    public static final String CLASS_tableline = "tableline";
    public static final String CLASS_tdcolor2 = "tdcolor2";
    public static final String NAME_attachment = "attachment";
    public static final String NAME_event = "event";
    public static final String NAME_filename = "filename";
    public static final String NAME_generator = "generator";
    public static final Class XMLC_GENERATED_CLASS = attachmentHTML.class;
    public static final String XMLC_SOURCE_FILE = "calronia/imap/presentation/imapWeb/attachment.html";
    /**
     * Static fields and static blocks run in textual order, so this factory is set before the
     * static block at the end of the class calls buildTemplateSubDocument, which creates the
     * template through it; moving that block above this line would leave the factory null while
     * the template is built.
     */
    private static final XMLCDomFactory fDOMFactory = XMLCDomFactoryCache.getFactory(org.enhydra.xml.xmlc.dom.lazydom.LazyHTMLDomFactory.class);
    /**
     * Per-instance document that every getter and setText method searches by node number; only
     * buildDocument assigns it.
     */
    private LazyDocument fLazyDocument;
    /**
     * Both are assigned once in the static block and shared by all instances; the options are
     * marked read-only there after every setting has been applied.
     */
    private static final OutputOptions fPreFormatOutputOptions;
    private static final TemplateDOM fTemplateDocument;

    /**
     * Builds the document at once, so the getters and setText methods can be used right after
     * construction.
     */
    public attachmentHTML() {
        this.buildDocument();
    }

    /**
     * With doBuild false no document is created and fLazyDocument stays null, so buildDocument has
     * to run before any getter or setText method, since they dereference fLazyDocument when their
     * cache field is empty.
     */
    public attachmentHTML(boolean doBuild) {
        if (doBuild) {
            this.buildDocument();
        }

    }

    /**
     * Deep-clones the source's whole document and keeps its MIME type and encoding, then calls
     * syncAccessMethods; the cached element fields of the new object start out null, and the
     * cloned nodes are distinct from the source's.
     */
    public attachmentHTML(attachmentHTML object) {
        this.setDocument((Document)object.getDocument().cloneNode(true), object.getMIMEType(), object.getEncoding());
        this.syncAccessMethods();
    }

    /**
     * Each call creates a new lazy document over the one static template, so the template tree is
     * built only once while every instance gets a document of its own; the declared encoding
     * matches the one set on the shared output options.
     */
    public void buildDocument() {
        // The factory field is typed as the general interface, so it is cast to the lazy factory
        // to reach the createDocument overload that takes a template.
        this.fLazyDocument = (LazyHTMLDocument)((LazyDomFactory)fDOMFactory).createDocument(fTemplateDocument);
        this.fLazyDocument.setPreFormatOutputOptions(fPreFormatOutputOptions);
        this.setDocument(this.fLazyDocument, "text/html", "ISO-8859-1");
    }

    /**
     * Builds the template DOM; the number in each local variable name is the nesting depth.
     */
    private static LazyHTMLDocument buildTemplateSubDocument() {
        // The document starts with an HTML root element; makeTemplateNode gives the document node
        // number 0 and the root number 1, and every node created after that takes the next number
        // in turn, ending at 194 for the Done button's value text.
        LazyHTMLDocument document = (LazyHTMLDocument)fDOMFactory.createDocument(null, "HTML", null);
        document.makeTemplateNode(0);
        Element element1 = document.getDocumentElement();
        ((LazyElement)element1).makeTemplateNode(1);
        ((LazyElement)element1).setPreFormattedText("<HTML>");
        // Each createTemplateElement call takes the tag, the node number and the opening-tag
        // markup. Attributes take their own numbers, and so do their value text nodes, so the
        // first META with two attributes uses five consecutive numbers, 3 through 7.
        Element element2 = document.createTemplateElement("HEAD", 2, "<HEAD>");
        element1.appendChild(element2);
        Element element3 = document.createTemplateElement("META", 3, "<META content=\"HTML Tidy, see www.w3.org\" name=\"generator\">");
        element2.appendChild(element3);
        Attr attr3 = document.createTemplateAttribute("content", 4);
        element3.setAttributeNode(attr3);
        Node text4 = document.createTemplateTextNode("HTML Tidy, see www.w3.org", 5, "HTML Tidy, see www.w3.org");
        attr3.appendChild(text4);
        attr3 = document.createTemplateAttribute("name", 6);
        element3.setAttributeNode(attr3);
        text4 = document.createTemplateTextNode("generator", 7, "generator");
        attr3.appendChild(text4);
        element3 = document.createTemplateElement("META", 8, "<META content=\"NO-CACHE\" http-equiv=\"PRAGMA\">");
        element2.appendChild(element3);
        attr3 = document.createTemplateAttribute("content", 9);
        element3.setAttributeNode(attr3);
        text4 = document.createTemplateTextNode("NO-CACHE", 10, "NO-CACHE");
        attr3.appendChild(text4);
        attr3 = document.createTemplateAttribute("http-equiv", 11);
        element3.setAttributeNode(attr3);
        text4 = document.createTemplateTextNode("PRAGMA", 12, "PRAGMA");
        attr3.appendChild(text4);
        element3 = document.createTemplateElement("TITLE", 13, "<TITLE>");
        element2.appendChild(element3);
        text4 = document.createTemplateTextNode("Sciworks ImapWeb", 14, "Sciworks ImapWeb");
        element3.appendChild(text4);
        element3 = document.createTemplateElement("LINK", 15, "<LINK href=\"../css/imapweb_default.css\" rel=\"stylesheet\" type=\"text/css\">");
        element2.appendChild(element3);
        attr3 = document.createTemplateAttribute("href", 16);
        element3.setAttributeNode(attr3);
        text4 = document.createTemplateTextNode("../css/imapweb_default.css", 17, "../css/imapweb_default.css");
        attr3.appendChild(text4);
        attr3 = document.createTemplateAttribute("rel", 18);
        element3.setAttributeNode(attr3);
        text4 = document.createTemplateTextNode("stylesheet", 19, "stylesheet");
        attr3.appendChild(text4);
        attr3 = document.createTemplateAttribute("type", 20);
        element3.setAttributeNode(attr3);
        text4 = document.createTemplateTextNode("text/css", 21, "text/css");
        attr3.appendChild(text4);
        element3 = document.createTemplateElement("META", 22, "<META content=\"NO-CACHE\" http-equiv=\"PRAGMA\">");
        element2.appendChild(element3);
        attr3 = document.createTemplateAttribute("content", 23);
        element3.setAttributeNode(attr3);
        text4 = document.createTemplateTextNode("NO-CACHE", 24, "NO-CACHE");
        attr3.appendChild(text4);
        attr3 = document.createTemplateAttribute("http-equiv", 25);
        element3.setAttributeNode(attr3);
        text4 = document.createTemplateTextNode("PRAGMA", 26, "PRAGMA");
        attr3.appendChild(text4);
        // The script defines AttachFile, which reads the filename field of the form named
        // attachment and submits that form only when the field is neither null nor empty; it
        // depends on the FORM at 64 keeping the name attachment and the file INPUT at 81 keeping
        // the name filename.
        element3 = document.createTemplateElement("SCRIPT", 27, "<SCRIPT language=\"JavaScript\" type=\"text/javascript\">");
        element2.appendChild(element3);
        attr3 = document.createTemplateAttribute("language", 28);
        element3.setAttributeNode(attr3);
        text4 = document.createTemplateTextNode("JavaScript", 29, "JavaScript");
        attr3.appendChild(text4);
        attr3 = document.createTemplateAttribute("type", 30);
        element3.setAttributeNode(attr3);
        text4 = document.createTemplateTextNode("text/javascript", 31, "text/javascript");
        attr3.appendChild(text4);
        // This text node passes null as its markup form, whereas every other text node here
        // repeats its text in that argument.
        text4 = document.createTemplateTextNode("    <!--\n      function AttachFile() {\n        fname = document.attachment.elements['filename'].value;\n        if ( (fname == null) || (fname.length == 0) ) {\n          return;\n        } else {\n          document.attachment.submit();\n        }\n      }\n    //-->\n    ", 32, null);
        element3.appendChild(text4);
        // Reassigning element2 switches from the HEAD branch to the BODY, again a child of the
        // root element1; the BODY takes number 33, the value held in $elementId_pageBody, and
        // carries the id pageBody that syncWithDocument matches.
        element2 = document.createTemplateElement("BODY", 33, "<BODY alink=\"#0000ff\" bgcolor=\"#ffffff\" id=\"pageBody\" vlink=\"#0000ff\">");
        element1.appendChild(element2);
        Attr attr2 = document.createTemplateAttribute("alink", 34);
        element2.setAttributeNode(attr2);
        Node text3 = document.createTemplateTextNode("#0000ff", 35, "#0000ff");
        attr2.appendChild(text3);
        attr2 = document.createTemplateAttribute("bgcolor", 36);
        element2.setAttributeNode(attr2);
        text3 = document.createTemplateTextNode("#ffffff", 37, "#ffffff");
        attr2.appendChild(text3);
        attr2 = document.createTemplateAttribute("id", 38);
        element2.setAttributeNode(attr2);
        text3 = document.createTemplateTextNode("pageBody", 39, "pageBody");
        attr2.appendChild(text3);
        attr2 = document.createTemplateAttribute("vlink", 40);
        element2.setAttributeNode(attr2);
        text3 = document.createTemplateTextNode("#0000ff", 41, "#0000ff");
        attr2.appendChild(text3);
        // First table of the body holds a single heading row and no id, so no accessor reaches it.
        element3 = document.createTemplateElement("TABLE", 42, "<TABLE border=\"0\" cellpadding=\"3\" cellspacing=\"0\" width=\"100%\">");
        element2.appendChild(element3);
        attr3 = document.createTemplateAttribute("border", 43);
        element3.setAttributeNode(attr3);
        text4 = document.createTemplateTextNode("0", 44, "0");
        attr3.appendChild(text4);
        attr3 = document.createTemplateAttribute("cellpadding", 45);
        element3.setAttributeNode(attr3);
        text4 = document.createTemplateTextNode("3", 46, "3");
        attr3.appendChild(text4);
        attr3 = document.createTemplateAttribute("cellspacing", 47);
        element3.setAttributeNode(attr3);
        text4 = document.createTemplateTextNode("0", 48, "0");
        attr3.appendChild(text4);
        attr3 = document.createTemplateAttribute("width", 49);
        element3.setAttributeNode(attr3);
        text4 = document.createTemplateTextNode("100%", 50, "100%");
        attr3.appendChild(text4);
        Element element4 = document.createTemplateElement("TR", 51, "<TR>");
        element3.appendChild(element4);
        Element element5 = document.createTemplateElement("TH", 52, "<TH>");
        element4.appendChild(element5);
        Element element6 = document.createTemplateElement("B", 53, "<B>");
        element5.appendChild(element6);
        Node text7 = document.createTemplateTextNode("Attachments", 54, "Attachments");
        element6.appendChild(text7);
        element3 = document.createTemplateElement("P", 55, "<P>");
        element2.appendChild(element3);
        element4 = document.createTemplateElement("FONT", 56, "<FONT color=\"#0000ff\">");
        element3.appendChild(element4);
        Attr attr4 = document.createTemplateAttribute("color", 57);
        element4.setAttributeNode(attr4);
        Node text5 = document.createTemplateTextNode("#0000ff", 58, "#0000ff");
        attr4.appendChild(text5);
        element5 = document.createTemplateElement("B", 59, "<B>");
        element4.appendChild(element5);
        // The SPAN at 60 carries the id message and is the element reached by getElementMessage
        // and setTextMessage; its initial text child is node 63, nested inside a FONT and a B
        // element.
        element6 = document.createTemplateElement("SPAN", 60, "<SPAN id=\"message\">");
        element5.appendChild(element6);
        Attr attr6 = document.createTemplateAttribute("id", 61);
        element6.setAttributeNode(attr6);
        text7 = document.createTemplateTextNode("message", 62, "message");
        attr6.appendChild(text7);
        text7 = document.createTemplateTextNode("Blah blah", 63, "Blah blah");
        element6.appendChild(text7);
        // The upload form posts multipart/form-data to FileUpload.po; it holds the file input, the
        // event button, the size notice, the file list tables and the Done button as descendants.
        element3 = document.createTemplateElement("FORM", 64, "<FORM action=\"FileUpload.po\" enctype=\"multipart/form-data\" method=\"POST\" name=\"attachment\">");
        element2.appendChild(element3);
        attr3 = document.createTemplateAttribute("action", 65);
        element3.setAttributeNode(attr3);
        text4 = document.createTemplateTextNode("FileUpload.po", 66, "FileUpload.po");
        attr3.appendChild(text4);
        attr3 = document.createTemplateAttribute("enctype", 67);
        element3.setAttributeNode(attr3);
        text4 = document.createTemplateTextNode("multipart/form-data", 68, "multipart/form-data");
        attr3.appendChild(text4);
        attr3 = document.createTemplateAttribute("method", 69);
        element3.setAttributeNode(attr3);
        text4 = document.createTemplateTextNode("POST", 70, "POST");
        attr3.appendChild(text4);
        attr3 = document.createTemplateAttribute("name", 71);
        element3.setAttributeNode(attr3);
        text4 = document.createTemplateTextNode("attachment", 72, "attachment");
        attr3.appendChild(text4);
        element4 = document.createTemplateElement("B", 73, "<B>");
        element3.appendChild(element4);
        text5 = document.createTemplateTextNode("Step 1:", 74, "Step 1:");
        element4.appendChild(text5);
        text4 = document.createTemplateTextNode(" Click ", 75, " Click ");
        element3.appendChild(text4);
        element4 = document.createTemplateElement("B", 76, "\n<B>");
        element3.appendChild(element4);
        text5 = document.createTemplateTextNode("Browse", 77, "Browse");
        element4.appendChild(text5);
        text4 = document.createTemplateTextNode(" and select a file.", 78, " and select a file.");
        element3.appendChild(text4);
        element4 = document.createTemplateElement("BR", 79, "\n<BR>");
        element3.appendChild(element4);
        text4 = document.createTemplateTextNode(" ", 80, " ");
        element3.appendChild(text4);
        element4 = document.createTemplateElement("INPUT", 81, "\n<INPUT name=\"filename\" size=\"35\" type=\"File\">");
        element3.appendChild(element4);
        attr4 = document.createTemplateAttribute("name", 82);
        element4.setAttributeNode(attr4);
        text5 = document.createTemplateTextNode("filename", 83, "filename");
        attr4.appendChild(text5);
        attr4 = document.createTemplateAttribute("size", 84);
        element4.setAttributeNode(attr4);
        text5 = document.createTemplateTextNode("35", 85, "35");
        attr4.appendChild(text5);
        attr4 = document.createTemplateAttribute("type", 86);
        element4.setAttributeNode(attr4);
        text5 = document.createTemplateTextNode("File", 87, "File");
        attr4.appendChild(text5);
        text4 = document.createTemplateTextNode(" ", 88, " ");
        element3.appendChild(text4);
        element4 = document.createTemplateElement("P", 89, "\n<P>");
        element3.appendChild(element4);
        element5 = document.createTemplateElement("B", 90, "<B>");
        element4.appendChild(element5);
        Node text6 = document.createTemplateTextNode("Step 2:", 91, "Step 2:");
        element5.appendChild(text6);
        text5 = document.createTemplateTextNode(" Click ", 92, " Click ");
        element4.appendChild(text5);
        element5 = document.createTemplateElement("B", 93, "\n<B>");
        element4.appendChild(element5);
        text6 = document.createTemplateTextNode("Attach File", 94, "Attach File");
        element5.appendChild(text6);
        text5 = document.createTemplateTextNode(". ", 95, ". ");
        element4.appendChild(text5);
        // The event button is of type button rather than submit, so a click only runs AttachFile,
        // which alone decides whether the form is submitted.
        element5 = document.createTemplateElement("INPUT", 96, "\n<INPUT name=\"event\" onclick=\"AttachFile();\" type=\"button\" value=\"Attach File\">");
        element4.appendChild(element5);
        Attr attr5 = document.createTemplateAttribute("name", 97);
        element5.setAttributeNode(attr5);
        text6 = document.createTemplateTextNode("event", 98, "event");
        attr5.appendChild(text6);
        attr5 = document.createTemplateAttribute("onclick", 99);
        element5.setAttributeNode(attr5);
        text6 = document.createTemplateTextNode("AttachFile();", 100, "AttachFile();");
        attr5.appendChild(text6);
        attr5 = document.createTemplateAttribute("type", 101);
        element5.setAttributeNode(attr5);
        text6 = document.createTemplateTextNode("button", 102, "button");
        attr5.appendChild(text6);
        attr5 = document.createTemplateAttribute("value", 103);
        element5.setAttributeNode(attr5);
        text6 = document.createTemplateTextNode("Attach File", 104, "Attach File");
        attr5.appendChild(text6);
        element5 = document.createTemplateElement("BR", 105, "<BR>");
        element4.appendChild(element5);
        element4 = document.createTemplateElement("HR", 106, "<HR noshade size=\"1\" width=\"100%\">");
        element3.appendChild(element4);
        // The boolean noshade attribute still gets a value text node, an empty one at 108, keeping
        // the numbering consecutive.
        attr4 = document.createTemplateAttribute("noshade", 107);
        element4.setAttributeNode(attr4);
        text5 = document.createTemplateTextNode("", 108, "");
        attr4.appendChild(text5);
        attr4 = document.createTemplateAttribute("size", 109);
        element4.setAttributeNode(attr4);
        text5 = document.createTemplateTextNode("1", 110, "1");
        attr4.appendChild(text5);
        attr4 = document.createTemplateAttribute("width", 111);
        element4.setAttributeNode(attr4);
        text5 = document.createTemplateTextNode("100%", 112, "100%");
        attr4.appendChild(text5);
        // Node 113 and the text at 118 are fixed sentence parts around the fileMaxCount SPAN at
        // 114; no accessor reaches them, only the SPANs at 114 and 119.
        text4 = document.createTemplateTextNode("You may attach a maximum of ", 113, "You may attach a maximum of ");
        element3.appendChild(text4);
        element4 = document.createTemplateElement("SPAN", 114, "\n<SPAN id=\"fileMaxCount\">");
        element3.appendChild(element4);
        attr4 = document.createTemplateAttribute("id", 115);
        element4.setAttributeNode(attr4);
        text5 = document.createTemplateTextNode("fileMaxCount", 116, "fileMaxCount");
        attr4.appendChild(text5);
        text5 = document.createTemplateTextNode("3", 117, "3");
        element4.appendChild(text5);
        text4 = document.createTemplateTextNode(" files. The total combined attachments may not exceed ", 118, " files. The total combined attachments may not exceed ");
        element3.appendChild(text4);
        element4 = document.createTemplateElement("SPAN", 119, "\n<SPAN id=\"fileTotalSize\">");
        element3.appendChild(element4);
        attr4 = document.createTemplateAttribute("id", 120);
        element4.setAttributeNode(attr4);
        text5 = document.createTemplateTextNode("fileTotalSize", 121, "fileTotalSize");
        attr4.appendChild(text5);
        text5 = document.createTemplateTextNode("3 mb", 122, "3 mb");
        element4.appendChild(text5);
        text4 = document.createTemplateTextNode(".", 123, ".");
        element3.appendChild(text4);
        element4 = document.createTemplateElement("BR", 124, "\n<BR>");
        element3.appendChild(element4);
        text4 = document.createTemplateTextNode(" ", 125, " ");
        element3.appendChild(text4);
        // Outer TABLE at 126 has one tableline row whose cell holds the inner TABLE at 137; the
        // inner table's first row holds three headings and its second row is the fileListRow at
        // 153.
        element4 = document.createTemplateElement("TABLE", 126, "\n<TABLE border=\"0\" cellpadding=\"0\" cellspacing=\"0\">");
        element3.appendChild(element4);
        attr4 = document.createTemplateAttribute("border", 127);
        element4.setAttributeNode(attr4);
        text5 = document.createTemplateTextNode("0", 128, "0");
        attr4.appendChild(text5);
        attr4 = document.createTemplateAttribute("cellpadding", 129);
        element4.setAttributeNode(attr4);
        text5 = document.createTemplateTextNode("0", 130, "0");
        attr4.appendChild(text5);
        attr4 = document.createTemplateAttribute("cellspacing", 131);
        element4.setAttributeNode(attr4);
        text5 = document.createTemplateTextNode("0", 132, "0");
        attr4.appendChild(text5);
        element5 = document.createTemplateElement("TR", 133, "<TR class=\"tableline\">");
        element4.appendChild(element5);
        attr5 = document.createTemplateAttribute("class", 134);
        element5.setAttributeNode(attr5);
        text6 = document.createTemplateTextNode("tableline", 135, "tableline");
        attr5.appendChild(text6);
        element6 = document.createTemplateElement("TD", 136, "<TD>");
        element5.appendChild(element6);
        Element element7 = document.createTemplateElement("TABLE", 137, "<TABLE border=\"0\" cellpadding=\"3\" cellspacing=\"1\" width=\"100%\">");
        element6.appendChild(element7);
        Attr attr7 = document.createTemplateAttribute("border", 138);
        element7.setAttributeNode(attr7);
        Node text8 = document.createTemplateTextNode("0", 139, "0");
        attr7.appendChild(text8);
        attr7 = document.createTemplateAttribute("cellpadding", 140);
        element7.setAttributeNode(attr7);
        text8 = document.createTemplateTextNode("3", 141, "3");
        attr7.appendChild(text8);
        attr7 = document.createTemplateAttribute("cellspacing", 142);
        element7.setAttributeNode(attr7);
        text8 = document.createTemplateTextNode("1", 143, "1");
        attr7.appendChild(text8);
        attr7 = document.createTemplateAttribute("width", 144);
        element7.setAttributeNode(attr7);
        text8 = document.createTemplateTextNode("100%", 145, "100%");
        attr7.appendChild(text8);
        Element element8 = document.createTemplateElement("TR", 146, "<TR>");
        element7.appendChild(element8);
        Element element9 = document.createTemplateElement("TH", 147, "<TH>");
        element8.appendChild(element9);
        Node text10 = document.createTemplateTextNode("Attached files", 148, "Attached files");
        element9.appendChild(text10);
        element9 = document.createTemplateElement("TH", 149, "<TH>");
        element8.appendChild(element9);
        text10 = document.createTemplateTextNode("Size", 150, "Size");
        element9.appendChild(text10);
        element9 = document.createTemplateElement("TH", 151, "<TH>");
        element8.appendChild(element9);
        // The text node holds the non-breaking space character itself, while the markup form is
        // the &nbsp; entity. Both describe the same content.
        text10 = document.createTemplateTextNode("\u00a0", 152, "&nbsp;");
        element9.appendChild(text10);
        // Node 153 is the only TR with an id; getElementFileListRow returns it, and its three
        // cells hold the filename SPAN at 159, the filesize SPAN at 164 and the remove anchor at
        // 169.
        element8 = document.createTemplateElement("TR", 153, "<TR class=\"tdcolor2\" id=\"fileListRow\">");
        element7.appendChild(element8);
        Attr attr8 = document.createTemplateAttribute("class", 154);
        element8.setAttributeNode(attr8);
        Node text9 = document.createTemplateTextNode("tdcolor2", 155, "tdcolor2");
        attr8.appendChild(text9);
        attr8 = document.createTemplateAttribute("id", 156);
        element8.setAttributeNode(attr8);
        text9 = document.createTemplateTextNode("fileListRow", 157, "fileListRow");
        attr8.appendChild(text9);
        element9 = document.createTemplateElement("TD", 158, "<TD>");
        element8.appendChild(element9);
        Element element10 = document.createTemplateElement("SPAN", 159, "<SPAN id=\"filename\">");
        element9.appendChild(element10);
        Attr attr10 = document.createTemplateAttribute("id", 160);
        element10.setAttributeNode(attr10);
        Node text11 = document.createTemplateTextNode("filename", 161, "filename");
        attr10.appendChild(text11);
        text11 = document.createTemplateTextNode("abc.doc", 162, "abc.doc");
        element10.appendChild(text11);
        element9 = document.createTemplateElement("TD", 163, "<TD>");
        element8.appendChild(element9);
        element10 = document.createTemplateElement("SPAN", 164, "<SPAN id=\"filesize\">");
        element9.appendChild(element10);
        attr10 = document.createTemplateAttribute("id", 165);
        element10.setAttributeNode(attr10);
        text11 = document.createTemplateTextNode("filesize", 166, "filesize");
        attr10.appendChild(text11);
        text11 = document.createTemplateTextNode("15k", 167, "15k");
        element10.appendChild(text11);
        element9 = document.createTemplateElement("TD", 168, "<TD>");
        element8.appendChild(element9);
        // Anchor 169 links to the same FileUpload.po target as the form action; its text child is
        // node 174, and getElementFileRemoveLink and setTextFileRemoveLink both reach it.
        element10 = document.createTemplateElement("A", 169, "<A href=\"FileUpload.po\" id=\"fileRemoveLink\">");
        element9.appendChild(element10);
        attr10 = document.createTemplateAttribute("href", 170);
        element10.setAttributeNode(attr10);
        text11 = document.createTemplateTextNode("FileUpload.po", 171, "FileUpload.po");
        attr10.appendChild(text11);
        attr10 = document.createTemplateAttribute("id", 172);
        element10.setAttributeNode(attr10);
        text11 = document.createTemplateTextNode("fileRemoveLink", 173, "fileRemoveLink");
        attr10.appendChild(text11);
        text11 = document.createTemplateTextNode("Remove", 174, "Remove");
        element10.appendChild(text11);
        // element3 still refers to the FORM, so the SMALL note, the Step 3 paragraph and the
        // CENTER block follow the outer table as further children of the form.
        element4 = document.createTemplateElement("SMALL", 175, "<SMALL>");
        element3.appendChild(element4);
        text5 = document.createTemplateTextNode("Repeat steps 1 and 2 to attach more files.", 176, "Repeat steps 1 and 2 to attach more files.");
        element4.appendChild(text5);
        text4 = document.createTemplateTextNode(" ", 177, " ");
        element3.appendChild(text4);
        element4 = document.createTemplateElement("P", 178, "\n<P>");
        element3.appendChild(element4);
        element5 = document.createTemplateElement("B", 179, "<B>");
        element4.appendChild(element5);
        text6 = document.createTemplateTextNode("Step 3:", 180, "Step 3:");
        element5.appendChild(text6);
        text5 = document.createTemplateTextNode(" Click ", 181, " Click ");
        element4.appendChild(text5);
        element5 = document.createTemplateElement("B", 182, "\n<B>");
        element4.appendChild(element5);
        text6 = document.createTemplateTextNode("Done", 183, "Done");
        element5.appendChild(text6);
        text5 = document.createTemplateTextNode(" when you are finished.", 184, " when you are finished.");
        element4.appendChild(text5);
        element5 = document.createTemplateElement("BR", 185, "\n<BR>");
        element4.appendChild(element5);
        element5 = document.createTemplateElement("BR", 186, "<BR>");
        element4.appendChild(element5);
        element4 = document.createTemplateElement("CENTER", 187, "<CENTER>");
        element3.appendChild(element4);
        // Done button calls window.close() in the browser; it has no name attribute, so it adds no
        // form field and no NAME_ constant refers to it.
        element5 = document.createTemplateElement("INPUT", 188, "<INPUT onclick=\"window.close()\" type=\"button\" value=\"Done\">");
        element4.appendChild(element5);
        attr5 = document.createTemplateAttribute("onclick", 189);
        element5.setAttributeNode(attr5);
        text6 = document.createTemplateTextNode("window.close()", 190, "window.close()");
        attr5.appendChild(text6);
        attr5 = document.createTemplateAttribute("type", 191);
        element5.setAttributeNode(attr5);
        text6 = document.createTemplateTextNode("button", 192, "button");
        attr5.appendChild(text6);
        attr5 = document.createTemplateAttribute("value", 193);
        element5.setAttributeNode(attr5);
        text6 = document.createTemplateTextNode("Done", 194, "Done");
        attr5.appendChild(text6);
        return document;
    }

    /**
     * After the inherited cloneDeepCheck on the flag, the copy always comes from the copy
     * constructor, which clones the document deeply whatever value deep had.
     */
    public Node cloneNode(boolean deep) {
        this.cloneDeepCheck(deep);
        return new attachmentHTML(this);
    }

    /**
     * Returns the one static factory for every instance; final keeps subclasses from swapping in
     * another.
     */
    protected final XMLCDomFactory getDomFactory() {
        return fDOMFactory;
    }

    /**
     * Looks up the node on the first call and caches it: with number 153 the document returns the
     * TR, which is cast and stored, and later calls return the field without searching. A negative
     * number skips the lookup and returns whatever is cached, possibly null, and the cast throws
     * ClassCastException if that node is of another class.
     */
    public HTMLTableRowElement getElementFileListRow() {
        if (this.$element_FileListRow == null && this.$elementId_fileListRow >= 0) {
            this.$element_FileListRow = (HTMLTableRowElementImpl)this.fLazyDocument.getNodeById(this.$elementId_fileListRow);
        }

        return this.$element_FileListRow;
    }

    /**
     * Same cached lookup for node 114; it is returned under the general HTMLElement type because a
     * SPAN has no narrower interface here.
     */
    public HTMLElement getElementFileMaxCount() {
        if (this.$element_FileMaxCount == null && this.$elementId_fileMaxCount >= 0) {
            this.$element_FileMaxCount = (LazyHTMLElement)this.fLazyDocument.getNodeById(this.$elementId_fileMaxCount);
        }

        return this.$element_FileMaxCount;
    }

    /**
     * Node 169 is returned as HTMLAnchorElement, so callers can read or change its href through
     * that interface.
     */
    public HTMLAnchorElement getElementFileRemoveLink() {
        if (this.$element_FileRemoveLink == null && this.$elementId_fileRemoveLink >= 0) {
            this.$element_FileRemoveLink = (HTMLAnchorElementImpl)this.fLazyDocument.getNodeById(this.$elementId_fileRemoveLink);
        }

        return this.$element_FileRemoveLink;
    }

    /**
     * Same cached lookup for the fileTotalSize SPAN at 119.
     */
    public HTMLElement getElementFileTotalSize() {
        if (this.$element_FileTotalSize == null && this.$elementId_fileTotalSize >= 0) {
            this.$element_FileTotalSize = (LazyHTMLElement)this.fLazyDocument.getNodeById(this.$elementId_fileTotalSize);
        }

        return this.$element_FileTotalSize;
    }

    /**
     * Same cached lookup for the filename SPAN at 159 inside the list row; it differs from the
     * file INPUT named filename at 81, which has no id and no accessor.
     */
    public HTMLElement getElementFilename() {
        if (this.$element_Filename == null && this.$elementId_filename >= 0) {
            this.$element_Filename = (LazyHTMLElement)this.fLazyDocument.getNodeById(this.$elementId_filename);
        }

        return this.$element_Filename;
    }

    /**
     * Same cached lookup for the filesize SPAN at 164, the second cell of the list row.
     */
    public HTMLElement getElementFilesize() {
        if (this.$element_Filesize == null && this.$elementId_filesize >= 0) {
            this.$element_Filesize = (LazyHTMLElement)this.fLazyDocument.getNodeById(this.$elementId_filesize);
        }

        return this.$element_Filesize;
    }

    /**
     * Same cached lookup for the message SPAN at 60.
     */
    public HTMLElement getElementMessage() {
        if (this.$element_Message == null && this.$elementId_message >= 0) {
            this.$element_Message = (LazyHTMLElement)this.fLazyDocument.getNodeById(this.$elementId_message);
        }

        return this.$element_Message;
    }

    /**
     * Node 33 is cast to the body implementation class and returned as HTMLBodyElement.
     */
    public HTMLBodyElement getElementPageBody() {
        if (this.$element_PageBody == null && this.$elementId_pageBody >= 0) {
            this.$element_PageBody = (HTMLBodyElementImpl)this.fLazyDocument.getNodeById(this.$elementId_pageBody);
        }

        return this.$element_PageBody;
    }

    /**
     * Each setText method repeats the getter's lookup, so calling either one fills the shared
     * cache field for the other; the element and value then go to the inherited doSetText. When
     * the number is negative and nothing is cached, null is passed as the element.
     */
    public void setTextFileMaxCount(String value) {
        if (this.$element_FileMaxCount == null && this.$elementId_fileMaxCount >= 0) {
            this.$element_FileMaxCount = (LazyHTMLElement)this.fLazyDocument.getNodeById(this.$elementId_fileMaxCount);
        }

        doSetText(this.$element_FileMaxCount, value);
    }

    /**
     * Acts on anchor 169, whose only element-level child in the template is the text node 174.
     */
    public void setTextFileRemoveLink(String value) {
        if (this.$element_FileRemoveLink == null && this.$elementId_fileRemoveLink >= 0) {
            this.$element_FileRemoveLink = (HTMLAnchorElementImpl)this.fLazyDocument.getNodeById(this.$elementId_fileRemoveLink);
        }

        doSetText(this.$element_FileRemoveLink, value);
    }

    /**
     * Acts on SPAN 119, whose template text is node 122.
     */
    public void setTextFileTotalSize(String value) {
        if (this.$element_FileTotalSize == null && this.$elementId_fileTotalSize >= 0) {
            this.$element_FileTotalSize = (LazyHTMLElement)this.fLazyDocument.getNodeById(this.$elementId_fileTotalSize);
        }

        doSetText(this.$element_FileTotalSize, value);
    }

    /**
     * Acts on SPAN 159 in the list row, whose template text is node 162.
     */
    public void setTextFilename(String value) {
        if (this.$element_Filename == null && this.$elementId_filename >= 0) {
            this.$element_Filename = (LazyHTMLElement)this.fLazyDocument.getNodeById(this.$elementId_filename);
        }

        doSetText(this.$element_Filename, value);
    }

    /**
     * Acts on SPAN 164 in the list row, whose template text is node 167.
     */
    public void setTextFilesize(String value) {
        if (this.$element_Filesize == null && this.$elementId_filesize >= 0) {
            this.$element_Filesize = (LazyHTMLElement)this.fLazyDocument.getNodeById(this.$elementId_filesize);
        }

        doSetText(this.$element_Filesize, value);
    }

    /**
     * Acts on SPAN 60, whose template text is node 63.
     */
    public void setTextMessage(String value) {
        if (this.$element_Message == null && this.$elementId_message >= 0) {
            this.$element_Message = (LazyHTMLElement)this.fLazyDocument.getNodeById(this.$elementId_message);
        }

        doSetText(this.$element_Message, value);
    }

    /**
     * Hands the whole BODY element at 33 to doSetText, not one of its inner spans.
     */
    public void setTextPageBody(String value) {
        if (this.$element_PageBody == null && this.$elementId_pageBody >= 0) {
            this.$element_PageBody = (HTMLBodyElementImpl)this.fLazyDocument.getNodeById(this.$elementId_pageBody);
        }

        doSetText(this.$element_PageBody, value);
    }

    /**
     * Visits node and then each child in turn by recursion, so the whole subtree is covered in
     * document order. For an Element whose id is one of eight names, it stores the node in the
     * cache field and resets the number to its template value; DOM getAttribute returns an empty
     * string when the attribute is missing, so the length check skips elements without an id. If
     * two elements share one of these ids, the later one in document order wins, and a matching id
     * on an element of another class makes the cast throw ClassCastException.
     */
    protected void syncWithDocument(Node node) {
        if (node instanceof Element) {
            String id = ((Element)node).getAttribute("id");
            if (id.length() != 0) {
                if (id.equals("fileListRow")) {
                    // The numbers written back here repeat the field initializers, so both places
                    // change together whenever the template's numbering shifts.
                    this.$elementId_fileListRow = 153;
                    this.$element_FileListRow = (HTMLTableRowElementImpl)node;
                } else if (id.equals("fileMaxCount")) {
                    this.$elementId_fileMaxCount = 114;
                    this.$element_FileMaxCount = (LazyHTMLElement)node;
                } else if (id.equals("fileRemoveLink")) {
                    this.$elementId_fileRemoveLink = 169;
                    this.$element_FileRemoveLink = (HTMLAnchorElementImpl)node;
                } else if (id.equals("fileTotalSize")) {
                    this.$elementId_fileTotalSize = 119;
                    this.$element_FileTotalSize = (LazyHTMLElement)node;
                } else if (id.equals("filename")) {
                    this.$elementId_filename = 159;
                    this.$element_Filename = (LazyHTMLElement)node;
                } else if (id.equals("filesize")) {
                    this.$elementId_filesize = 164;
                    this.$element_Filesize = (LazyHTMLElement)node;
                } else if (id.equals("message")) {
                    this.$elementId_message = 60;
                    this.$element_Message = (LazyHTMLElement)node;
                } else if (id.equals("pageBody")) {
                    this.$elementId_pageBody = 33;
                    this.$element_PageBody = (HTMLBodyElementImpl)node;
                }
            }
        }

        // Recursion depth follows tree depth, and each node is visited once, whether or not an id
        // was matched above.
        Node child;
        for(child = node.getFirstChild(); child != null; child = child.getNextSibling()) {
            this.syncWithDocument(child);
        }

    }

    static {
        // Builds the template tree once per class initialization and wraps it in the shared
        // TemplateDOM that buildDocument reads.
        LazyHTMLDocument document = buildTemplateSubDocument();
        fTemplateDocument = new TemplateDOM(document);
        fPreFormatOutputOptions = new OutputOptions();
        // Output options are built once here for every instance; the encoding is set to
        // ISO-8859-1, the same value buildDocument declares.
        fPreFormatOutputOptions.setFormat(OutputOptions.FORMAT_AUTO);
        fPreFormatOutputOptions.setEncoding("ISO-8859-1");
        fPreFormatOutputOptions.setPrettyPrinting(false);
        fPreFormatOutputOptions.setEnableXHTMLCompatibility(false);
        fPreFormatOutputOptions.setUseAposEntity(true);
        fPreFormatOutputOptions.setIndentSize(4);
        fPreFormatOutputOptions.setPreserveSpace(true);
        fPreFormatOutputOptions.setOmitXMLHeader(false);
        fPreFormatOutputOptions.setOmitDocType(false);
        fPreFormatOutputOptions.setOmitEncoding(false);
        fPreFormatOutputOptions.setDropHtmlSpanIds(false);
        fPreFormatOutputOptions.setOmitAttributeCharEntityRefs(false);
        fPreFormatOutputOptions.setPublicId(null);
        fPreFormatOutputOptions.setSystemId(null);
        fPreFormatOutputOptions.setMIMEType(null);
        // Marking the options read-only comes last, after every setter above, because all
        // instances share this one object.
        fPreFormatOutputOptions.markReadOnly();
    }
}
