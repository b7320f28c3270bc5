/*
 ************************************
 * XMLC GENERATED CODE, DO NOT EDIT *
 ************************************
 */
package calronia.imap.presentation.imapWeb;

import org.w3c.dom.*;
import org.enhydra.xml.xmlc.dom.XMLCDomFactory;

/**
 * XMLC Document class, generated from
 * calronia/imap/presentation/imapWeb/welcome.html
 */
public class welcomeHTML extends org.enhydra.xml.xmlc.html.HTMLObjectImpl implements org.enhydra.xml.xmlc.XMLObject, org.enhydra.xml.xmlc.html.HTMLObject {
    /**
     * Class attribute constant for element class tdcolor1
     */
    public static final String CLASS_tdcolor1 = "tdcolor1";

    /**
     * Element name constant for main
     */
    public static final String NAME_main = "main";

    /**
     * Field that is used to identify this as the XMLC generated class
     * in an inheritance chain. Contains a reference to the class object.
     */
    public static final Class XMLC_GENERATED_CLASS = welcomeHTML.class;

    /**
     * Field containing CLASSPATH relative name of the source file
     * that this class can be regenerated from.
     */
    public static final String XMLC_SOURCE_FILE = "calronia/imap/presentation/imapWeb/welcome.html";

    /**
     * XMLC DOM factory associated with this class.
     */
    private static final org.enhydra.xml.xmlc.dom.XMLCDomFactory fDOMFactory = org.enhydra.xml.xmlc.dom.XMLCDomFactoryCache.getFactory(org.enhydra.xml.xmlc.dom.lazydom.LazyHTMLDomFactory.class);

    /**
     * Lazy DOM document
     */
    private org.enhydra.xml.lazydom.LazyDocument fLazyDocument;

    /**
     * Options used to preformat the document when compiled
     */
    private static final org.enhydra.xml.io.OutputOptions fPreFormatOutputOptions;

    /**
     * Template document shared by all instances.
     */
    private static final org.enhydra.xml.lazydom.TemplateDOM fTemplateDocument;

    /*
     * Class initializer.
     */
    static {
        org.enhydra.xml.lazydom.html.LazyHTMLDocument document = buildTemplateSubDocument();
        fTemplateDocument = new org.enhydra.xml.lazydom.TemplateDOM(document);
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
        fPreFormatOutputOptions.markReadOnly();
    }

    /**
     * Default constructor.
     */
    public welcomeHTML() {
        buildDocument();
    }

    /**
     * Constructor with optional building of the DOM.
     */
    public welcomeHTML(boolean buildDOM) {
        if (buildDOM) {
            buildDocument();
        }
    }

    /**
     * Copy constructor.
     */
    public welcomeHTML(welcomeHTML src) {
        setDocument((Document)src.getDocument().cloneNode(true), src.getMIMEType(), src.getEncoding());
        syncAccessMethods();
    }

    /**
     * Create document as a DOM and initialize accessor method fields.
     */
    public void buildDocument() {
        fLazyDocument = (org.enhydra.xml.lazydom.html.LazyHTMLDocument)((org.enhydra.xml.xmlc.dom.lazydom.LazyDomFactory)fDOMFactory).createDocument(fTemplateDocument);
        fLazyDocument.setPreFormatOutputOptions(fPreFormatOutputOptions);
        setDocument(fLazyDocument, "text/html", "ISO-8859-1");
    }

    /**
     * Create a subtree of the document.
     */
    private static org.enhydra.xml.lazydom.html.LazyHTMLDocument buildTemplateSubDocument() {
        Node $node0, $node1, $node2, $node3, $node4, $node5, $node6, $node7;
        Element $elem0, $elem1, $elem2, $elem3, $elem4, $elem5, $elem6;
        Attr $attr0, $attr1, $attr2, $attr3, $attr4, $attr5, $attr6;
        
        org.enhydra.xml.lazydom.html.LazyHTMLDocument document = (org.enhydra.xml.lazydom.html.LazyHTMLDocument)fDOMFactory.createDocument(null, "HTML", null);
        document.makeTemplateNode(0);
        $elem1 = document.getDocumentElement();
        ((org.enhydra.xml.lazydom.LazyElement)$elem1).makeTemplateNode(1);
        ((org.enhydra.xml.lazydom.LazyElement)$elem1).setPreFormattedText("<HTML>");
        
        $elem2 = document.createTemplateElement("HEAD", 2, "<HEAD>");
        $elem1.appendChild($elem2);
        
        $elem3 = document.createTemplateElement("TITLE", 3, "<TITLE>");
        $elem2.appendChild($elem3);
        
        $node4 = document.createTemplateTextNode("ImapWeb", 4, "ImapWeb");
        $elem3.appendChild($node4);
        
        $elem3 = document.createTemplateElement("META", 5, "<META content=\"text/html; charset=iso-8859-1\" http-equiv=\"Content-Type\">");
        $elem2.appendChild($elem3);
        
        $attr3 = document.createTemplateAttribute("content", 6);
        $elem3.setAttributeNode($attr3);
        $node4 = document.createTemplateTextNode("text/html; charset=iso-8859-1", 7, "text/html; charset=iso-8859-1");
        $attr3.appendChild($node4);
        
        $attr3 = document.createTemplateAttribute("http-equiv", 8);
        $elem3.setAttributeNode($attr3);
        $node4 = document.createTemplateTextNode("Content-Type", 9, "Content-Type");
        $attr3.appendChild($node4);
        
        $elem3 = document.createTemplateElement("LINK", 10, "<LINK href=\"css/imapweb_default.css\" rel=\"stylesheet\" type=\"text/css\">");
        $elem2.appendChild($elem3);
        
        $attr3 = document.createTemplateAttribute("href", 11);
        $elem3.setAttributeNode($attr3);
        $node4 = document.createTemplateTextNode("css/imapweb_default.css", 12, "css/imapweb_default.css");
        $attr3.appendChild($node4);
        
        $attr3 = document.createTemplateAttribute("rel", 13);
        $elem3.setAttributeNode($attr3);
        $node4 = document.createTemplateTextNode("stylesheet", 14, "stylesheet");
        $attr3.appendChild($node4);
        
        $attr3 = document.createTemplateAttribute("type", 15);
        $elem3.setAttributeNode($attr3);
        $node4 = document.createTemplateTextNode("text/css", 16, "text/css");
        $attr3.appendChild($node4);
        
        $elem2 = document.createTemplateElement("BODY", 17, "<BODY bgcolor=\"#FFFFFF\">");
        $elem1.appendChild($elem2);
        
        $attr2 = document.createTemplateAttribute("bgcolor", 18);
        $elem2.setAttributeNode($attr2);
        $node3 = document.createTemplateTextNode("#FFFFFF", 19, "#FFFFFF");
        $attr2.appendChild($node3);
        
        $elem3 = document.createTemplateElement("TABLE", 20, "<TABLE border=\"0\" cellpadding=\"4\" cellspacing=\"1\" width=\"100%\">");
        $elem2.appendChild($elem3);
        
        $attr3 = document.createTemplateAttribute("border", 21);
        $elem3.setAttributeNode($attr3);
        $node4 = document.createTemplateTextNode("0", 22, "0");
        $attr3.appendChild($node4);
        
        $attr3 = document.createTemplateAttribute("cellpadding", 23);
        $elem3.setAttributeNode($attr3);
        $node4 = document.createTemplateTextNode("4", 24, "4");
        $attr3.appendChild($node4);
        
        $attr3 = document.createTemplateAttribute("cellspacing", 25);
        $elem3.setAttributeNode($attr3);
        $node4 = document.createTemplateTextNode("1", 26, "1");
        $attr3.appendChild($node4);
        
        $attr3 = document.createTemplateAttribute("width", 27);
        $elem3.setAttributeNode($attr3);
        $node4 = document.createTemplateTextNode("100%", 28, "100%");
        $attr3.appendChild($node4);
        
        $elem4 = document.createTemplateElement("TR", 29, "<TR class=\"tdcolor1\">");
        $elem3.appendChild($elem4);
        
        $attr4 = document.createTemplateAttribute("class", 30);
        $elem4.setAttributeNode($attr4);
        $node5 = document.createTemplateTextNode("tdcolor1", 31, "tdcolor1");
        $attr4.appendChild($node5);
        
        $elem5 = document.createTemplateElement("TD", 32, "<TD>");
        $elem4.appendChild($elem5);
        
        $elem6 = document.createTemplateElement("A", 33, "<A href=\"imapWeb/main.po\" target=\"main\">");
        $elem5.appendChild($elem6);
        
        $attr6 = document.createTemplateAttribute("href", 34);
        $elem6.setAttributeNode($attr6);
        $node7 = document.createTemplateTextNode("imapWeb/main.po", 35, "imapWeb/main.po");
        $attr6.appendChild($node7);
        
        $attr6 = document.createTemplateAttribute("target", 36);
        $elem6.setAttributeNode($attr6);
        $node7 = document.createTemplateTextNode("main", 37, "main");
        $attr6.appendChild($node7);
        
        $node7 = document.createTemplateTextNode("New Mail", 38, "New Mail");
        $elem6.appendChild($node7);
        
        $elem5 = document.createTemplateElement("TD", 39, "<TD>");
        $elem4.appendChild($elem5);
        
        $elem6 = document.createTemplateElement("A", 40, "<A href=\"imapWeb/folder_list.po\" target=\"main\">");
        $elem5.appendChild($elem6);
        
        $attr6 = document.createTemplateAttribute("href", 41);
        $elem6.setAttributeNode($attr6);
        $node7 = document.createTemplateTextNode("imapWeb/folder_list.po", 42, "imapWeb/folder_list.po");
        $attr6.appendChild($node7);
        
        $attr6 = document.createTemplateAttribute("target", 43);
        $elem6.setAttributeNode($attr6);
        $node7 = document.createTemplateTextNode("main", 44, "main");
        $attr6.appendChild($node7);
        
        $node7 = document.createTemplateTextNode("Folders", 45, "Folders");
        $elem6.appendChild($node7);
        
        $elem5 = document.createTemplateElement("TD", 46, "<TD>");
        $elem4.appendChild($elem5);
        
        $elem6 = document.createTemplateElement("A", 47, "<A href=\"imapWeb/mail_list.po\" target=\"main\">");
        $elem5.appendChild($elem6);
        
        $attr6 = document.createTemplateAttribute("href", 48);
        $elem6.setAttributeNode($attr6);
        $node7 = document.createTemplateTextNode("imapWeb/mail_list.po", 49, "imapWeb/mail_list.po");
        $attr6.appendChild($node7);
        
        $attr6 = document.createTemplateAttribute("target", 50);
        $elem6.setAttributeNode($attr6);
        $node7 = document.createTemplateTextNode("main", 51, "main");
        $attr6.appendChild($node7);
        
        $node7 = document.createTemplateTextNode("Inbox", 52, "Inbox");
        $elem6.appendChild($node7);
        
        $elem5 = document.createTemplateElement("TD", 53, "<TD>");
        $elem4.appendChild($elem5);
        
        $elem6 = document.createTemplateElement("A", 54, "<A href=\"imapWeb/compose.html\" target=\"main\">");
        $elem5.appendChild($elem6);
        
        $attr6 = document.createTemplateAttribute("href", 55);
        $elem6.setAttributeNode($attr6);
        $node7 = document.createTemplateTextNode("imapWeb/compose.html", 56, "imapWeb/compose.html");
        $attr6.appendChild($node7);
        
        $attr6 = document.createTemplateAttribute("target", 57);
        $elem6.setAttributeNode($attr6);
        $node7 = document.createTemplateTextNode("main", 58, "main");
        $attr6.appendChild($node7);
        
        $node7 = document.createTemplateTextNode("Compose", 59, "Compose");
        $elem6.appendChild($node7);
        
        $elem5 = document.createTemplateElement("TD", 60, "<TD>");
        $elem4.appendChild($elem5);
        
        $elem6 = document.createTemplateElement("A", 61, "<A href=\"imapWeb/logout.po\" target=\"main\">");
        $elem5.appendChild($elem6);
        
        $attr6 = document.createTemplateAttribute("href", 62);
        $elem6.setAttributeNode($attr6);
        $node7 = document.createTemplateTextNode("imapWeb/logout.po", 63, "imapWeb/logout.po");
        $attr6.appendChild($node7);
        
        $attr6 = document.createTemplateAttribute("target", 64);
        $elem6.setAttributeNode($attr6);
        $node7 = document.createTemplateTextNode("main", 65, "main");
        $attr6.appendChild($node7);
        
        $node7 = document.createTemplateTextNode("Logout", 66, "Logout");
        $elem6.appendChild($node7);
        
        $elem3 = document.createTemplateElement("IFRAME", 67, "<IFRAME frameborder=\"0\" height=\"600\" name=\"main\" src=\"imapWeb/main.po\" width=\"100%\">");
        $elem2.appendChild($elem3);
        
        $attr3 = document.createTemplateAttribute("frameborder", 68);
        $elem3.setAttributeNode($attr3);
        $node4 = document.createTemplateTextNode("0", 69, "0");
        $attr3.appendChild($node4);
        
        $attr3 = document.createTemplateAttribute("height", 70);
        $elem3.setAttributeNode($attr3);
        $node4 = document.createTemplateTextNode("600", 71, "600");
        $attr3.appendChild($node4);
        
        $attr3 = document.createTemplateAttribute("name", 72);
        $elem3.setAttributeNode($attr3);
        $node4 = document.createTemplateTextNode("main", 73, "main");
        $attr3.appendChild($node4);
        
        $attr3 = document.createTemplateAttribute("src", 74);
        $elem3.setAttributeNode($attr3);
        $node4 = document.createTemplateTextNode("imapWeb/main.po", 75, "imapWeb/main.po");
        $attr3.appendChild($node4);
        
        $attr3 = document.createTemplateAttribute("width", 76);
        $elem3.setAttributeNode($attr3);
        $node4 = document.createTemplateTextNode("100%", 77, "100%");
        $attr3.appendChild($node4);
        
        return document;
    }

    /**
     * Clone the document.
     */
    public Node cloneNode(boolean deep) {
        cloneDeepCheck(deep);
        return new welcomeHTML(this);
    }

    /**
     * Get the XMLC DOM factory associated with the class.
     */
    protected final org.enhydra.xml.xmlc.dom.XMLCDomFactory getDomFactory() {
        return fDOMFactory;
    }

    /**
     * Recursive function to do set access method fields from the DOM.
     * Missing ids have fields set to null.
     */
    protected void syncWithDocument(Node node) {
        if (node instanceof Element) {
            String id = ((Element)node).getAttribute("id");
            if (id.length() == 0) {
            }
        }
        Node child = node.getFirstChild();
        while (child != null) {
            syncWithDocument(child);
            child = child.getNextSibling();
        }
    }

}
