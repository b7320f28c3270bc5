/*
 * Builds the markup of an error page once per class load and keeps it as a shared, read-only
 * template. Each instance then creates its own lazily expanded document from that template. The
 * page has four elements with an id attribute: a header span, an error-text span, a link and the
 * link's text span. Their accessors find each element by its template node number and cache it in
 * a field. syncWithDocument walks a node tree and rebinds those cached fields by matching id
 * attributes.
 */
package calronia.imap.presentation;

public class errorPageHTML extends org.enhydra.xml.xmlc.html.HTMLObjectImpl
    implements org.enhydra.xml.xmlc.XMLObject,
               org.enhydra.xml.xmlc.html.HTMLObject
{

    /**
     * Each number is the template node number that buildTemplateSubDocument gives the element with
     * that id, for example the ErrorHeader SPAN is node 21. Accessors only look an element up
     * while its number is zero or more.
     */
    private int
        $elementId_ErrorHeader  = 21,
        $elementId_ErrorLink  = 34,
        $elementId_ErrorLinkText  = 39,
        $elementId_ErrorText  = 28;
    /**
     * Cached element references stay null until an accessor, a setText method or syncWithDocument
     * first fills them.
     */
    private org.enhydra.xml.lazydom.html.LazyHTMLElement
        $element_ErrorHeader;
    private org.enhydra.xml.lazydom.html.HTMLAnchorElementImpl
        $element_ErrorLink;
    private org.enhydra.xml.lazydom.html.LazyHTMLElement
        $element_ErrorLinkText;
    private org.enhydra.xml.lazydom.html.LazyHTMLElement
        $element_ErrorText;
    public static final Class
        XMLC_GENERATED_CLASS = errorPageHTML.class;
    public static final String
        XMLC_SOURCE_FILE = "calronia/imap/presentation/errorPage.html";
    /**
     * Static, so the template and every instance's document come from the same lazy HTML factory;
     * buildDocument casts it to LazyDomFactory to create from the template.
     */
    private static final org.enhydra.xml.xmlc.dom.XMLCDomFactory
        fDOMFactory = org.enhydra.xml.xmlc.dom.XMLCDomFactoryCache.getFactory(org.enhydra.xml.xmlc.dom.lazydom.LazyHTMLDomFactory.class);
    private org.enhydra.xml.lazydom.LazyDocument
        fLazyDocument;
    /**
     * Assigned only in the static block, then marked read-only and shared by every document this
     * class builds.
     */
    private static final org.enhydra.xml.io.OutputOptions
        fPreFormatOutputOptions;
    private static final org.enhydra.xml.lazydom.TemplateDOM
        fTemplateDocument;

    static {
        // The template must exist before any instance is constructed, because buildDocument reads
        // fTemplateDocument.
        org.enhydra.xml.lazydom.html.LazyHTMLDocument
            tmpDocument = buildTemplateSubDocument();
        fTemplateDocument =
            new org.enhydra.xml.lazydom.TemplateDOM(tmpDocument);
        fPreFormatOutputOptions = new org.enhydra.xml.io.OutputOptions();
        fPreFormatOutputOptions.setFormat(org.enhydra.xml.io.OutputOptions.FORMAT_AUTO);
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
        // Marking the options read-only after the last setter keeps the shared object from being
        // changed through any one document.
        fPreFormatOutputOptions.markReadOnly();
    } //  Static

    public errorPageHTML() {
        buildDocument();
    } //  Constructor

    /**
     * With false, no document is built and fLazyDocument stays null, so the caller must supply a
     * document before using the accessors.
     */
    public errorPageHTML(boolean buildDOM) {
        if (buildDOM) {
            buildDocument();
        }
    } //  Constructor

    /**
     * Deep-clones the source's document and keeps its MIME type and encoding, then
     * syncAccessMethods rebinds the accessor state to the copy instead of the source's nodes.
     */
    public errorPageHTML(errorPageHTML source) {
        setDocument((org.w3c.dom.Document)(source
            .getDocument().cloneNode(true)), source.getMIMEType(), source.getEncoding());
        syncAccessMethods();
    } //  Constructor

    /**
     * Creates a per-instance lazy document backed by the shared template, attaches the shared
     * output options and registers it as text/html in ISO-8859-1.
     */
    public void buildDocument() {
        fLazyDocument = (org.enhydra.xml.lazydom.html.LazyHTMLDocument)((org.enhydra.xml.xmlc.dom.lazydom.LazyDomFactory)fDOMFactory).createDocument
            (fTemplateDocument);
        fLazyDocument.setPreFormatOutputOptions(fPreFormatOutputOptions);
        setDocument(fLazyDocument, "text/html", "ISO-8859-1");
    } //  buildDocument

    /**
     * Each template node gets a unique number, assigned in document order from 0 for the document
     * itself, plus the literal text used when the node is written unchanged. The $elementId fields
     * must agree with these numbers, so renumbering here means updating them and syncWithDocument.
     */
    private static org.enhydra.xml.lazydom.html.LazyHTMLDocument buildTemplateSubDocument() {
        org.w3c.dom.Element
            h1,
            font;
        org.w3c.dom.Element
            tmpHEAD,
            tmpTITLE,
            tmpMETA,
            tmpLINK,
            tmpBODY,
            tmpSPAN,
            tmpP,
            tmpA;
        org.w3c.dom.Attr
            tmpHREF;
        org.w3c.dom.Node
            tmpTextNode;
        org.enhydra.xml.lazydom.html.LazyHTMLDocument
            document;
        org.w3c.dom.Element
            html;

        // tmp vars
        org.w3c.dom.Attr
            tmpAttr;
        org.w3c.dom.Node
            node;

        // LazyDocument
        document = (org.enhydra.xml.lazydom.html.LazyHTMLDocument)(fDOMFactory.createDocument(
            null, "HTML", null));
        // make doc template node
        document.makeTemplateNode(0);

        // HTML
        html = document.getDocumentElement();
        ((org.enhydra.xml.lazydom.LazyElement)html).makeTemplateNode(1);
        ((org.enhydra.xml.lazydom.LazyElement)html).setPreFormattedText("<HTML>");

        // <HEAD>
        tmpHEAD = document.createTemplateElement("HEAD", 2, "<HEAD>");
        html.appendChild(tmpHEAD);

        // <TITLE>
        tmpTITLE = document.createTemplateElement("TITLE", 3, "<TITLE>");
        tmpHEAD.appendChild(tmpTITLE);

        node = document.createTemplateTextNode("Calronia ImapWeb", 4, "Calronia ImapWeb");
        tmpTITLE.appendChild(node);

        // <META>
        tmpMETA = document.createTemplateElement("META", 5, "<META content=\"text/html; charset=iso-8859-1\" http-equiv=\"Content-Type\">");
        tmpHEAD.appendChild(tmpMETA);

        // Attribute template nodes get their own number, and their value is held in a numbered
        // text-node child appended right after.
        tmpAttr = document.createTemplateAttribute("content", 6);
        tmpMETA.setAttributeNode(tmpAttr);

            node = document.createTemplateTextNode("text/html; charset=iso-8859-1", 7, "text/html; charset=iso-8859-1");
            tmpAttr.appendChild(node);

        tmpAttr = document.createTemplateAttribute("http-equiv", 8);
        tmpMETA.setAttributeNode(tmpAttr);

            node = document.createTemplateTextNode("Content-Type", 9, "Content-Type");
            tmpAttr.appendChild(node);

        // <LINK>
        tmpLINK = document.createTemplateElement("LINK", 10, "<LINK href=\"css/imapweb_default.css\" rel=\"stylesheet\" type=\"text/css\">");
        tmpHEAD.appendChild(tmpLINK);

        tmpAttr = document.createTemplateAttribute("href", 11);
        tmpLINK.setAttributeNode(tmpAttr);

            node = document.createTemplateTextNode("css/imapweb_default.css", 12, "css/imapweb_default.css");
            tmpAttr.appendChild(node);

        tmpAttr = document.createTemplateAttribute("rel", 13);
        tmpLINK.setAttributeNode(tmpAttr);

            node = document.createTemplateTextNode("stylesheet", 14, "stylesheet");
            tmpAttr.appendChild(node);

        tmpAttr = document.createTemplateAttribute("type", 15);
        tmpLINK.setAttributeNode(tmpAttr);

            node = document.createTemplateTextNode("text/css", 16, "text/css");
            tmpAttr.appendChild(node);

        // <BODY bgcolor="#FFFFFF">
        tmpBODY = document.createTemplateElement("BODY", 17, "<BODY bgcolor=\"#FFFFFF\">");
        html.appendChild(tmpBODY);

        tmpAttr = document.createTemplateAttribute("bgcolor", 18);
        tmpBODY.setAttributeNode(tmpAttr);

            node = document.createTemplateTextNode("#FFFFFF", 19, "#FFFFFF");
            tmpAttr.appendChild(node);

        // H1
        h1 = document.createTemplateElement("H1", 20, "<H1>");
        tmpBODY.appendChild(h1);

        // <SPAN id="ErrorHeader">
        tmpSPAN = document.createTemplateElement("SPAN", 21, "<SPAN id=\"ErrorHeader\">");
        // This span is node 21, the number stored in $elementId_ErrorHeader; its placeholder text
        // is node 24.
        h1.appendChild(tmpSPAN);
        tmpAttr = document.createTemplateAttribute("id", 22);
        tmpSPAN.setAttributeNode(tmpAttr);
        node = document.createTemplateTextNode("ErrorHeader", 23, "ErrorHeader");
        tmpAttr.appendChild(node);

        node = document.createTemplateTextNode("Error Header", 24, "Error Header");
        tmpSPAN.appendChild(node);

        // FONT
        font = document.createTemplateElement("FONT", 25, "<FONT color=\"red\">");
        tmpBODY.appendChild(font);

        tmpAttr = document.createTemplateAttribute("color", 26);
        font.setAttributeNode(tmpAttr);

            node = document.createTemplateTextNode("red", 27, "red");
            tmpAttr.appendChild(node);

        // <SPAN id="ErrorText">
        tmpSPAN = document.createTemplateElement("SPAN", 28, "\n<SPAN id=\"ErrorText\">");
        // The ErrorText span (node 28) sits inside a red FONT element. Its stored text starts with
        // a newline, so unmodified output puts the span on a new line.
        font.appendChild(tmpSPAN);
        tmpAttr = document.createTemplateAttribute("id", 29);
        tmpSPAN.setAttributeNode(tmpAttr);
        node = document.createTemplateTextNode("ErrorText", 30, "ErrorText");
        tmpAttr.appendChild(node);

        node = document.createTemplateTextNode("Error Text Goes Here", 31, "Error Text Goes Here");
        tmpSPAN.appendChild(node);

        // A single-space text node (32) separates the FONT block from the paragraph holding the
        // link.
        tmpTextNode = document.createTemplateTextNode(" ", 32, " ");
        tmpBODY.appendChild(tmpTextNode);

        // <P>
        tmpP = document.createTemplateElement("P", 33, "<P>");
        tmpBODY.appendChild(tmpP);

        // <A href="/next_page.html" id="ErrorLink">
        tmpA = document.createTemplateElement("A", 34, "<A href=\"/next_page.html\" id=\"ErrorLink\">");
        // The anchor is node 34, with a default href of /next_page.html; callers change it through
        // getElementErrorLink.
        tmpP.appendChild(tmpA);

        tmpHREF = document.createTemplateAttribute("href", 35);
        tmpA.setAttributeNode(tmpHREF);

            node = document.createTemplateTextNode("/next_page.html", 36, "/next_page.html");
            tmpHREF.appendChild(node);

        tmpAttr = document.createTemplateAttribute("id", 37);
        tmpA.setAttributeNode(tmpAttr);

            node = document.createTemplateTextNode("ErrorLink", 38, "ErrorLink");
            tmpAttr.appendChild(node);

        // <SPAN id="ErrorLinkText">
        tmpSPAN = document.createTemplateElement("SPAN", 39, "<SPAN id=\"ErrorLinkText\">");
        tmpA.appendChild(tmpSPAN);
        tmpAttr = document.createTemplateAttribute("id", 40);
        tmpSPAN.setAttributeNode(tmpAttr);
        node = document.createTemplateTextNode("ErrorLinkText", 41, "ErrorLinkText");
        tmpAttr.appendChild(node);

        node = document.createTemplateTextNode("Error Link Text", 42, "Error Link Text");
        tmpSPAN.appendChild(node);

        // The returned document is wrapped in a TemplateDOM by the static block and is not used
        // directly by instances.
        return document;
    } //  buildTemplateSubDocument

    /**
     * cloneDeepCheck receives the deep flag, but the copy constructor always clones the whole
     * document.
     */
    public org.w3c.dom.Node cloneNode(boolean deep) {
        cloneDeepCheck(deep);
        return new errorPageHTML(this);
    } //  cloneNode

    /**
     * Returns the static factory, the same one used to build the template.
     */
    protected final org.enhydra.xml.xmlc.dom.XMLCDomFactory getDomFactory() {
        return (fDOMFactory);
    } //  getDomFactory

    /**
     * The first call fetches node 21 from this instance's lazy document and caches it. Later calls
     * return the cached element without another lookup.
     */
    public org.w3c.dom.html.HTMLElement getElementErrorHeader() {
        if (($element_ErrorHeader == null) && ($elementId_ErrorHeader >= 0)) {
            $element_ErrorHeader = (org.enhydra.xml.lazydom.html.LazyHTMLElement)(fLazyDocument.getNodeById($elementId_ErrorHeader));
        }
        return ($element_ErrorHeader);
    } //  getElementErrorHeader

    /**
     * The cached node is cast to the anchor implementation, so the result is typed as
     * HTMLAnchorElement.
     */
    public org.w3c.dom.html.HTMLAnchorElement getElementErrorLink() {
        if (($element_ErrorLink == null) && ($elementId_ErrorLink >= 0)) {
            $element_ErrorLink = (org.enhydra.xml.lazydom.html.HTMLAnchorElementImpl)(fLazyDocument.getNodeById($elementId_ErrorLink));
        }
        return ($element_ErrorLink);
    } //  getElementErrorLink

    public org.w3c.dom.html.HTMLElement getElementErrorLinkText() {
        if (($element_ErrorLinkText == null) && ($elementId_ErrorLinkText >= 0)) {
            $element_ErrorLinkText = (org.enhydra.xml.lazydom.html.LazyHTMLElement)(fLazyDocument.getNodeById($elementId_ErrorLinkText));
        }
        return ($element_ErrorLinkText);
    } //  getElementErrorLinkText

    public org.w3c.dom.html.HTMLElement getElementErrorText() {
        if (($element_ErrorText == null) && ($elementId_ErrorText >= 0)) {
            $element_ErrorText = (org.enhydra.xml.lazydom.html.LazyHTMLElement)(fLazyDocument.getNodeById($elementId_ErrorText));
        }
        return ($element_ErrorText);
    } //  getElementErrorText

    /**
     * Looks up and caches the element the same way the getter does before passing it to doSetText.
     */
    public void setTextErrorHeader(String text) {
        if (($element_ErrorHeader == null) && ($elementId_ErrorHeader >= 0)) {
            $element_ErrorHeader = (org.enhydra.xml.lazydom.html.LazyHTMLElement)(fLazyDocument.getNodeById($elementId_ErrorHeader));
        }
        doSetText($element_ErrorHeader, text);
    } //  setTextErrorHeader

    /**
     * Sets text on the anchor itself (node 34), which contains the ErrorLinkText span, rather than
     * on that inner span.
     */
    public void setTextErrorLink(String text) {
        if (($element_ErrorLink == null) && ($elementId_ErrorLink >= 0)) {
            $element_ErrorLink = (org.enhydra.xml.lazydom.html.HTMLAnchorElementImpl)(fLazyDocument.getNodeById($elementId_ErrorLink));
        }
        doSetText($element_ErrorLink, text);
    } //  setTextErrorLink

    public void setTextErrorLinkText(String text) {
        if (($element_ErrorLinkText == null) && ($elementId_ErrorLinkText >= 0)) {
            $element_ErrorLinkText = (org.enhydra.xml.lazydom.html.LazyHTMLElement)(fLazyDocument.getNodeById($elementId_ErrorLinkText));
        }
        doSetText($element_ErrorLinkText, text);
    } //  setTextErrorLinkText

    public void setTextErrorText(String text) {
        if (($element_ErrorText == null) && ($elementId_ErrorText >= 0)) {
            $element_ErrorText = (org.enhydra.xml.lazydom.html.LazyHTMLElement)(fLazyDocument.getNodeById($elementId_ErrorText));
        }
        doSetText($element_ErrorText, text);
    } //  setTextErrorText

    /**
     * Depth-first walk from root that refreshes the cached element and its number for each of the
     * four known ids. For example, an element with id="ErrorText" sets $elementId_ErrorText to 28
     * and caches that element. Elements with other ids are left alone, and a later match for the
     * same id overwrites an earlier one.
     */
    protected void syncWithDocument(org.w3c.dom.Node root) {
        org.w3c.dom.Node
            $__tmp_node__ = root;
        String
            $id;

        if ($__tmp_node__ instanceof org.w3c.dom.Element) {
            $id = ((org.w3c.dom.Element)$__tmp_node__).getAttribute("id");
            // DOM getAttribute returns an empty string when the attribute is absent, so elements
            // without an id are skipped here.
            if ($id.length() != 0) {
                if ($id.equals("ErrorHeader")) {
                    $elementId_ErrorHeader = 21;
                    $element_ErrorHeader = (org.enhydra.xml.lazydom.html.LazyHTMLElement)$__tmp_node__;
                } else if ($id.equals("ErrorLink")) {
                    $elementId_ErrorLink = 34;
                    $element_ErrorLink = (org.enhydra.xml.lazydom.html.HTMLAnchorElementImpl)$__tmp_node__;
                } else if ($id.equals("ErrorLinkText")) {
                    $elementId_ErrorLinkText = 39;
                    $element_ErrorLinkText = (org.enhydra.xml.lazydom.html.LazyHTMLElement)$__tmp_node__;
                } else if ($id.equals("ErrorText")) {
                    $elementId_ErrorText = 28;
                    $element_ErrorText = (org.enhydra.xml.lazydom.html.LazyHTMLElement)$__tmp_node__;
                }
            }
        }
        // Every child is visited, text nodes included; non-elements fail the instanceof test and
        // only have their own children walked.
        $__tmp_node__ = root.getFirstChild();
        while ($__tmp_node__ != null) {
            syncWithDocument($__tmp_node__);
            $__tmp_node__ = $__tmp_node__.getNextSibling();
        }
    } //  syncWithDocument
} //  errorPageHTML
