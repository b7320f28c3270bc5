/*
 * Builds an HTML mail-list form page as a document tree and gives typed access to the elements
 * callers fill in per message. A static initializer builds one template tree once, wraps it as a
 * shared TemplateDOM and fixes read-only output options; buildDocument then creates each
 * instance's own lazy document from that template. Every template node gets a sequential numeric
 * id (document 0, root 1, up to 231), and the elementId fields hold the ids of the nine elements
 * callers reach, so they must agree with the numbers passed to createTemplateElement. Getters and
 * setText methods look up their element by that id on first use and cache it. syncWithDocument
 * walks a subtree and rebinds those caches by each element's id attribute.
 */
package calronia.imap.presentation.imapWeb;

import org.enhydra.xml.io.OutputOptions;
import org.enhydra.xml.lazydom.LazyDocument;
import org.enhydra.xml.lazydom.LazyElement;
import org.enhydra.xml.lazydom.TemplateDOM;
import org.enhydra.xml.lazydom.html.HTMLAnchorElementImpl;
import org.enhydra.xml.lazydom.html.HTMLInputElementImpl;
import org.enhydra.xml.lazydom.html.HTMLSelectElementImpl;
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
import org.w3c.dom.html.HTMLElement;
import org.w3c.dom.html.HTMLInputElement;
import org.w3c.dom.html.HTMLSelectElement;
import org.w3c.dom.html.HTMLTableRowElement;

/**
 * Page object for the message list: one form holding a hidden folder field, Delete and Move
 * buttons with a folder chooser, a table whose single sample row carries per-message fields, and
 * Check All / Uncheck All links.
 */
public class mail_listHTML extends HTMLObjectImpl implements XMLObject, HTMLObject {

    /**
     * Template node ids of the looked-up elements; for example 182 is the id given to the SPAN
     * with id "Date" in buildTemplateSubDocument_0. A negative value makes the matching getter
     * skip the lookup and return whatever is cached. If the template order changes, these values
     * and the same constants in syncWithDocument must change with it.
     */
    private int elementIdDate = 182;
    private int elementIdFrom = 174;
    private int elementIdSize = 189;
    private int elementIdSubject = 203;
    private int elementIdEmailLink = 198;
    private int elementIdEmailListRow = 151;
    private int elementIdFolder = 38;
    private int elementIdMsgid = 161;
    private int elementIdTargetFolder = 72;


    /**
     * Cached element references, null until the first getter or setText call or until
     * syncWithDocument meets an element with the matching id attribute. The casts assume the DOM
     * factory creates these implementation classes for INPUT, A, TR, SELECT and SPAN.
     */
    private LazyHTMLElement elementDate;
    private HTMLAnchorElementImpl elementEmailLink;
    private HTMLTableRowElementImpl elementEmailListRow;
    private HTMLInputElementImpl elementFolder;
    private LazyHTMLElement elementFrom;
    private HTMLInputElementImpl elementMsgid;
    private LazyHTMLElement elementSize;
    private LazyHTMLElement elementSubject;
    private HTMLSelectElementImpl elementTargetFolder;


    /**
     * Class attribute values used in the template: tdcolor1 on the action row, tableline on the
     * outer list row, tdcolor2 on the sample message row.
     */
    public static final String CLASS_tableline = "tableline";

    public static final String CLASS_tdcolor1 = "tdcolor1";

    public static final String CLASS_tdcolor2 = "tdcolor2";

    /**
     * Name attribute values used in the template; "event" is shared by the Delete and Move
     * buttons, and "msgid" is the checkbox name the page script searches for.
     */
    public static final String NAME_event = "event";

    public static final String NAME_folder = "folder";

    public static final String NAME_generator = "generator";

    public static final String NAME_messageList = "messageList";

    public static final String NAME_msgid = "msgid";

    public static final String NAME_targetfolder = "targetfolder";


    /**
     * Class object of this type and the path of the page markup whose structure
     * buildTemplateSubDocument reproduces node by node.
     */
    public static final Class XMLC_GENERATED_CLASS = mail_listHTML.class;

    public static final String XMLC_SOURCE_FILE = "calronia/imap/presentation/imapWeb/mail_list.html";

    /**
     * One factory shared by all instances; buildDocument casts it to LazyDomFactory, so the cached
     * factory for LazyHTMLDomFactory must be of that type.
     */
    private static final XMLCDomFactory fDOMFactory = XMLCDomFactoryCache.getFactory(org.enhydra.xml.xmlc.dom.lazydom.LazyHTMLDomFactory.class);
    /**
     * The instance's document, assigned only in buildDocument. Id lookups go through this field,
     * so buildDocument must have run before any getter or setText call whose cached field is still
     * null.
     */
    private LazyDocument fLazyDocument;
    /**
     * Both static fields are final and assigned once in the static block; every document built by
     * buildDocument shares them.
     */
    private static final OutputOptions fPreFormatOutputOptions;
    private static final TemplateDOM fTemplateDocument;


    static {

        // The template tree must be complete before TemplateDOM wraps it, because instances are
        // created from this single wrapped template.
        LazyHTMLDocument document = buildTemplateSubDocument();
        fTemplateDocument = new TemplateDOM(document);
        // ISO-8859-1 here matches the encoding passed to setDocument in buildDocument and the
        // charset declared in the page's Content-Type meta element.
        fPreFormatOutputOptions = new OutputOptions();
        fPreFormatOutputOptions.setFormat(OutputOptions.FORMAT_AUTO);
        fPreFormatOutputOptions.setEncoding("ISO-8859-1");
        // Pretty printing is off and space is preserved, so the preformatted markup stored with
        // each template node is written as stored.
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
        // Marking the options read-only matters because the same object is attached to every
        // document; no instance can alter output for the others.
        fPreFormatOutputOptions.markReadOnly();
    }


    /**
     * Builds a ready-to-use document, so getters and setters can run at once.
     */
    public mail_listHTML() {
        buildDocument();
    }


    /**
     * With false no document is created; the caller must supply one through buildDocument or
     * setDocument before any element lookup.
     */
    public mail_listHTML(boolean buildDOM) {
        if (buildDOM) {
            buildDocument();
        }
    }


    /**
     * Deep-clones the source's whole document and keeps its MIME type and encoding; the document
     * must be set before syncAccessMethods is called so that call works on the new tree, not on
     * the source's.
     */
    public mail_listHTML(mail_listHTML src) {
        setDocument((Document) src.getDocument().cloneNode(true), src.getMIMEType(), src.getEncoding());
        syncAccessMethods();
    }


    /**
     * Creates a fresh document from the shared template, so each instance edits its own tree while
     * the template stays unchanged.
     */
    public void buildDocument() {
        fLazyDocument = (LazyHTMLDocument) ((LazyDomFactory) fDOMFactory).createDocument(fTemplateDocument);
        // Attaches the shared read-only options so untouched template nodes can be written from
        // their stored markup.
        fLazyDocument.setPreFormatOutputOptions(fPreFormatOutputOptions);
        // The MIME type and encoding given here must stay consistent with fPreFormatOutputOptions.
        setDocument(fLazyDocument, "text/html", "ISO-8859-1");
    }


    /**
     * Builds the HEAD half of the template; each create call gets the next id in sequence, and the
     * third argument is the markup stored for that node. Attribute nodes are built as well as the
     * full start tag text, so DOM readers see the same attributes the markup shows.
     */
    private static LazyHTMLDocument buildTemplateSubDocument() {
        // create new document
        LazyHTMLDocument document = (LazyHTMLDocument) fDOMFactory.createDocument(null, "HTML", null);
        // mark document node as template node
        document.makeTemplateNode(0);

        // The document node took id 0 and the root element takes id 1, so the first created
        // element below starts at 2.
        Element elementHTML = document.getDocumentElement();
        ((LazyElement) elementHTML).makeTemplateNode(1);
        ((LazyElement) elementHTML).setPreFormattedText("<HTML>");


        Element elementHEAD = document.createTemplateElement("HEAD", 2, "<HEAD>");

        elementHTML.appendChild(elementHEAD);

        // This META's content and name attributes take ids 4 to 7, two ids each for the attribute
        // and its text.
        Element elementMETA = document.createTemplateElement("META", 3, "<META content=\"HTML Tidy, see www.w3.org\" name=\"generator\">");

        elementHEAD.appendChild(elementMETA);

        Attr attrMETA_0 = document.createTemplateAttribute("content", 4);

        elementMETA.setAttributeNode(attrMETA_0);


        Node nodeMETA_0 = document.createTemplateTextNode("HTML Tidy, see www.w3.org", 5, "HTML Tidy, see www.w3.org");

        attrMETA_0.appendChild(nodeMETA_0);

        attrMETA_0 = document.createTemplateAttribute("name", 6);

        elementMETA.setAttributeNode(attrMETA_0);


        nodeMETA_0 = document.createTemplateTextNode("generator", 7, "generator");

        attrMETA_0.appendChild(nodeMETA_0);


        // TITLE and its text take ids 8 and 9.
        Element elementTITLE = document.createTemplateElement("TITLE", 8, "<TITLE>");

        elementHEAD.appendChild(elementTITLE);
        Node nodeTITLE_0 = document.createTemplateTextNode("Example Webmail", 9, "Example Webmail");

        elementTITLE.appendChild(nodeTITLE_0);

        // Declares the same ISO-8859-1 charset that buildDocument passes to setDocument.
        elementMETA = document.createTemplateElement("META", 10, "<META content=\"text/html; charset=iso-8859-1\" http-equiv=\"Content-Type\">");

        elementHEAD.appendChild(elementMETA);

        attrMETA_0 = document.createTemplateAttribute("content", 11);

        elementMETA.setAttributeNode(attrMETA_0);


        nodeMETA_0 = document.createTemplateTextNode("text/html; charset=iso-8859-1", 12, "text/html; charset=iso-8859-1");

        attrMETA_0.appendChild(nodeMETA_0);

        attrMETA_0 = document.createTemplateAttribute("http-equiv", 13);

        elementMETA.setAttributeNode(attrMETA_0);


        nodeMETA_0 = document.createTemplateTextNode("Content-Type", 14, "Content-Type");

        attrMETA_0.appendChild(nodeMETA_0);

        // elementMETA is reused for the stylesheet LINK; variable names here follow reuse, not the
        // tag they hold.
        elementMETA = document.createTemplateElement("LINK", 15, "<LINK href=\"../css/imapweb_default.css\" rel=\"stylesheet\" type=\"text/css\">");

        elementHEAD.appendChild(elementMETA);

        attrMETA_0 = document.createTemplateAttribute("href", 16);

        elementMETA.setAttributeNode(attrMETA_0);


        nodeMETA_0 = document.createTemplateTextNode("../css/imapweb_default.css", 17, "../css/imapweb_default.css");

        attrMETA_0.appendChild(nodeMETA_0);

        attrMETA_0 = document.createTemplateAttribute("rel", 18);

        elementMETA.setAttributeNode(attrMETA_0);


        nodeMETA_0 = document.createTemplateTextNode("stylesheet", 19, "stylesheet");

        attrMETA_0.appendChild(nodeMETA_0);

        attrMETA_0 = document.createTemplateAttribute("type", 20);

        elementMETA.setAttributeNode(attrMETA_0);


        nodeMETA_0 = document.createTemplateTextNode("text/css", 21, "text/css");

        attrMETA_0.appendChild(nodeMETA_0);

        // elementTITLE is reused for the SCRIPT element.
        elementTITLE = document.createTemplateElement("SCRIPT", 22, "<SCRIPT language=\"JavaScript\" type=\"text/javascript\">");

        elementHEAD.appendChild(elementTITLE);

        attrMETA_0 = document.createTemplateAttribute("language", 23);

        elementTITLE.setAttributeNode(attrMETA_0);


        nodeMETA_0 = document.createTemplateTextNode("JavaScript", 24, "JavaScript");

        attrMETA_0.appendChild(nodeMETA_0);

        attrMETA_0 = document.createTemplateAttribute("type", 25);

        elementTITLE.setAttributeNode(attrMETA_0);


        nodeMETA_0 = document.createTemplateTextNode("text/javascript", 26, "text/javascript");

        attrMETA_0.appendChild(nodeMETA_0);

        // Script text, id 27: SetChecked(val) loops over every element of the messageList form and
        // sets checked on each one whose name is msgid. The footer links call it with 1 and 0.
        // Unlike the other text nodes, it is given null instead of stored markup.
        Node nodeTITLE_0_0 = document.createTemplateTextNode("    <!--\n    function SetChecked(val) {\n      dml=document.messageList;\n      len = dml.elements.length;\n      var i=0;\n      for( i=0 ; i<len ; i++) {\n        if (dml.elements[i].name=='msgid') {\n          dml.elements[i].checked=val;\n        }\n      }\n    }\n    //-->\n    ", 27, null);

        elementTITLE.appendChild(nodeTITLE_0_0);

        // The BODY is built in a second method that receives the root, and its ids continue at 28
        // where this method stopped.
        buildTemplateSubDocument_0(document, elementHTML);

        return document;
    }


    /**
     * Builds the BODY: a form posting to mailAction.po named messageList, then three tables in
     * order, the action bar, the message list with one header row and one sample row, and the
     * footer with check links. The ids continue from 28 to 231, and the nine elements reached by
     * getters fall in this range.
     */
    private static void buildTemplateSubDocument_0(LazyDocument document, Node elementHTML) {
        Element elementBODY = document.createTemplateElement("BODY", 28, "<BODY bgcolor=\"#FFFFFF\">");

        elementHTML.appendChild(elementBODY);

        Attr attrBODY_0 = document.createTemplateAttribute("bgcolor", 29);

        elementBODY.setAttributeNode(attrBODY_0);


        Node nodeBODY_0 = document.createTemplateTextNode("#FFFFFF", 30, "#FFFFFF");

        attrBODY_0.appendChild(nodeBODY_0);


        // The form name "messageList" must match the document.messageList reference in the
        // SetChecked script.
        Element elementFORM = document.createTemplateElement("FORM", 31, "<FORM action=\"mailAction.po\" method=\"post\" name=\"messageList\">");

        elementBODY.appendChild(elementFORM);

        Attr attrFORM_0 = document.createTemplateAttribute("action", 32);

        elementFORM.setAttributeNode(attrFORM_0);


        Node nodeFORM_0 = document.createTemplateTextNode("mailAction.po", 33, "mailAction.po");

        attrFORM_0.appendChild(nodeFORM_0);

        attrFORM_0 = document.createTemplateAttribute("method", 34);

        elementFORM.setAttributeNode(attrFORM_0);


        nodeFORM_0 = document.createTemplateTextNode("post", 35, "post");

        attrFORM_0.appendChild(nodeFORM_0);

        attrFORM_0 = document.createTemplateAttribute("name", 36);

        elementFORM.setAttributeNode(attrFORM_0);


        nodeFORM_0 = document.createTemplateTextNode("messageList", 37, "messageList");

        attrFORM_0.appendChild(nodeFORM_0);


        // Hidden INPUT with id 38, the value held in elementIdFolder; its value starts as "-1".
        Element elementINPUT = document.createTemplateElement("INPUT", 38, "<INPUT id=\"folder\" name=\"folder\" type=\"hidden\" value=\"-1\">");

        elementFORM.appendChild(elementINPUT);

        Attr attrINPUT_0 = document.createTemplateAttribute("id", 39);

        elementINPUT.setAttributeNode(attrINPUT_0);


        Node nodeINPUT_0 = document.createTemplateTextNode("folder", 40, "folder");

        attrINPUT_0.appendChild(nodeINPUT_0);

        attrINPUT_0 = document.createTemplateAttribute("name", 41);

        elementINPUT.setAttributeNode(attrINPUT_0);


        nodeINPUT_0 = document.createTemplateTextNode("folder", 42, "folder");

        attrINPUT_0.appendChild(nodeINPUT_0);

        attrINPUT_0 = document.createTemplateAttribute("type", 43);

        elementINPUT.setAttributeNode(attrINPUT_0);


        nodeINPUT_0 = document.createTemplateTextNode("hidden", 44, "hidden");

        attrINPUT_0.appendChild(nodeINPUT_0);

        attrINPUT_0 = document.createTemplateAttribute("value", 45);

        elementINPUT.setAttributeNode(attrINPUT_0);


        nodeINPUT_0 = document.createTemplateTextNode("-1", 46, "-1");

        attrINPUT_0.appendChild(nodeINPUT_0);


        // Whitespace text nodes like this keep the spacing of the original markup between
        // elements.
        Node nodeFORM_0_0 = document.createTemplateTextNode(" ", 47, " ");

        elementFORM.appendChild(nodeFORM_0_0);


        Element elementTABLE = document.createTemplateElement("TABLE", 48, "\n<TABLE border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">");

        elementFORM.appendChild(elementTABLE);

        Attr attrTABLE_0 = document.createTemplateAttribute("border", 49);

        elementTABLE.setAttributeNode(attrTABLE_0);


        Node nodeTABLE_0 = document.createTemplateTextNode("0", 50, "0");

        attrTABLE_0.appendChild(nodeTABLE_0);

        attrTABLE_0 = document.createTemplateAttribute("cellpadding", 51);

        elementTABLE.setAttributeNode(attrTABLE_0);


        nodeTABLE_0 = document.createTemplateTextNode("0", 52, "0");

        attrTABLE_0.appendChild(nodeTABLE_0);

        attrTABLE_0 = document.createTemplateAttribute("cellspacing", 53);

        elementTABLE.setAttributeNode(attrTABLE_0);


        nodeTABLE_0 = document.createTemplateTextNode("0", 54, "0");

        attrTABLE_0.appendChild(nodeTABLE_0);

        attrTABLE_0 = document.createTemplateAttribute("width", 55);

        elementTABLE.setAttributeNode(attrTABLE_0);


        nodeTABLE_0 = document.createTemplateTextNode("100%", 56, "100%");

        attrTABLE_0.appendChild(nodeTABLE_0);


        // Action row using the tdcolor1 class; its first cell holds the Delete button and its
        // label.
        Element elementTR = document.createTemplateElement("TR", 57, "<TR class=\"tdcolor1\">");

        elementTABLE.appendChild(elementTR);

        Attr attrTR_0 = document.createTemplateAttribute("class", 58);

        elementTR.setAttributeNode(attrTR_0);


        Node nodeTR_0 = document.createTemplateTextNode("tdcolor1", 59, "tdcolor1");

        attrTR_0.appendChild(nodeTR_0);


        Element elementTD = document.createTemplateElement("TD", 60, "<TD>");

        elementTR.appendChild(elementTD);

        // Both submit buttons are named "event"; a browser sends only the clicked button's name
        // and value, so the receiver tells Delete from Move by the value.
        Element elementINPUT_0 = document.createTemplateElement("INPUT", 61, "<INPUT name=\"event\" type=\"submit\" value=\"Delete\">");

        elementTD.appendChild(elementINPUT_0);

        Attr attrINPUT_0_0 = document.createTemplateAttribute("name", 62);

        elementINPUT_0.setAttributeNode(attrINPUT_0_0);


        Node nodeINPUT_0_0 = document.createTemplateTextNode("event", 63, "event");

        attrINPUT_0_0.appendChild(nodeINPUT_0_0);

        attrINPUT_0_0 = document.createTemplateAttribute("type", 64);

        elementINPUT_0.setAttributeNode(attrINPUT_0_0);


        nodeINPUT_0_0 = document.createTemplateTextNode("submit", 65, "submit");

        attrINPUT_0_0.appendChild(nodeINPUT_0_0);

        attrINPUT_0_0 = document.createTemplateAttribute("value", 66);

        elementINPUT_0.setAttributeNode(attrINPUT_0_0);


        nodeINPUT_0_0 = document.createTemplateTextNode("Delete", 67, "Delete");

        attrINPUT_0_0.appendChild(nodeINPUT_0_0);


        Node nodeINPUT_0_0_0 = document.createTemplateTextNode(" checked mail", 68, " checked mail");

        elementTD.appendChild(nodeINPUT_0_0_0);


        // Right-aligned cell with the target folder chooser and the Move button.
        Element elementTD_0 = document.createTemplateElement("TD", 69, "\n<TD align=\"right\">");

        elementTR.appendChild(elementTD_0);

        Attr attrTD_0_0 = document.createTemplateAttribute("align", 70);

        elementTD_0.setAttributeNode(attrTD_0_0);


        Node nodeTD_0_0 = document.createTemplateTextNode("right", 71, "right");

        attrTD_0_0.appendChild(nodeTD_0_0);


        // SELECT with id 72, the value held in elementIdTargetFolder. Its id "targetFolder" and
        // name "targetfolder" differ in case, and syncWithDocument matches the id spelling.
        Element elementSELECT = document.createTemplateElement("SELECT", 72, "<SELECT id=\"targetFolder\" name=\"targetfolder\">");

        elementTD_0.appendChild(elementSELECT);

        Attr attrSELECT_0 = document.createTemplateAttribute("id", 73);

        elementSELECT.setAttributeNode(attrSELECT_0);


        Node nodeSELECT_0 = document.createTemplateTextNode("targetFolder", 74, "targetFolder");

        attrSELECT_0.appendChild(nodeSELECT_0);

        attrSELECT_0 = document.createTemplateAttribute("name", 75);

        elementSELECT.setAttributeNode(attrSELECT_0);


        nodeSELECT_0 = document.createTemplateTextNode("targetfolder", 76, "targetfolder");

        attrSELECT_0.appendChild(nodeSELECT_0);


        // The first option has an empty value so the placeholder entry submits an empty
        // targetfolder.
        Element elementOPTION = document.createTemplateElement("OPTION", 77, "\n<OPTION value=\"\">");

        elementSELECT.appendChild(elementOPTION);

        Attr attrOPTION_0 = document.createTemplateAttribute("value", 78);

        elementOPTION.setAttributeNode(attrOPTION_0);


        Node nodeOPTION_0 = document.createTemplateTextNode("", 79, "");

        attrOPTION_0.appendChild(nodeOPTION_0);


        Node nodeOPTION_0_0 = document.createTemplateTextNode("- Choose Folder -", 80, "- Choose Folder -");

        elementOPTION.appendChild(nodeOPTION_0_0);


        // Option "@NEW" sits apart from real folder names; the three options after it are fixed
        // sample folders.
        elementOPTION = document.createTemplateElement("OPTION", 81, "<OPTION value=\"@NEW\">");

        elementSELECT.appendChild(elementOPTION);

        attrOPTION_0 = document.createTemplateAttribute("value", 82);

        elementOPTION.setAttributeNode(attrOPTION_0);


        nodeOPTION_0 = document.createTemplateTextNode("@NEW", 83, "@NEW");

        attrOPTION_0.appendChild(nodeOPTION_0);


        nodeOPTION_0_0 = document.createTemplateTextNode("[New Folder]", 84, "[New Folder]");

        elementOPTION.appendChild(nodeOPTION_0_0);


        elementOPTION = document.createTemplateElement("OPTION", 85, "<OPTION value=\"Datek\">");

        elementSELECT.appendChild(elementOPTION);

        attrOPTION_0 = document.createTemplateAttribute("value", 86);

        elementOPTION.setAttributeNode(attrOPTION_0);


        nodeOPTION_0 = document.createTemplateTextNode("Datek", 87, "Datek");

        attrOPTION_0.appendChild(nodeOPTION_0);


        nodeOPTION_0_0 = document.createTemplateTextNode("Datek", 88, "Datek");

        elementOPTION.appendChild(nodeOPTION_0_0);


        elementOPTION = document.createTemplateElement("OPTION", 89, "<OPTION value=\"Dell\">");

        elementSELECT.appendChild(elementOPTION);

        attrOPTION_0 = document.createTemplateAttribute("value", 90);

        elementOPTION.setAttributeNode(attrOPTION_0);


        nodeOPTION_0 = document.createTemplateTextNode("Dell", 91, "Dell");

        attrOPTION_0.appendChild(nodeOPTION_0);


        nodeOPTION_0_0 = document.createTemplateTextNode("Dell", 92, "Dell");

        elementOPTION.appendChild(nodeOPTION_0_0);


        elementOPTION = document.createTemplateElement("OPTION", 93, "<OPTION value=\"Harry\">");

        elementSELECT.appendChild(elementOPTION);

        attrOPTION_0 = document.createTemplateAttribute("value", 94);

        elementOPTION.setAttributeNode(attrOPTION_0);


        nodeOPTION_0 = document.createTemplateTextNode("Harry", 95, "Harry");

        attrOPTION_0.appendChild(nodeOPTION_0);


        nodeOPTION_0_0 = document.createTemplateTextNode("Harry", 96, "Harry");

        elementOPTION.appendChild(nodeOPTION_0_0);


        Node nodeTD_0_0_0 = document.createTemplateTextNode(" ", 97, " ");

        elementTD_0.appendChild(nodeTD_0_0_0);


        elementINPUT_0 = document.createTemplateElement("INPUT", 98, "<INPUT name=\"event\" type=\"submit\" value=\"Move\">");

        elementTD_0.appendChild(elementINPUT_0);

        attrINPUT_0_0 = document.createTemplateAttribute("name", 99);

        elementINPUT_0.setAttributeNode(attrINPUT_0_0);


        nodeINPUT_0_0 = document.createTemplateTextNode("event", 100, "event");

        attrINPUT_0_0.appendChild(nodeINPUT_0_0);

        attrINPUT_0_0 = document.createTemplateAttribute("type", 101);

        elementINPUT_0.setAttributeNode(attrINPUT_0_0);


        nodeINPUT_0_0 = document.createTemplateTextNode("submit", 102, "submit");

        attrINPUT_0_0.appendChild(nodeINPUT_0_0);

        attrINPUT_0_0 = document.createTemplateAttribute("value", 103);

        elementINPUT_0.setAttributeNode(attrINPUT_0_0);


        nodeINPUT_0_0 = document.createTemplateTextNode("Move", 104, "Move");

        attrINPUT_0_0.appendChild(nodeINPUT_0_0);


        Node nodeINPUT_0_0_0_0 = document.createTemplateTextNode(" ", 105, " ");

        elementTD_0.appendChild(nodeINPUT_0_0_0_0);


        // Outer list table; its single row uses the tableline class and wraps the inner message
        // table.
        elementTABLE = document.createTemplateElement("TABLE", 106, "\n<TABLE border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">");

        elementFORM.appendChild(elementTABLE);

        attrTABLE_0 = document.createTemplateAttribute("border", 107);

        elementTABLE.setAttributeNode(attrTABLE_0);


        nodeTABLE_0 = document.createTemplateTextNode("0", 108, "0");

        attrTABLE_0.appendChild(nodeTABLE_0);

        attrTABLE_0 = document.createTemplateAttribute("cellpadding", 109);

        elementTABLE.setAttributeNode(attrTABLE_0);


        nodeTABLE_0 = document.createTemplateTextNode("0", 110, "0");

        attrTABLE_0.appendChild(nodeTABLE_0);

        attrTABLE_0 = document.createTemplateAttribute("cellspacing", 111);

        elementTABLE.setAttributeNode(attrTABLE_0);


        nodeTABLE_0 = document.createTemplateTextNode("0", 112, "0");

        attrTABLE_0.appendChild(nodeTABLE_0);

        attrTABLE_0 = document.createTemplateAttribute("width", 113);

        elementTABLE.setAttributeNode(attrTABLE_0);


        nodeTABLE_0 = document.createTemplateTextNode("100%", 114, "100%");

        attrTABLE_0.appendChild(nodeTABLE_0);


        elementTR = document.createTemplateElement("TR", 115, "<TR class=\"tableline\">");

        elementTABLE.appendChild(elementTR);

        attrTR_0 = document.createTemplateAttribute("class", 116);

        elementTR.setAttributeNode(attrTR_0);


        nodeTR_0 = document.createTemplateTextNode("tableline", 117, "tableline");

        attrTR_0.appendChild(nodeTR_0);


        elementTD = document.createTemplateElement("TD", 118, "<TD>");

        elementTR.appendChild(elementTD);

        // Inner table whose first row holds headers and whose second row is the sample message
        // row.
        Element elementTABLE_0 = document.createTemplateElement("TABLE", 119, "<TABLE border=\"0\" cellpadding=\"2\" cellspacing=\"1\" width=\"100%\">");

        elementTD.appendChild(elementTABLE_0);

        Attr attrTABLE_0_0 = document.createTemplateAttribute("border", 120);

        elementTABLE_0.setAttributeNode(attrTABLE_0_0);


        Node nodeTABLE_0_0 = document.createTemplateTextNode("0", 121, "0");

        attrTABLE_0_0.appendChild(nodeTABLE_0_0);

        attrTABLE_0_0 = document.createTemplateAttribute("cellpadding", 122);

        elementTABLE_0.setAttributeNode(attrTABLE_0_0);


        nodeTABLE_0_0 = document.createTemplateTextNode("2", 123, "2");

        attrTABLE_0_0.appendChild(nodeTABLE_0_0);

        attrTABLE_0_0 = document.createTemplateAttribute("cellspacing", 124);

        elementTABLE_0.setAttributeNode(attrTABLE_0_0);


        nodeTABLE_0_0 = document.createTemplateTextNode("1", 125, "1");

        attrTABLE_0_0.appendChild(nodeTABLE_0_0);

        attrTABLE_0_0 = document.createTemplateAttribute("width", 126);

        elementTABLE_0.setAttributeNode(attrTABLE_0_0);


        nodeTABLE_0_0 = document.createTemplateTextNode("100%", 127, "100%");

        attrTABLE_0_0.appendChild(nodeTABLE_0_0);


        Element elementTR_0 = document.createTemplateElement("TR", 128, "<TR>");

        elementTABLE_0.appendChild(elementTR_0);

        // Narrow header cell above the checkbox column, filled with only a non-breaking space.
        Element elementTH = document.createTemplateElement("TH", 129, "<TH align=\"center\" width=\"1%\">");

        elementTR_0.appendChild(elementTH);

        Attr attrTH_0 = document.createTemplateAttribute("align", 130);

        elementTH.setAttributeNode(attrTH_0);


        Node nodeTH_0 = document.createTemplateTextNode("center", 131, "center");

        attrTH_0.appendChild(nodeTH_0);

        attrTH_0 = document.createTemplateAttribute("width", 132);

        elementTH.setAttributeNode(attrTH_0);


        nodeTH_0 = document.createTemplateTextNode("1%", 133, "1%");

        attrTH_0.appendChild(nodeTH_0);


        // The node value is the non-breaking space character; "&nbsp;" is its markup form.
        Node nodeTH_0_0 = document.createTemplateTextNode("\u00a0", 134, "&nbsp;");

        elementTH.appendChild(nodeTH_0_0);


        elementTH = document.createTemplateElement("TH", 135, "<TH>");

        elementTR_0.appendChild(elementTH);

        Element elementB = document.createTemplateElement("B", 136, "<B>");

        elementTH.appendChild(elementB);

        Node nodeB_0 = document.createTemplateTextNode("Sender", 137, "Sender");

        elementB.appendChild(nodeB_0);


        elementTH = document.createTemplateElement("TH", 138, "<TH>");

        elementTR_0.appendChild(elementTH);

        elementB = document.createTemplateElement("B", 139, "<B>");

        elementTH.appendChild(elementB);

        nodeB_0 = document.createTemplateTextNode("Date", 140, "Date");

        elementB.appendChild(nodeB_0);


        elementTH = document.createTemplateElement("TH", 141, "<TH>");

        elementTR_0.appendChild(elementTH);

        Element elementDIV = document.createTemplateElement("DIV", 142, "<DIV align=\"right\">");

        elementTH.appendChild(elementDIV);

        Attr attrDIV_0 = document.createTemplateAttribute("align", 143);

        elementDIV.setAttributeNode(attrDIV_0);


        Node nodeDIV_0 = document.createTemplateTextNode("right", 144, "right");

        attrDIV_0.appendChild(nodeDIV_0);


        Element elementB_0 = document.createTemplateElement("B", 145, "<B>");

        elementDIV.appendChild(elementB_0);

        Node nodeB_0_0 = document.createTemplateTextNode("Size", 146, "Size");

        elementB_0.appendChild(nodeB_0_0);


        // Two non-breaking spaces after the Size label match the spacing after each size value in
        // the sample row.
        Node nodeB_0_0_0 = document.createTemplateTextNode("\u00a0\u00a0", 147, "&nbsp;&nbsp;");

        elementDIV.appendChild(nodeB_0_0_0);


        elementTH = document.createTemplateElement("TH", 148, "\n<TH>");

        elementTR_0.appendChild(elementTH);

        elementB = document.createTemplateElement("B", 149, "<B>");

        elementTH.appendChild(elementB);

        nodeB_0 = document.createTemplateTextNode("Subject", 150, "Subject");

        elementB.appendChild(nodeB_0);


        // Sample message row, id 151, the value held in elementIdEmailListRow; it is the only row
        // with an id, so getElementEmailListRow returns this TR.
        elementTR_0 = document.createTemplateElement("TR", 151, "<TR class=\"tdcolor2\" id=\"emailListRow\">");

        elementTABLE_0.appendChild(elementTR_0);

        Attr attrTR_0_0 = document.createTemplateAttribute("class", 152);

        elementTR_0.setAttributeNode(attrTR_0_0);


        Node nodeTR_0_0 = document.createTemplateTextNode("tdcolor2", 153, "tdcolor2");

        attrTR_0_0.appendChild(nodeTR_0_0);

        attrTR_0_0 = document.createTemplateAttribute("id", 154);

        elementTR_0.setAttributeNode(attrTR_0_0);


        nodeTR_0_0 = document.createTemplateTextNode("emailListRow", 155, "emailListRow");

        attrTR_0_0.appendChild(nodeTR_0_0);


        // elementTH is reused here for TD cells; the row has five cells: checkbox, sender, date,
        // size and subject.
        elementTH = document.createTemplateElement("TD", 156, "<TD align=\"center\" width=\"1%\">");

        elementTR_0.appendChild(elementTH);

        attrTH_0 = document.createTemplateAttribute("align", 157);

        elementTH.setAttributeNode(attrTH_0);


        nodeTH_0 = document.createTemplateTextNode("center", 158, "center");

        attrTH_0.appendChild(nodeTH_0);

        attrTH_0 = document.createTemplateAttribute("width", 159);

        elementTH.setAttributeNode(attrTH_0);


        nodeTH_0 = document.createTemplateTextNode("1%", 160, "1%");

        attrTH_0.appendChild(nodeTH_0);


        // Checkbox with id 161, the value held in elementIdMsgid; its name "msgid" is what
        // SetChecked looks for, and its value starts as "-1".
        elementINPUT = document.createTemplateElement("INPUT", 161, "<INPUT id=\"msgid\" name=\"msgid\" type=\"checkbox\" value=\"-1\">");

        elementTH.appendChild(elementINPUT);

        attrINPUT_0 = document.createTemplateAttribute("id", 162);

        elementINPUT.setAttributeNode(attrINPUT_0);


        nodeINPUT_0 = document.createTemplateTextNode("msgid", 163, "msgid");

        attrINPUT_0.appendChild(nodeINPUT_0);

        attrINPUT_0 = document.createTemplateAttribute("name", 164);

        elementINPUT.setAttributeNode(attrINPUT_0);


        nodeINPUT_0 = document.createTemplateTextNode("msgid", 165, "msgid");

        attrINPUT_0.appendChild(nodeINPUT_0);

        attrINPUT_0 = document.createTemplateAttribute("type", 166);

        elementINPUT.setAttributeNode(attrINPUT_0);


        nodeINPUT_0 = document.createTemplateTextNode("checkbox", 167, "checkbox");

        attrINPUT_0.appendChild(nodeINPUT_0);

        attrINPUT_0 = document.createTemplateAttribute("value", 168);

        elementINPUT.setAttributeNode(attrINPUT_0);


        nodeINPUT_0 = document.createTemplateTextNode("-1", 169, "-1");

        attrINPUT_0.appendChild(nodeINPUT_0);


        nodeTH_0_0 = document.createTemplateTextNode(" ", 170, " ");

        elementTH.appendChild(nodeTH_0_0);


        elementTH = document.createTemplateElement("TD", 171, "\n<TD width=\"24%\">");

        elementTR_0.appendChild(elementTH);

        attrTH_0 = document.createTemplateAttribute("width", 172);

        elementTH.setAttributeNode(attrTH_0);


        nodeTH_0 = document.createTemplateTextNode("24%", 173, "24%");

        attrTH_0.appendChild(nodeTH_0);


        // SPAN id "From", node id 174; its sample text is what setTextFrom replaces.
        Element elementSPAN = document.createTemplateElement("SPAN", 174, "<SPAN id=\"From\">");

        elementTH.appendChild(elementSPAN);

        Attr attrSPAN_0 = document.createTemplateAttribute("id", 175);

        elementSPAN.setAttributeNode(attrSPAN_0);


        Node nodeSPAN_0 = document.createTemplateTextNode("From", 176, "From");

        attrSPAN_0.appendChild(nodeSPAN_0);


        Node nodeSPAN_0_0 = document.createTemplateTextNode("Universal Currency Converter", 177, "Universal Currency Converter");

        elementSPAN.appendChild(nodeSPAN_0_0);


        Node nodeSPAN_0_0_0 = document.createTemplateTextNode("\u00a0", 178, "&nbsp;");

        elementTH.appendChild(nodeSPAN_0_0_0);


        // The nowrap attribute is given an empty text value.
        elementTH = document.createTemplateElement("TD", 179, "\n<TD nowrap>");

        elementTR_0.appendChild(elementTH);

        attrTH_0 = document.createTemplateAttribute("nowrap", 180);

        elementTH.setAttributeNode(attrTH_0);


        nodeTH_0 = document.createTemplateTextNode("", 181, "");

        attrTH_0.appendChild(nodeTH_0);


        // SPAN id "Date", node id 182, the value held in elementIdDate.
        elementSPAN = document.createTemplateElement("SPAN", 182, "<SPAN id=\"Date\">");

        elementTH.appendChild(elementSPAN);

        attrSPAN_0 = document.createTemplateAttribute("id", 183);

        elementSPAN.setAttributeNode(attrSPAN_0);


        nodeSPAN_0 = document.createTemplateTextNode("Date", 184, "Date");

        attrSPAN_0.appendChild(nodeSPAN_0);


        nodeSPAN_0_0 = document.createTemplateTextNode("Fri 03/17", 185, "Fri 03/17");

        elementSPAN.appendChild(nodeSPAN_0_0);


        elementTH = document.createTemplateElement("TD", 186, "<TD align=\"right\">");

        elementTR_0.appendChild(elementTH);

        attrTH_0 = document.createTemplateAttribute("align", 187);

        elementTH.setAttributeNode(attrTH_0);


        nodeTH_0 = document.createTemplateTextNode("right", 188, "right");

        attrTH_0.appendChild(nodeTH_0);


        // SPAN id "Size", node id 189, inside a right-aligned cell.
        elementSPAN = document.createTemplateElement("SPAN", 189, "<SPAN id=\"Size\">");

        elementTH.appendChild(elementSPAN);

        attrSPAN_0 = document.createTemplateAttribute("id", 190);

        elementSPAN.setAttributeNode(attrSPAN_0);


        nodeSPAN_0 = document.createTemplateTextNode("Size", 191, "Size");

        attrSPAN_0.appendChild(nodeSPAN_0);


        nodeSPAN_0_0 = document.createTemplateTextNode("9k", 192, "9k");

        elementSPAN.appendChild(nodeSPAN_0_0);


        nodeSPAN_0_0_0 = document.createTemplateTextNode("\u00a0\u00a0", 193, "&nbsp;&nbsp;");

        elementTH.appendChild(nodeSPAN_0_0_0);


        elementTH = document.createTemplateElement("TD", 194, "\n<TD width=\"50%\">");

        elementTR_0.appendChild(elementTH);

        attrTH_0 = document.createTemplateAttribute("width", 195);

        elementTH.setAttributeNode(attrTH_0);


        nodeTH_0 = document.createTemplateTextNode("50%", 196, "50%");

        attrTH_0.appendChild(nodeTH_0);


        // elementSPAN is reused for a B element that wraps the message link.
        elementSPAN = document.createTemplateElement("B", 197, "<B>");

        elementTH.appendChild(elementSPAN);

        // Anchor with id 198, the value held in elementIdEmailLink; its href starts as
        // view_mail.po.
        Element elementA = document.createTemplateElement("A", 198, "\n<A href=\"view_mail.po\" id=\"emailLink\">");

        elementSPAN.appendChild(elementA);

        Attr attrA_0 = document.createTemplateAttribute("href", 199);

        elementA.setAttributeNode(attrA_0);


        Node nodeA_0 = document.createTemplateTextNode("view_mail.po", 200, "view_mail.po");

        attrA_0.appendChild(nodeA_0);

        attrA_0 = document.createTemplateAttribute("id", 201);

        elementA.setAttributeNode(attrA_0);


        nodeA_0 = document.createTemplateTextNode("emailLink", 202, "emailLink");

        attrA_0.appendChild(nodeA_0);


        // The Subject SPAN, node id 203, is nested inside the emailLink anchor, so
        // getElementEmailLink and getElementSubject reach nested nodes.
        Element elementSPAN_0 = document.createTemplateElement("SPAN", 203, "<SPAN id=\"Subject\">");

        elementA.appendChild(elementSPAN_0);

        Attr attrSPAN_0_0 = document.createTemplateAttribute("id", 204);

        elementSPAN_0.setAttributeNode(attrSPAN_0_0);


        Node nodeSPAN_0_0_0_0 = document.createTemplateTextNode("Subject", 205, "Subject");

        attrSPAN_0_0.appendChild(nodeSPAN_0_0_0_0);


        nodeSPAN_0_0_0_0 = document.createTemplateTextNode("Today's Currency Update", 206, "Today's Currency Update");

        elementSPAN_0.appendChild(nodeSPAN_0_0_0_0);


        nodeTH_0_0 = document.createTemplateTextNode(" ", 207, " ");

        elementTH.appendChild(nodeTH_0_0);


        // Footer table, separate from the message list, holding the Check All and Uncheck All
        // links.
        elementTABLE = document.createTemplateElement("TABLE", 208, "<TABLE border=\"0\" cellpadding=\"2\" cellspacing=\"1\" width=\"100%\">");

        elementFORM.appendChild(elementTABLE);

        attrTABLE_0 = document.createTemplateAttribute("border", 209);

        elementTABLE.setAttributeNode(attrTABLE_0);


        nodeTABLE_0 = document.createTemplateTextNode("0", 210, "0");

        attrTABLE_0.appendChild(nodeTABLE_0);

        attrTABLE_0 = document.createTemplateAttribute("cellpadding", 211);

        elementTABLE.setAttributeNode(attrTABLE_0);


        nodeTABLE_0 = document.createTemplateTextNode("2", 212, "2");

        attrTABLE_0.appendChild(nodeTABLE_0);

        attrTABLE_0 = document.createTemplateAttribute("cellspacing", 213);

        elementTABLE.setAttributeNode(attrTABLE_0);


        nodeTABLE_0 = document.createTemplateTextNode("1", 214, "1");

        attrTABLE_0.appendChild(nodeTABLE_0);

        attrTABLE_0 = document.createTemplateAttribute("width", 215);

        elementTABLE.setAttributeNode(attrTABLE_0);


        nodeTABLE_0 = document.createTemplateTextNode("100%", 216, "100%");

        attrTABLE_0.appendChild(nodeTABLE_0);


        elementTR = document.createTemplateElement("TR", 217, "<TR>");

        elementTABLE.appendChild(elementTR);

        // colspan 5 equals the five cells of the message row (ids 156, 171, 179, 186, 194), so the
        // footer spans the full width.
        elementTD = document.createTemplateElement("TD", 218, "<TD colspan=\"5\">");

        elementTR.appendChild(elementTD);

        Attr attrTD_0 = document.createTemplateAttribute("colspan", 219);

        elementTD.setAttributeNode(attrTD_0);


        Node nodeTD_0 = document.createTemplateTextNode("5", 220, "5");

        attrTD_0.appendChild(nodeTD_0);


        nodeTD_0_0 = document.createTemplateTextNode("\u00a0 ", 221, "&nbsp; ");

        elementTD.appendChild(nodeTD_0_0);


        // SetChecked(1) sets checked to 1, which the browser takes as true, checking every msgid
        // box; the link at 1183 passes 0 to clear them.
        elementA = document.createTemplateElement("A", 222, "<A href=\"javascript:SetChecked(1)\">");

        elementTD.appendChild(elementA);

        attrA_0 = document.createTemplateAttribute("href", 223);

        elementA.setAttributeNode(attrA_0);


        nodeA_0 = document.createTemplateTextNode("javascript:SetChecked(1)", 224, "javascript:SetChecked(1)");

        attrA_0.appendChild(nodeA_0);


        Node nodeA_0_0 = document.createTemplateTextNode("Check\u00a0All", 225, "Check&nbsp;All");

        elementA.appendChild(nodeA_0_0);


        Node nodeA_0_0_0 = document.createTemplateTextNode(" - ", 226, " - ");

        elementTD.appendChild(nodeA_0_0_0);


        elementA = document.createTemplateElement("A", 227, "\n<A href=\"javascript:SetChecked(0)\">");

        elementTD.appendChild(elementA);

        attrA_0 = document.createTemplateAttribute("href", 228);

        elementA.setAttributeNode(attrA_0);


        nodeA_0 = document.createTemplateTextNode("javascript:SetChecked(0)", 229, "javascript:SetChecked(0)");

        attrA_0.appendChild(nodeA_0);


        nodeA_0_0 = document.createTemplateTextNode("Uncheck\u00a0All", 230, "Uncheck&nbsp;All");

        elementA.appendChild(nodeA_0_0);


        // Id 231 is the last template node; a new node appended after it would take 232.
        nodeTD_0_0_0 = document.createTemplateTextNode(" ", 231, " ");

        elementTD.appendChild(nodeTD_0_0_0);
    }


    /**
     * Calls cloneDeepCheck with the flag, then copies through the copy constructor, which always
     * deep-clones the whole document.
     */
    public Node cloneNode(boolean deep) {
        cloneDeepCheck(deep);
        return new mail_listHTML(this);
    }


    /**
     * Returns the single static factory that every instance shares.
     */
    protected final XMLCDomFactory getDomFactory() {
        return (fDOMFactory);
    }


    /**
     * Lazy lookup shared by every getter: if nothing is cached and the id is not negative, fetch
     * node 182 from this instance's document, cast it and cache it. Later calls return the cached
     * node without another search.
     */
    public HTMLElement getElementDate() {
        if (elementDate == null && elementIdDate >= 0) {
            elementDate = (LazyHTMLElement) fLazyDocument.getNodeById(elementIdDate);
        }
        return elementDate;
    }


    /**
     * Looks up node 198, the anchor, and casts it to the anchor implementation class.
     */
    public HTMLAnchorElement getElementEmailLink() {
        if (elementEmailLink == null && elementIdEmailLink >= 0) {
            elementEmailLink = (HTMLAnchorElementImpl) fLazyDocument.getNodeById(elementIdEmailLink);
        }
        return elementEmailLink;
    }


    /**
     * Looks up node 151, the sample message row.
     */
    public HTMLTableRowElement getElementEmailListRow() {
        if (elementEmailListRow == null && elementIdEmailListRow >= 0) {
            elementEmailListRow = (HTMLTableRowElementImpl) fLazyDocument.getNodeById(elementIdEmailListRow);
        }
        return elementEmailListRow;
    }


    /**
     * Looks up node 38, the hidden folder input.
     */
    public HTMLInputElement getElementFolder() {
        if (elementFolder == null && elementIdFolder >= 0) {
            elementFolder = (HTMLInputElementImpl) fLazyDocument.getNodeById(elementIdFolder);
        }
        return elementFolder;
    }


    /**
     * Looks up node 174, the SPAN with id "From".
     */
    public HTMLElement getElementFrom() {
        if (elementFrom == null && elementIdFrom >= 0) {
            elementFrom = (LazyHTMLElement) fLazyDocument.getNodeById(elementIdFrom);
        }
        return elementFrom;
    }


    /**
     * Looks up node 161, the msgid checkbox.
     */
    public HTMLInputElement getElementMsgid() {
        if (elementMsgid == null && elementIdMsgid >= 0) {
            elementMsgid = (HTMLInputElementImpl) fLazyDocument.getNodeById(elementIdMsgid);
        }
        return elementMsgid;
    }


    /**
     * Looks up node 189, the SPAN with id "Size".
     */
    public HTMLElement getElementSize() {
        if (elementSize == null && elementIdSize >= 0) {
            elementSize = (LazyHTMLElement) fLazyDocument.getNodeById(elementIdSize);
        }
        return elementSize;
    }


    /**
     * Looks up node 203, the SPAN with id "Subject".
     */
    public HTMLElement getElementSubject() {
        if (elementSubject == null && elementIdSubject >= 0) {
            elementSubject = (LazyHTMLElement) fLazyDocument.getNodeById(elementIdSubject);
        }
        return elementSubject;
    }


    /**
     * Looks up node 72, the folder SELECT.
     */
    public HTMLSelectElement getElementTargetFolder() {
        if (elementTargetFolder == null && elementIdTargetFolder >= 0) {
            elementTargetFolder = (HTMLSelectElementImpl) fLazyDocument.getNodeById(elementIdTargetFolder);
        }
        return elementTargetFolder;
    }


    /**
     * Uses the same cached lookup as getElementDate, then hands the element and text to doSetText.
     * Only Date, EmailLink, From, Size and Subject have setText methods.
     */
    public void setTextDate(String text) {
        if (elementDate == null && elementIdDate >= 0) {
            elementDate = (LazyHTMLElement) fLazyDocument.getNodeById(elementIdDate);
        }
        doSetText(elementDate, text);
    }


    /**
     * Resolves node 198, the anchor, before setting its text.
     */
    public void setTextEmailLink(String text) {
        if (elementEmailLink == null && elementIdEmailLink >= 0) {
            elementEmailLink = (HTMLAnchorElementImpl) fLazyDocument.getNodeById(elementIdEmailLink);
        }
        doSetText(elementEmailLink, text);
    }


    /**
     * Resolves node 174 before setting the sender text.
     */
    public void setTextFrom(String text) {
        if (elementFrom == null && elementIdFrom >= 0) {
            elementFrom = (LazyHTMLElement) fLazyDocument.getNodeById(elementIdFrom);
        }
        doSetText(elementFrom, text);
    }


    /**
     * Resolves node 189 before setting the size text.
     */
    public void setTextSize(String text) {
        if (elementSize == null && elementIdSize >= 0) {
            elementSize = (LazyHTMLElement) fLazyDocument.getNodeById(elementIdSize);
        }
        doSetText(elementSize, text);
    }


    /**
     * Resolves node 203 before setting the subject text.
     */
    public void setTextSubject(String text) {
        if (elementSubject == null && elementIdSubject >= 0) {
            elementSubject = (LazyHTMLElement) fLazyDocument.getNodeById(elementIdSubject);
        }
        doSetText(elementSubject, text);
    }


    /**
     * Depth-first walk that rebinds cached elements by their id attribute rather than by template
     * node id, so it works on any tree with the same ids, such as a cloned one.
     */
    protected void syncWithDocument(final Node node) {
        Node current;

        current = node;
        if (node instanceof Element) {
            // Under the DOM standard, getAttribute returns an empty string for a missing
            // attribute, so the length test skips elements without an id.
            String attr = ((Element) current).getAttribute("id");
            if (attr.length() != 0) {
                // Matching is exact and case-sensitive: "Date", "From", "Size" and "Subject" are
                // capitalized, the others are not. If two elements share an id, the one visited
                // later overwrites the field.
                if (attr.equals("Date")) {
                    // Restores the template node id along with the element, so the getter's lookup
                    // condition stays consistent with the cached node.
                    elementIdDate = 182;
                    elementDate = (LazyHTMLElement) current;
                } else if (attr.equals("emailLink")) {
                    elementIdEmailLink = 198;
                    elementEmailLink = (HTMLAnchorElementImpl) current;
                } else if (attr.equals("emailListRow")) {
                    elementIdEmailListRow = 151;
                    elementEmailListRow = (HTMLTableRowElementImpl) current;
                } else if (attr.equals("folder")) {
                    elementIdFolder = 38;
                    elementFolder = (HTMLInputElementImpl) current;
                } else if (attr.equals("From")) {
                    elementIdFrom = 174;
                    elementFrom = (LazyHTMLElement) current;
                } else if (attr.equals("msgid")) {
                    elementIdMsgid = 161;
                    elementMsgid = (HTMLInputElementImpl) current;
                } else if (attr.equals("Size")) {
                    elementIdSize = 189;
                    elementSize = (LazyHTMLElement) current;
                } else if (attr.equals("Subject")) {
                    elementIdSubject = 203;
                    elementSubject = (LazyHTMLElement) current;
                } else if (attr.equals("targetFolder")) {
                    elementIdTargetFolder = 72;
                    elementTargetFolder = (HTMLSelectElementImpl) current;
                }
            }
        }
        // Recurses into every child whether or not this node matched; text nodes have no children,
        // so the loop ends there, and recursion depth equals tree depth.
        for (current = node.getFirstChild(); current != null; current = current.getNextSibling()) {
            syncWithDocument(current);
        }
    }
}
