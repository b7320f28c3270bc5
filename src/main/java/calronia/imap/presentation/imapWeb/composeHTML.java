/*
 * Builds and exposes the DOM of an HTML mail-compose form. At class load a static template tree is
 * assembled once, and each instance gets its own lazy document over that shared template. Typed
 * getters then reach the To, Cc, Bcc, Subject, message and two hidden original-id fields by
 * numeric node id and cache what they find. buildTemplateSubDocument creates the head, hidden
 * inputs, button row, message row and attachment row, and hands the address rows to
 * buildTemplateSubDocument_0 midway so node ids keep rising in document order. syncWithDocument
 * refills the element caches by walking a tree and matching id attributes.
 */
package calronia.imap.presentation.imapWeb;

import org.enhydra.xml.io.OutputOptions;
import org.enhydra.xml.lazydom.LazyDocument;
import org.enhydra.xml.lazydom.LazyElement;
import org.enhydra.xml.lazydom.TemplateDOM;
import org.enhydra.xml.lazydom.html.HTMLInputElementImpl;
import org.enhydra.xml.lazydom.html.HTMLTextAreaElementImpl;
import org.enhydra.xml.lazydom.html.LazyHTMLDocument;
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
import org.w3c.dom.html.HTMLInputElement;
import org.w3c.dom.html.HTMLTextAreaElement;

/**
 * Extends HTMLObjectImpl, whose setDocument, getDocument, getMIMEType and getEncoding carry the
 * current document. This class adds the shared factory, the template and the per-field element
 * lookups.
 */
public class composeHTML extends HTMLObjectImpl implements XMLObject, HTMLObject {
    /**
     * Template node ids of the field elements, each equal to the id passed to
     * createTemplateElement for that element: 162 is the Bcc INPUT, 147 Cc, 222 the TEXTAREA, 50
     * and 41 the hidden inputs, 128 Subject and 111 To. Each getter does its lookup only while the
     * id is zero or more.
     */
    private int elementIdBcc = 162;
    private int elementIdCc = 147;
    private int elementIdMessage = 222;
    private int elementIdOrigFolder = 50;
    private int elementIdOrigMsgid = 41;
    private int elementIdSubject = 128;
    private int elementIdTo = 111;

    /**
     * Cached field elements. They stay null until a getter, setTextMessage or syncWithDocument
     * fills them. Once filled, a getter returns the cached element without looking it up again.
     */
    private HTMLInputElementImpl elementBcc;
    private HTMLInputElementImpl elementCc;
    private HTMLTextAreaElementImpl elementMessage;
    private HTMLInputElementImpl elementOrigFolder;
    private HTMLInputElementImpl elementOrigMsgid;
    private HTMLInputElementImpl elementSubject;
    private HTMLInputElementImpl elementTo;

    /**
     * Each constant repeats a class or name attribute value written in the template, so a changed
     * value must be changed in both places. For example, NAME_to is the name of the INPUT with
     * node id 111, NAME_compose the form's name and NAME_generator the META name.
     */
    public static final String CLASS_tdcolor1 = "tdcolor1";
    public static final String NAME_attachments = "attachments";
    public static final String NAME_bcc = "bcc";
    public static final String NAME_button = "button";
    public static final String NAME_cc = "cc";
    public static final String NAME_compose = "compose";
    public static final String NAME_event = "event";
    public static final String NAME_generator = "generator";
    public static final String NAME_message = "message";
    public static final String NAME_origfolder = "origfolder";
    public static final String NAME_origmsgid = "origmsgid";
    public static final String NAME_savecopy = "savecopy";
    public static final String NAME_subject = "subject";
    public static final String NAME_to = "to";
    /**
     * Names this class and the relative path of the compose page whose markup the template tree
     * reproduces.
     */
    public static final Class XMLC_GENERATED_CLASS = composeHTML.class;
    public static final String XMLC_SOURCE_FILE = "calronia/imap/presentation/imapWeb/compose.html";

    /**
     * One lazy HTML DOM factory shared by all instances. Its initializer comes before the static
     * block in the source, and Java runs static initializers in text order, so the factory is
     * already set when buildTemplateSubDocument uses it.
     */
    private static final XMLCDomFactory fDOMFactory =
       XMLCDomFactoryCache.getFactory(org.enhydra.xml.xmlc.dom.lazydom.LazyHTMLDomFactory.class);

    /**
     * The instance's own lazy document, searched by every getter that has no cached element yet.
     * It is assigned only in buildDocument.
     */
    private LazyDocument fLazyDocument;

    /**
     * Output settings shared by every document built from the template, fixed once in the static
     * block below.
     */
    private static final OutputOptions fPreFormatOutputOptions;
    /**
     * Wraps the template tree built once per class load; every buildDocument call creates a new
     * lazy document over this same template.
     */
    private static final TemplateDOM fTemplateDocument;
    static {
        // The template must exist before TemplateDOM wraps it, so it is built first in the block.
        LazyHTMLDocument hTML = buildTemplateSubDocument();
        fTemplateDocument = new TemplateDOM(hTML);
        fPreFormatOutputOptions = new OutputOptions();
        // ISO-8859-1 here agrees with the encoding given in buildDocument and the charset in the
        // Content-Type META. Pretty printing is off and space preservation is on, so the
        // single-space and newline text nodes are kept as laid out in the template.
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
        // The options object is static and shared by all instances, so it is frozen after setup;
        // this way no document can change the settings the others use.
        fPreFormatOutputOptions.markReadOnly();
    }

    /**
     * Creates a fresh document from the template right away.
     */
    public composeHTML() {
       buildDocument();
    }

    /**
     * With false, no document is made here and fLazyDocument stays null until buildDocument is
     * called.
     */
    public composeHTML(boolean buildDOM) {
       if (buildDOM) {
          buildDocument();
       }

    }

    /**
     * Deep-clones the source's document and keeps its MIME type and encoding. The element caches
     * of the new object start null, and syncAccessMethods is then called so they can be filled
     * from the clone rather than pointing into the source.
     */
    public composeHTML(composeHTML src) {
       this.setDocument((Document)src.getDocument().cloneNode(true), src.getMIMEType(), src.getEncoding());
       this.syncAccessMethods();
    }

    /**
     * The cast to LazyDomFactory holds because the factory was taken from the cache for the lazy
     * HTML factory class. The new document is registered as text/html in ISO-8859-1, the same
     * charset as the shared output options.
     */
    public void buildDocument() {
       this.fLazyDocument = (LazyHTMLDocument)((LazyDomFactory)fDOMFactory).createDocument(fTemplateDocument);
       this.fLazyDocument.setPreFormatOutputOptions(fPreFormatOutputOptions);
       this.setDocument(this.fLazyDocument, "text/html", "ISO-8859-1");
    }

    /**
     * Builds the template tree once. Every node, attribute and text value gets a unique id in
     * document order, from 0 for the document up to 279, along with the preformatted start-tag
     * text to write for it unchanged. getNodeById later relies on these ids, so renumbering nodes
     * would break the elementId fields and the constants in syncWithDocument.
     */
    private static LazyHTMLDocument buildTemplateSubDocument() {
       LazyHTMLDocument document = (LazyHTMLDocument)fDOMFactory.createDocument(null, "HTML", null);
       // The document node itself is template node 0.
       document.makeTemplateNode(0);
       // The root element already exists from createDocument, so it is only made template node 1
       // and given its start-tag text by hand.
       Element elem1 = document.getDocumentElement();
       ((LazyElement)elem1).makeTemplateNode(1);
       ((LazyElement)elem1).setPreFormattedText("<HTML>");
       // Variable suffixes follow tree depth: elemN is an element at depth N, attrN an attribute
       // of elemN, and the text under it is node(N+1). Here HEAD is elem2 under HTML elem1.
       Element elem2 = document.createTemplateElement("HEAD", 2, "<HEAD>");
       elem1.appendChild(elem2);
       // Each attribute is its own template Attr with a text child holding the value, and each of
       // those takes an id too. That is why ids step 3, 4, 5 for this META, its content attribute
       // and the attribute's text.
       Element elem3 = document.createTemplateElement("META", 3, "<META content=\"HTML Tidy, see www.w3.org\" name=\"generator\">");
       elem2.appendChild(elem3);
       // attr3 and node4 are reused for every attribute of elem3; only the element they are
       // attached to matters.
       Attr attr3 = document.createTemplateAttribute("content", 4);
       elem3.setAttributeNode(attr3);
       Node node4 = document.createTemplateTextNode("HTML Tidy, see www.w3.org", 5, "HTML Tidy, see www.w3.org");
       attr3.appendChild(node4);
       attr3 = document.createTemplateAttribute("name", 6);
       elem3.setAttributeNode(attr3);
       node4 = document.createTemplateTextNode("generator", 7, "generator");
       attr3.appendChild(node4);
       // elem3 is reused for the next HEAD child once the previous one is finished.
       elem3 = document.createTemplateElement("TITLE", 8, "<TITLE>");
       elem2.appendChild(elem3);
       node4 = document.createTemplateTextNode("Untitled Document", 9, "Untitled Document");
       elem3.appendChild(node4);
       // Declares the same iso-8859-1 charset that buildDocument and the output options use for
       // the written page.
       elem3 = document.createTemplateElement("META", 10, "<META content=\"text/html; charset=iso-8859-1\" http-equiv=\"Content-Type\">");
       elem2.appendChild(elem3);
       attr3 = document.createTemplateAttribute("content", 11);
       elem3.setAttributeNode(attr3);
       node4 = document.createTemplateTextNode("text/html; charset=iso-8859-1", 12, "text/html; charset=iso-8859-1");
       attr3.appendChild(node4);
       attr3 = document.createTemplateAttribute("http-equiv", 13);
       elem3.setAttributeNode(attr3);
       node4 = document.createTemplateTextNode("Content-Type", 14, "Content-Type");
       attr3.appendChild(node4);
       // Pulls in an external script file by relative path.
       elem3 = document.createTemplateElement("SCRIPT", 15, "<SCRIPT src=\"../js/window.js\" type=\"text/javascript\">");
       elem2.appendChild(elem3);
       attr3 = document.createTemplateAttribute("src", 16);
       elem3.setAttributeNode(attr3);
       node4 = document.createTemplateTextNode("../js/window.js", 17, "../js/window.js");
       attr3.appendChild(node4);
       attr3 = document.createTemplateAttribute("type", 18);
       elem3.setAttributeNode(attr3);
       node4 = document.createTemplateTextNode("text/javascript", 19, "text/javascript");
       attr3.appendChild(node4);
       // This inline script holds the attachment helpers that the attachment field and button near
       // the end of the form call.
       elem3 = document.createTemplateElement("SCRIPT", 20, "<SCRIPT language=\"JavaScript\" type=\"text/javascript\">");
       elem2.appendChild(elem3);
       attr3 = document.createTemplateAttribute("language", 21);
       elem3.setAttributeNode(attr3);
       node4 = document.createTemplateTextNode("JavaScript", 22, "JavaScript");
       attr3.appendChild(node4);
       attr3 = document.createTemplateAttribute("type", 23);
       elem3.setAttributeNode(attr3);
       node4 = document.createTemplateTextNode("text/javascript", 24, "text/javascript");
       attr3.appendChild(node4);
       // The script body is one text node whose preformatted text is null, unlike the others.
       // Attachment() passes FileUpload.po and sizes to rs and focuses the object it returns.
       // SetAttachment writes its argument into the form named compose, field attachments.
       // AttachmentFocus removes focus from that field and alerts only on the first try, since
       // pupWnd drops from 1 to 0.
       node4 = document.createTemplateTextNode("    <!--\n      var awnd=null;\n      function Attachment() {\n        awnd=rs('Attachment','FileUpload.po',370,480,1);\n        awnd.focus();\n      }\n\n      function SetAttachment(att) {\n        document.compose.elements['attachments'].value = att;\n      }\n\n      var pupWnd=1;\n      function AttachmentFocus() {\n        document.compose.elements['attachments'].blur();\n        if (pupWnd == 1) {\n          window.alert(\"Click 'Edit Attachments' button to add/remove files\");\n          pupWnd = 0;\n        }\n        return false;\n      }\n    //-->\n    ", 25, null);
       elem3.appendChild(node4);
       // Links the page's stylesheet by relative path.
       elem3 = document.createTemplateElement("LINK", 26, "<LINK href=\"../css/imapweb_default.css\" rel=\"stylesheet\" type=\"text/css\">");
       elem2.appendChild(elem3);
       attr3 = document.createTemplateAttribute("href", 27);
       elem3.setAttributeNode(attr3);
       node4 = document.createTemplateTextNode("../css/imapweb_default.css", 28, "../css/imapweb_default.css");
       attr3.appendChild(node4);
       attr3 = document.createTemplateAttribute("rel", 29);
       elem3.setAttributeNode(attr3);
       node4 = document.createTemplateTextNode("stylesheet", 30, "stylesheet");
       attr3.appendChild(node4);
       attr3 = document.createTemplateAttribute("type", 31);
       elem3.setAttributeNode(attr3);
       node4 = document.createTemplateTextNode("text/css", 32, "text/css");
       attr3.appendChild(node4);
       // BODY is the second child of HTML, so it takes the depth-2 variable elem2, and its
       // attribute uses attr2 and node3.
       elem2 = document.createTemplateElement("BODY", 33, "<BODY bgcolor=\"#ffffff\">");
       elem1.appendChild(elem2);
       Attr attr2 = document.createTemplateAttribute("bgcolor", 34);
       elem2.setAttributeNode(attr2);
       Node node3 = document.createTemplateTextNode("#ffffff", 35, "#ffffff");
       attr2.appendChild(node3);
       // The form is named compose, the name the inline script uses. It has no method attribute,
       // so browsers submit it to mailAction.po with the HTML default, GET.
       elem3 = document.createTemplateElement("FORM", 36, "<FORM action=\"mailAction.po\" name=\"compose\">");
       elem2.appendChild(elem3);
       attr3 = document.createTemplateAttribute("action", 37);
       elem3.setAttributeNode(attr3);
       node4 = document.createTemplateTextNode("mailAction.po", 38, "mailAction.po");
       attr3.appendChild(node4);
       attr3 = document.createTemplateAttribute("name", 39);
       elem3.setAttributeNode(attr3);
       node4 = document.createTemplateTextNode("compose", 40, "compose");
       attr3.appendChild(node4);
       // Hidden INPUT, template node 41, matching elementIdOrigMsgid. Its id attribute origMsgid
       // differs in case from its name origmsgid, and syncWithDocument matches the id. It starts
       // at -1.
       Element elem4 = document.createTemplateElement("INPUT", 41, "<INPUT id=\"origMsgid\" name=\"origmsgid\" type=\"hidden\" value=\"-1\">");
       elem3.appendChild(elem4);
       Attr attr4 = document.createTemplateAttribute("id", 42);
       elem4.setAttributeNode(attr4);
       Node node5 = document.createTemplateTextNode("origMsgid", 43, "origMsgid");
       attr4.appendChild(node5);
       attr4 = document.createTemplateAttribute("name", 44);
       elem4.setAttributeNode(attr4);
       node5 = document.createTemplateTextNode("origmsgid", 45, "origmsgid");
       attr4.appendChild(node5);
       attr4 = document.createTemplateAttribute("type", 46);
       elem4.setAttributeNode(attr4);
       node5 = document.createTemplateTextNode("hidden", 47, "hidden");
       attr4.appendChild(node5);
       attr4 = document.createTemplateAttribute("value", 48);
       elem4.setAttributeNode(attr4);
       node5 = document.createTemplateTextNode("-1", 49, "-1");
       attr4.appendChild(node5);
       // Hidden INPUT, template node 50, matching elementIdOrigFolder; it also starts at -1.
       elem4 = document.createTemplateElement("INPUT", 50, "<INPUT id=\"origFolder\" name=\"origfolder\" type=\"hidden\" value=\"-1\">");
       elem3.appendChild(elem4);
       attr4 = document.createTemplateAttribute("id", 51);
       elem4.setAttributeNode(attr4);
       node5 = document.createTemplateTextNode("origFolder", 52, "origFolder");
       attr4.appendChild(node5);
       attr4 = document.createTemplateAttribute("name", 53);
       elem4.setAttributeNode(attr4);
       node5 = document.createTemplateTextNode("origfolder", 54, "origfolder");
       attr4.appendChild(node5);
       attr4 = document.createTemplateAttribute("type", 55);
       elem4.setAttributeNode(attr4);
       node5 = document.createTemplateTextNode("hidden", 56, "hidden");
       attr4.appendChild(node5);
       attr4 = document.createTemplateAttribute("value", 57);
       elem4.setAttributeNode(attr4);
       node5 = document.createTemplateTextNode("-1", 58, "-1");
       attr4.appendChild(node5);
       // Single-space text nodes sit between elements the way they stood in the page's markup.
       node4 = document.createTemplateTextNode(" ", 59, " ");
       elem3.appendChild(node4);
       // The preformatted text starts with a newline so the output keeps the line break before
       // this tag.
       elem4 = document.createTemplateElement("TABLE", 60, "\n<TABLE border=\"0\" cellpadding=\"3\" cellspacing=\"0\" width=\"100%\">");
       elem3.appendChild(elem4);
       attr4 = document.createTemplateAttribute("border", 61);
       elem4.setAttributeNode(attr4);
       node5 = document.createTemplateTextNode("0", 62, "0");
       attr4.appendChild(node5);
       attr4 = document.createTemplateAttribute("cellpadding", 63);
       elem4.setAttributeNode(attr4);
       node5 = document.createTemplateTextNode("3", 64, "3");
       attr4.appendChild(node5);
       attr4 = document.createTemplateAttribute("cellspacing", 65);
       elem4.setAttributeNode(attr4);
       node5 = document.createTemplateTextNode("0", 66, "0");
       attr4.appendChild(node5);
       attr4 = document.createTemplateAttribute("width", 67);
       elem4.setAttributeNode(attr4);
       node5 = document.createTemplateTextNode("100%", 68, "100%");
       attr4.appendChild(node5);
       // The button row carries the tdcolor1 class that CLASS_tdcolor1 names.
       Element elem5 = document.createTemplateElement("TR", 69, "<TR class=\"tdcolor1\">");
       elem4.appendChild(elem5);
       Attr attr5 = document.createTemplateAttribute("class", 70);
       elem5.setAttributeNode(attr5);
       Node node6 = document.createTemplateTextNode("tdcolor1", 71, "tdcolor1");
       attr5.appendChild(node6);
       Element elem6 = document.createTemplateElement("TD", 72, "<TD>");
       elem5.appendChild(elem6);
       // The submit button is named event, so pressing it sends event=Send with the form.
       Element elem7 = document.createTemplateElement("INPUT", 73, "<INPUT name=\"event\" type=\"submit\" value=\"Send\">");
       elem6.appendChild(elem7);
       Attr attr7 = document.createTemplateAttribute("name", 74);
       elem7.setAttributeNode(attr7);
       Node node8 = document.createTemplateTextNode("event", 75, "event");
       attr7.appendChild(node8);
       attr7 = document.createTemplateAttribute("type", 76);
       elem7.setAttributeNode(attr7);
       node8 = document.createTemplateTextNode("submit", 77, "submit");
       attr7.appendChild(node8);
       attr7 = document.createTemplateAttribute("value", 78);
       elem7.setAttributeNode(attr7);
       node8 = document.createTemplateTextNode("Send", 79, "Send");
       attr7.appendChild(node8);
       Node node7 = document.createTemplateTextNode(" ", 80, " ");
       elem6.appendChild(node7);
       // Cancel is a plain button: it goes back in browser history and submits nothing.
       elem7 = document.createTemplateElement("INPUT", 81, "\n<INPUT name=\"button\" onclick=\"window.history.back();\" type=\"button\" value=\"Cancel\">");
       elem6.appendChild(elem7);
       attr7 = document.createTemplateAttribute("name", 82);
       elem7.setAttributeNode(attr7);
       node8 = document.createTemplateTextNode("button", 83, "button");
       attr7.appendChild(node8);
       attr7 = document.createTemplateAttribute("onclick", 84);
       elem7.setAttributeNode(attr7);
       node8 = document.createTemplateTextNode("window.history.back();", 85, "window.history.back();");
       attr7.appendChild(node8);
       attr7 = document.createTemplateAttribute("type", 86);
       elem7.setAttributeNode(attr7);
       node8 = document.createTemplateTextNode("button", 87, "button");
       attr7.appendChild(node8);
       attr7 = document.createTemplateAttribute("value", 88);
       elem7.setAttributeNode(attr7);
       node8 = document.createTemplateTextNode("Cancel", 89, "Cancel");
       attr7.appendChild(node8);
       node7 = document.createTemplateTextNode(" ", 90, " ");
       elem6.appendChild(node7);
       // The helper appends its rows to the outer table elem4 here, between the button row and the
       // message row. It uses ids 91 through 208, so numbering goes on at 209 below.
       buildTemplateSubDocument_0(document, elem4);
       // The message row starts at id 209, one past the last id the helper used.
       elem5 = document.createTemplateElement("TR", 209, "<TR>");
       elem4.appendChild(elem5);
       // colspan 2 lets the nested table span both columns of the outer table.
       elem6 = document.createTemplateElement("TD", 210, "<TD colspan=\"2\">");
       elem5.appendChild(elem6);
       Attr attr6 = document.createTemplateAttribute("colspan", 211);
       elem6.setAttributeNode(attr6);
       node7 = document.createTemplateTextNode("2", 212, "2");
       attr6.appendChild(node7);
       elem7 = document.createTemplateElement("TABLE", 213, "<TABLE border=\"0\" cellpadding=\"1\" cellspacing=\"1\">");
       elem6.appendChild(elem7);
       attr7 = document.createTemplateAttribute("border", 214);
       elem7.setAttributeNode(attr7);
       node8 = document.createTemplateTextNode("0", 215, "0");
       attr7.appendChild(node8);
       attr7 = document.createTemplateAttribute("cellpadding", 216);
       elem7.setAttributeNode(attr7);
       node8 = document.createTemplateTextNode("1", 217, "1");
       attr7.appendChild(node8);
       attr7 = document.createTemplateAttribute("cellspacing", 218);
       elem7.setAttributeNode(attr7);
       node8 = document.createTemplateTextNode("1", 219, "1");
       attr7.appendChild(node8);
       Element elem8 = document.createTemplateElement("TR", 220, "<TR>");
       elem7.appendChild(elem8);
       Element elem9 = document.createTemplateElement("TD", 221, "<TD>");
       elem8.appendChild(elem9);
       // The TEXTAREA is template node 222, matching elementIdMessage. setTextMessage replaces its
       // text.
       Element elem10 = document.createTemplateElement("TEXTAREA", 222, "<TEXTAREA cols=\"78\" id=\"message\" name=\"message\" rows=\"15\" wrap=\"virtual\">");
       elem9.appendChild(elem10);
       Attr attr10 = document.createTemplateAttribute("cols", 223);
       elem10.setAttributeNode(attr10);
       Node node11 = document.createTemplateTextNode("78", 224, "78");
       attr10.appendChild(node11);
       attr10 = document.createTemplateAttribute("id", 225);
       elem10.setAttributeNode(attr10);
       node11 = document.createTemplateTextNode("message", 226, "message");
       attr10.appendChild(node11);
       attr10 = document.createTemplateAttribute("name", 227);
       elem10.setAttributeNode(attr10);
       node11 = document.createTemplateTextNode("message", 228, "message");
       attr10.appendChild(node11);
       attr10 = document.createTemplateAttribute("rows", 229);
       elem10.setAttributeNode(attr10);
       node11 = document.createTemplateTextNode("15", 230, "15");
       attr10.appendChild(node11);
       attr10 = document.createTemplateAttribute("wrap", 231);
       elem10.setAttributeNode(attr10);
       node11 = document.createTemplateTextNode("virtual", 232, "virtual");
       attr10.appendChild(node11);
       // The TEXTAREA starts out holding only a newline and spaces.
       node11 = document.createTemplateTextNode("\n               ", 233, "\n               ");
       elem10.appendChild(node11);
       Node node10 = document.createTemplateTextNode(" ", 234, " ");
       elem9.appendChild(node10);
       // The attachment row is built inside three nested tables, each one level deeper than the
       // last.
       elem5 = document.createTemplateElement("TR", 235, "\n<TR>");
       elem4.appendChild(elem5);
       elem6 = document.createTemplateElement("TD", 236, "<TD colspan=\"2\">");
       elem5.appendChild(elem6);
       attr6 = document.createTemplateAttribute("colspan", 237);
       elem6.setAttributeNode(attr6);
       node7 = document.createTemplateTextNode("2", 238, "2");
       attr6.appendChild(node7);
       elem7 = document.createTemplateElement("TABLE", 239, "<TABLE border=\"0\" cellpadding=\"0\" cellspacing=\"0\">");
       elem6.appendChild(elem7);
       attr7 = document.createTemplateAttribute("border", 240);
       elem7.setAttributeNode(attr7);
       node8 = document.createTemplateTextNode("0", 241, "0");
       attr7.appendChild(node8);
       attr7 = document.createTemplateAttribute("cellpadding", 242);
       elem7.setAttributeNode(attr7);
       node8 = document.createTemplateTextNode("0", 243, "0");
       attr7.appendChild(node8);
       attr7 = document.createTemplateAttribute("cellspacing", 244);
       elem7.setAttributeNode(attr7);
       node8 = document.createTemplateTextNode("0", 245, "0");
       attr7.appendChild(node8);
       elem8 = document.createTemplateElement("TR", 246, "<TR>");
       elem7.appendChild(elem8);
       elem9 = document.createTemplateElement("TD", 247, "<TD>");
       elem8.appendChild(elem9);
       elem10 = document.createTemplateElement("TABLE", 248, "<TABLE border=\"0\" cellpadding=\"3\" cellspacing=\"1\">");
       elem9.appendChild(elem10);
       attr10 = document.createTemplateAttribute("border", 249);
       elem10.setAttributeNode(attr10);
       node11 = document.createTemplateTextNode("0", 250, "0");
       attr10.appendChild(node11);
       attr10 = document.createTemplateAttribute("cellpadding", 251);
       elem10.setAttributeNode(attr10);
       node11 = document.createTemplateTextNode("3", 252, "3");
       attr10.appendChild(node11);
       attr10 = document.createTemplateAttribute("cellspacing", 253);
       elem10.setAttributeNode(attr10);
       node11 = document.createTemplateTextNode("1", 254, "1");
       attr10.appendChild(node11);
       Element elem11 = document.createTemplateElement("TR", 255, "<TR>");
       elem10.appendChild(elem11);
       Element elem12 = document.createTemplateElement("TD", 256, "<TD>");
       elem11.appendChild(elem12);
       Element elem13 = document.createTemplateElement("B", 257, "<B>");
       elem12.appendChild(elem13);
       Node node14 = document.createTemplateTextNode("Attachments:", 258, "Attachments:");
       elem13.appendChild(node14);
       Node node13 = document.createTemplateTextNode(" ", 259, " ");
       elem12.appendChild(node13);
       // Attachment list field, starting as (None). Focusing it runs AttachmentFocus, which takes
       // focus away, so its value comes from SetAttachment rather than typing.
       elem13 = document.createTemplateElement("INPUT", 260, "\n<INPUT name=\"attachments\" onfocus=\"AttachmentFocus()\" size=\"40\" type=\"text\" value=\"(None)\">");
       elem12.appendChild(elem13);
       Attr attr13 = document.createTemplateAttribute("name", 261);
       elem13.setAttributeNode(attr13);
       node14 = document.createTemplateTextNode("attachments", 262, "attachments");
       attr13.appendChild(node14);
       attr13 = document.createTemplateAttribute("onfocus", 263);
       elem13.setAttributeNode(attr13);
       node14 = document.createTemplateTextNode("AttachmentFocus()", 264, "AttachmentFocus()");
       attr13.appendChild(node14);
       attr13 = document.createTemplateAttribute("size", 265);
       elem13.setAttributeNode(attr13);
       node14 = document.createTemplateTextNode("40", 266, "40");
       attr13.appendChild(node14);
       attr13 = document.createTemplateAttribute("type", 267);
       elem13.setAttributeNode(attr13);
       node14 = document.createTemplateTextNode("text", 268, "text");
       attr13.appendChild(node14);
       attr13 = document.createTemplateAttribute("value", 269);
       elem13.setAttributeNode(attr13);
       node14 = document.createTemplateTextNode("(None)", 270, "(None)");
       attr13.appendChild(node14);
       node13 = document.createTemplateTextNode(" ", 271, " ");
       elem12.appendChild(node13);
       // This button has no name, so it is never submitted. Its click runs Attachment() from the
       // inline script.
       elem13 = document.createTemplateElement("INPUT", 272, "\n<INPUT onclick=\"Attachment()\" type=\"button\" value=\"Edit Attachments\">");
       elem12.appendChild(elem13);
       attr13 = document.createTemplateAttribute("onclick", 273);
       elem13.setAttributeNode(attr13);
       node14 = document.createTemplateTextNode("Attachment()", 274, "Attachment()");
       attr13.appendChild(node14);
       attr13 = document.createTemplateAttribute("type", 275);
       elem13.setAttributeNode(attr13);
       node14 = document.createTemplateTextNode("button", 276, "button");
       attr13.appendChild(node14);
       attr13 = document.createTemplateAttribute("value", 277);
       elem13.setAttributeNode(attr13);
       node14 = document.createTemplateTextNode("Edit Attachments", 278, "Edit Attachments");
       attr13.appendChild(node14);
       node13 = document.createTemplateTextNode(" ", 279, " ");
       elem12.appendChild(node13);
       // The last node created is the text node with id 279.
       return document;
    }

    // Builds the address, subject and save-copy rows of the compose table.
    private static void buildTemplateSubDocument_0(LazyDocument document, Node parentNode) {
       // Appends one outer-table row whose single cell spans two columns and holds a table of
       // labelled inputs. This keeps the id range 91 through 208 between the caller's 90 and 209.
       Element elem0 = document.createTemplateElement("TR", 91, "\n<TR>");
       parentNode.appendChild(elem0);
       Element elem1 = document.createTemplateElement("TD", 92, "<TD colspan=\"2\">");
       elem0.appendChild(elem1);
       Attr attr1 = document.createTemplateAttribute("colspan", 93);
       elem1.setAttributeNode(attr1);
       Node node2 = document.createTemplateTextNode("2", 94, "2");
       attr1.appendChild(node2);
       Element elem2 = document.createTemplateElement("TABLE", 95, "<TABLE border=\"0\" cellpadding=\"1\" cellspacing=\"0\">");
       elem1.appendChild(elem2);
       Attr attr2 = document.createTemplateAttribute("border", 96);
       elem2.setAttributeNode(attr2);
       Node node3 = document.createTemplateTextNode("0", 97, "0");
       attr2.appendChild(node3);
       attr2 = document.createTemplateAttribute("cellpadding", 98);
       elem2.setAttributeNode(attr2);
       node3 = document.createTemplateTextNode("1", 99, "1");
       attr2.appendChild(node3);
       attr2 = document.createTemplateAttribute("cellspacing", 100);
       elem2.setAttributeNode(attr2);
       node3 = document.createTemplateTextNode("0", 101, "0");
       attr2.appendChild(node3);
       Element elem3 = document.createTemplateElement("TR", 102, "<TR>");
       elem2.appendChild(elem3);
       Element elem4 = document.createTemplateElement("TD", 103, "<TD>");
       elem3.appendChild(elem4);
       Element elem5 = document.createTemplateElement("B", 104, "<B>");
       elem4.appendChild(elem5);
       Node node6 = document.createTemplateTextNode("To:", 105, "To:");
       elem5.appendChild(node6);
       // nowrap is a valueless attribute, stored as an Attr whose text child is the empty string.
       elem4 = document.createTemplateElement("TD", 106, "<TD nowrap valign=\"bottom\">");
       elem3.appendChild(elem4);
       Attr attr4 = document.createTemplateAttribute("nowrap", 107);
       elem4.setAttributeNode(attr4);
       Node node5 = document.createTemplateTextNode("", 108, "");
       attr4.appendChild(node5);
       attr4 = document.createTemplateAttribute("valign", 109);
       elem4.setAttributeNode(attr4);
       node5 = document.createTemplateTextNode("bottom", 110, "bottom");
       attr4.appendChild(node5);
       // To field, template node 111, matching elementIdTo and starting empty.
       elem5 = document.createTemplateElement("INPUT", 111, "<INPUT id=\"to\" name=\"to\" size=\"72\" type=\"text\" value=\"\">");
       elem4.appendChild(elem5);
       Attr attr5 = document.createTemplateAttribute("id", 112);
       elem5.setAttributeNode(attr5);
       node6 = document.createTemplateTextNode("to", 113, "to");
       attr5.appendChild(node6);
       attr5 = document.createTemplateAttribute("name", 114);
       elem5.setAttributeNode(attr5);
       node6 = document.createTemplateTextNode("to", 115, "to");
       attr5.appendChild(node6);
       attr5 = document.createTemplateAttribute("size", 116);
       elem5.setAttributeNode(attr5);
       node6 = document.createTemplateTextNode("72", 117, "72");
       attr5.appendChild(node6);
       attr5 = document.createTemplateAttribute("type", 118);
       elem5.setAttributeNode(attr5);
       node6 = document.createTemplateTextNode("text", 119, "text");
       attr5.appendChild(node6);
       attr5 = document.createTemplateAttribute("value", 120);
       elem5.setAttributeNode(attr5);
       node6 = document.createTemplateTextNode("", 121, "");
       attr5.appendChild(node6);
       node5 = document.createTemplateTextNode(" ", 122, " ");
       elem4.appendChild(node5);
       elem3 = document.createTemplateElement("TR", 123, "\n<TR>");
       elem2.appendChild(elem3);
       elem4 = document.createTemplateElement("TD", 124, "<TD>");
       elem3.appendChild(elem4);
       elem5 = document.createTemplateElement("B", 125, "<B>");
       elem4.appendChild(elem5);
       node6 = document.createTemplateTextNode("Subject:", 126, "Subject:");
       elem5.appendChild(node6);
       elem4 = document.createTemplateElement("TD", 127, "<TD>");
       elem3.appendChild(elem4);
       // Subject field, template node 128, matching elementIdSubject.
       elem5 = document.createTemplateElement("INPUT", 128, "<INPUT id=\"subject\" name=\"subject\" size=\"72\" type=\"text\" value=\"\">");
       elem4.appendChild(elem5);
       attr5 = document.createTemplateAttribute("id", 129);
       elem5.setAttributeNode(attr5);
       node6 = document.createTemplateTextNode("subject", 130, "subject");
       attr5.appendChild(node6);
       attr5 = document.createTemplateAttribute("name", 131);
       elem5.setAttributeNode(attr5);
       node6 = document.createTemplateTextNode("subject", 132, "subject");
       attr5.appendChild(node6);
       attr5 = document.createTemplateAttribute("size", 133);
       elem5.setAttributeNode(attr5);
       node6 = document.createTemplateTextNode("72", 134, "72");
       attr5.appendChild(node6);
       attr5 = document.createTemplateAttribute("type", 135);
       elem5.setAttributeNode(attr5);
       node6 = document.createTemplateTextNode("text", 136, "text");
       attr5.appendChild(node6);
       attr5 = document.createTemplateAttribute("value", 137);
       elem5.setAttributeNode(attr5);
       node6 = document.createTemplateTextNode("", 138, "");
       attr5.appendChild(node6);
       node5 = document.createTemplateTextNode(" ", 139, " ");
       elem4.appendChild(node5);
       elem3 = document.createTemplateElement("TR", 140, "\n<TR>");
       elem2.appendChild(elem3);
       elem4 = document.createTemplateElement("TD", 141, "<TD>");
       elem3.appendChild(elem4);
       elem5 = document.createTemplateElement("B", 142, "<B>");
       elem4.appendChild(elem5);
       node6 = document.createTemplateTextNode("Cc:", 143, "Cc:");
       elem5.appendChild(node6);
       // Cc and Bcc share this one cell, with no-break spaces between them, and nowrap keeps them
       // on one line.
       elem4 = document.createTemplateElement("TD", 144, "<TD nowrap>");
       elem3.appendChild(elem4);
       attr4 = document.createTemplateAttribute("nowrap", 145);
       elem4.setAttributeNode(attr4);
       node5 = document.createTemplateTextNode("", 146, "");
       attr4.appendChild(node5);
       // Cc field, template node 147, matching elementIdCc; it is narrower at size 31 so Bcc fits
       // beside it.
       elem5 = document.createTemplateElement("INPUT", 147, "<INPUT id=\"cc\" name=\"cc\" size=\"31\" type=\"text\" value=\"\">");
       elem4.appendChild(elem5);
       attr5 = document.createTemplateAttribute("id", 148);
       elem5.setAttributeNode(attr5);
       node6 = document.createTemplateTextNode("cc", 149, "cc");
       attr5.appendChild(node6);
       attr5 = document.createTemplateAttribute("name", 150);
       elem5.setAttributeNode(attr5);
       node6 = document.createTemplateTextNode("cc", 151, "cc");
       attr5.appendChild(node6);
       attr5 = document.createTemplateAttribute("size", 152);
       elem5.setAttributeNode(attr5);
       node6 = document.createTemplateTextNode("31", 153, "31");
       attr5.appendChild(node6);
       attr5 = document.createTemplateAttribute("type", 154);
       elem5.setAttributeNode(attr5);
       node6 = document.createTemplateTextNode("text", 155, "text");
       attr5.appendChild(node6);
       attr5 = document.createTemplateAttribute("value", 156);
       elem5.setAttributeNode(attr5);
       node6 = document.createTemplateTextNode("", 157, "");
       attr5.appendChild(node6);
       // The DOM text holds the no-break character itself, while the preformatted text keeps the
       // "&nbsp;" entity as written in the source.
       node5 = document.createTemplateTextNode(" \u00a0", 158, " &nbsp;");
       elem4.appendChild(node5);
       elem5 = document.createTemplateElement("B", 159, "\n<B>");
       elem4.appendChild(elem5);
       node6 = document.createTemplateTextNode("Bcc:", 160, "Bcc:");
       elem5.appendChild(node6);
       // Two no-break characters and a space in the DOM, written out as two entities and a space.
       node5 = document.createTemplateTextNode("\u00a0\u00a0 ", 161, "&nbsp;&nbsp; ");
       elem4.appendChild(node5);
       // Bcc field, template node 162, matching elementIdBcc.
       elem5 = document.createTemplateElement("INPUT", 162, "\n<INPUT id=\"bcc\" name=\"bcc\" size=\"31\" type=\"text\" value=\"\">");
       elem4.appendChild(elem5);
       attr5 = document.createTemplateAttribute("id", 163);
       elem5.setAttributeNode(attr5);
       node6 = document.createTemplateTextNode("bcc", 164, "bcc");
       attr5.appendChild(node6);
       attr5 = document.createTemplateAttribute("name", 165);
       elem5.setAttributeNode(attr5);
       node6 = document.createTemplateTextNode("bcc", 166, "bcc");
       attr5.appendChild(node6);
       attr5 = document.createTemplateAttribute("size", 167);
       elem5.setAttributeNode(attr5);
       node6 = document.createTemplateTextNode("31", 168, "31");
       attr5.appendChild(node6);
       attr5 = document.createTemplateAttribute("type", 169);
       elem5.setAttributeNode(attr5);
       node6 = document.createTemplateTextNode("text", 170, "text");
       attr5.appendChild(node6);
       attr5 = document.createTemplateAttribute("value", 171);
       elem5.setAttributeNode(attr5);
       node6 = document.createTemplateTextNode("", 172, "");
       attr5.appendChild(node6);
       node5 = document.createTemplateTextNode(" ", 173, " ");
       elem4.appendChild(node5);
       // The checkbox row leaves its first cell empty so the checkbox lines up under the input
       // column.
       elem3 = document.createTemplateElement("TR", 174, "\n<TR>");
       elem2.appendChild(elem3);
       elem4 = document.createTemplateElement("TD", 175, "<TD>");
       elem3.appendChild(elem4);
       elem4 = document.createTemplateElement("TD", 176, "<TD>");
       elem3.appendChild(elem4);
       elem5 = document.createTemplateElement("TABLE", 177, "<TABLE border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">");
       elem4.appendChild(elem5);
       attr5 = document.createTemplateAttribute("border", 178);
       elem5.setAttributeNode(attr5);
       node6 = document.createTemplateTextNode("0", 179, "0");
       attr5.appendChild(node6);
       attr5 = document.createTemplateAttribute("cellpadding", 180);
       elem5.setAttributeNode(attr5);
       node6 = document.createTemplateTextNode("0", 181, "0");
       attr5.appendChild(node6);
       attr5 = document.createTemplateAttribute("cellspacing", 182);
       elem5.setAttributeNode(attr5);
       node6 = document.createTemplateTextNode("0", 183, "0");
       attr5.appendChild(node6);
       attr5 = document.createTemplateAttribute("width", 184);
       elem5.setAttributeNode(attr5);
       node6 = document.createTemplateTextNode("100%", 185, "100%");
       attr5.appendChild(node6);
       Element elem6 = document.createTemplateElement("TR", 186, "<TR>");
       elem5.appendChild(elem6);
       Element elem7 = document.createTemplateElement("TD", 187, "<TD colspan=\"2\">");
       elem6.appendChild(elem7);
       Attr attr7 = document.createTemplateAttribute("colspan", 188);
       elem7.setAttributeNode(attr7);
       Node node8 = document.createTemplateTextNode("2", 189, "2");
       attr7.appendChild(node8);
       Element elem8 = document.createTemplateElement("FONT", 190, "<FONT size=\"-1\">");
       elem7.appendChild(elem8);
       Attr attr8 = document.createTemplateAttribute("size", 191);
       elem8.setAttributeNode(attr8);
       Node node9 = document.createTemplateTextNode("-1", 192, "-1");
       attr8.appendChild(node9);
       // The checkbox starts checked with value yes. By HTML form rules a browser leaves savecopy
       // out of the submission when it is unchecked.
       Element elem9 = document.createTemplateElement("INPUT", 193, "\n<INPUT checked name=\"savecopy\" type=\"checkbox\" value=\"yes\">");
       elem8.appendChild(elem9);
       Attr attr9 = document.createTemplateAttribute("checked", 194);
       elem9.setAttributeNode(attr9);
       Node node10 = document.createTemplateTextNode("", 195, "");
       attr9.appendChild(node10);
       attr9 = document.createTemplateAttribute("name", 196);
       elem9.setAttributeNode(attr9);
       node10 = document.createTemplateTextNode("savecopy", 197, "savecopy");
       attr9.appendChild(node10);
       attr9 = document.createTemplateAttribute("type", 198);
       elem9.setAttributeNode(attr9);
       node10 = document.createTemplateTextNode("checkbox", 199, "checkbox");
       attr9.appendChild(node10);
       attr9 = document.createTemplateAttribute("value", 200);
       elem9.setAttributeNode(attr9);
       node10 = document.createTemplateTextNode("yes", 201, "yes");
       attr9.appendChild(node10);
       node9 = document.createTemplateTextNode(" Save copy of outgoing message to Sent folder", 202, " Save copy of outgoing message to Sent folder");
       elem8.appendChild(node9);
       node8 = document.createTemplateTextNode(" ", 203, " ");
       elem7.appendChild(node8);
       // Final row, ids 204 to 208: a two-column cell holding one no-break space as spacing.
       elem3 = document.createTemplateElement("TR", 204, "\n<TR>");
       elem2.appendChild(elem3);
       elem4 = document.createTemplateElement("TD", 205, "<TD colspan=\"2\">");
       elem3.appendChild(elem4);
       attr4 = document.createTemplateAttribute("colspan", 206);
       elem4.setAttributeNode(attr4);
       node5 = document.createTemplateTextNode("2", 207, "2");
       attr4.appendChild(node5);
       node5 = document.createTemplateTextNode("\u00a0", 208, "&nbsp;");
       elem4.appendChild(node5);
    }

    /**
     * Passes deep to cloneDeepCheck. Whatever that allows, the copy constructor always clones the
     * whole tree with cloneNode(true).
     */
    public Node cloneNode(boolean deep) {
       this.cloneDeepCheck(deep);
       return new composeHTML(this);
    }

    /**
     * Returns the one static factory shared by all instances.
     */
    protected final XMLCDomFactory getDomFactory() {
       return fDOMFactory;
    }

    /**
     * On the first call, looks up node 162 in this instance's lazy document, casts it and caches
     * it. Later calls return the cached element.
     */
    public HTMLInputElement getElementBcc() {
       if (this.elementBcc == null && this.elementIdBcc >= 0) {
          this.elementBcc = (HTMLInputElementImpl)this.fLazyDocument.getNodeById(this.elementIdBcc);
       }

       return this.elementBcc;
    }

    /**
     * Same lazy lookup as getElementBcc, using node 147, the Cc INPUT.
     */
    public HTMLInputElement getElementCc() {
       if (this.elementCc == null && this.elementIdCc >= 0) {
          this.elementCc = (HTMLInputElementImpl)this.fLazyDocument.getNodeById(this.elementIdCc);
       }

       return this.elementCc;
    }

    /**
     * Looks up node 222 and casts it to the textarea type, since that node is the TEXTAREA, not an
     * INPUT.
     */
    public HTMLTextAreaElement getElementMessage() {
       if (this.elementMessage == null && this.elementIdMessage >= 0) {
          this.elementMessage = (HTMLTextAreaElementImpl)this.fLazyDocument.getNodeById(this.elementIdMessage);
       }

       return this.elementMessage;
    }

    /**
     * Lazily resolves node 50, the hidden origfolder INPUT, whose value starts at -1.
     */
    public HTMLInputElement getElementOrigFolder() {
       if (this.elementOrigFolder == null && this.elementIdOrigFolder >= 0) {
          this.elementOrigFolder = (HTMLInputElementImpl)this.fLazyDocument.getNodeById(this.elementIdOrigFolder);
       }

       return this.elementOrigFolder;
    }

    /**
     * Lazily resolves node 41, the hidden origmsgid INPUT, whose value starts at -1.
     */
    public HTMLInputElement getElementOrigMsgid() {
       if (this.elementOrigMsgid == null && this.elementIdOrigMsgid >= 0) {
          this.elementOrigMsgid = (HTMLInputElementImpl)this.fLazyDocument.getNodeById(this.elementIdOrigMsgid);
       }

       return this.elementOrigMsgid;
    }

    /**
     * Lazily resolves node 128, the Subject INPUT.
     */
    public HTMLInputElement getElementSubject() {
       if (this.elementSubject == null && this.elementIdSubject >= 0) {
          this.elementSubject = (HTMLInputElementImpl)this.fLazyDocument.getNodeById(this.elementIdSubject);
       }

       return this.elementSubject;
    }

    /**
     * Lazily resolves node 111, the To INPUT.
     */
    public HTMLInputElement getElementTo() {
       if (this.elementTo == null && this.elementIdTo >= 0) {
          this.elementTo = (HTMLInputElementImpl)this.fLazyDocument.getNodeById(this.elementIdTo);
       }

       return this.elementTo;
    }

    /**
     * Resolves the textarea the same way as getElementMessage and fills the same cache, then
     * passes it and data to the inherited doSetText.
     */
    public void setTextMessage(String data) {
       if (this.elementMessage == null && this.elementIdMessage >= 0) {
          this.elementMessage = (HTMLTextAreaElementImpl)this.fLazyDocument.getNodeById(this.elementIdMessage);
       }

       doSetText(this.elementMessage, data);
    }

    /**
     * Depth-first walk from baseNode. Each element whose id attribute equals one of the seven
     * field ids gets cached and has its numeric id reset to the template value. An element with a
     * matching id but another implementation type makes the cast throw ClassCastException.
     */
    protected void syncWithDocument(Node baseNode) {
       if (baseNode instanceof Element) {
          String id = ((Element)baseNode).getAttribute("id");
          // DOM getAttribute returns an empty string when the attribute is absent, so elements
          // without an id are skipped here.
          if (id.length() != 0) {
             // Matches id attribute values exactly and by case, not form names. For example, the
             // hidden field matches origMsgid, while its name is origmsgid.
             if (id.equals("bcc")) {
                // The id is set back to the same constant as its initializer, so a later getter
                // call stays consistent with the template numbering.
                this.elementIdBcc = 162;
                this.elementBcc = (HTMLInputElementImpl)baseNode;
             } else if (id.equals("cc")) {
                this.elementIdCc = 147;
                this.elementCc = (HTMLInputElementImpl)baseNode;
             } else if (id.equals("message")) {
                this.elementIdMessage = 222;
                this.elementMessage = (HTMLTextAreaElementImpl)baseNode;
             } else if (id.equals("origFolder")) {
                this.elementIdOrigFolder = 50;
                this.elementOrigFolder = (HTMLInputElementImpl)baseNode;
             } else if (id.equals("origMsgid")) {
                this.elementIdOrigMsgid = 41;
                this.elementOrigMsgid = (HTMLInputElementImpl)baseNode;
             } else if (id.equals("subject")) {
                this.elementIdSubject = 128;
                this.elementSubject = (HTMLInputElementImpl)baseNode;
             } else if (id.equals("to")) {
                this.elementIdTo = 111;
                this.elementTo = (HTMLInputElementImpl)baseNode;
             }
          }
       }

       // Children are visited whether or not this node matched, so fields nested at any depth are
       // found. Recursion depth equals tree depth.
       Node child = baseNode.getFirstChild();

       while(child != null) {
          this.syncWithDocument(child);
          child = child.getNextSibling();
       }

    }
}
