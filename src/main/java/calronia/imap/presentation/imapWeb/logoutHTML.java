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
 * calronia/imap/presentation/imapWeb/logout.html
 */
public class logoutHTML extends org.enhydra.xml.xmlc.html.HTMLObjectImpl implements org.enhydra.xml.xmlc.XMLObject, org.enhydra.xml.xmlc.html.HTMLObject {
    /**
     * Field that is used to identify this as the XMLC generated class
     * in an inheritance chain. Contains a reference to the class object.
     */
    public static final Class XMLC_GENERATED_CLASS = logoutHTML.class;

    /**
     * Field containing CLASSPATH relative name of the source file
     * that this class can be regenerated from.
     */
    public static final String XMLC_SOURCE_FILE = "calronia/imap/presentation/imapWeb/logout.html";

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
    public logoutHTML() {
        buildDocument();
    }

    /**
     * Constructor with optional building of the DOM.
     */
    public logoutHTML(boolean buildDOM) {
        if (buildDOM) {
            buildDocument();
        }
    }

    /**
     * Copy constructor.
     */
    public logoutHTML(logoutHTML src) {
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
        Node $node0, $node1, $node2, $node3, $node4, $node5;
        Element $elem0, $elem1, $elem2, $elem3, $elem4;
        Attr $attr0, $attr1, $attr2, $attr3, $attr4;
        
        org.enhydra.xml.lazydom.html.LazyHTMLDocument document = (org.enhydra.xml.lazydom.html.LazyHTMLDocument)fDOMFactory.createDocument(null, "HTML", null);
        document.makeTemplateNode(0);
        $elem1 = document.getDocumentElement();
        ((org.enhydra.xml.lazydom.LazyElement)$elem1).makeTemplateNode(1);
        ((org.enhydra.xml.lazydom.LazyElement)$elem1).setPreFormattedText("<HTML>");
        
        $elem2 = document.createTemplateElement("HEAD", 2, "<HEAD>");
        $elem1.appendChild($elem2);
        
        $elem3 = document.createTemplateElement("TITLE", 3, "<TITLE>");
        $elem2.appendChild($elem3);
        
        $node4 = document.createTemplateTextNode("ImapWeb - Logout", 4, "ImapWeb - Logout");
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
        
        $elem3 = document.createTemplateElement("LINK", 10, "<LINK href=\"../css/imapweb_default.css\" rel=\"stylesheet\" type=\"text/css\">");
        $elem2.appendChild($elem3);
        
        $attr3 = document.createTemplateAttribute("href", 11);
        $elem3.setAttributeNode($attr3);
        $node4 = document.createTemplateTextNode("../css/imapweb_default.css", 12, "../css/imapweb_default.css");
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
        
        $elem3 = document.createTemplateElement("P", 20, "<P>");
        $elem2.appendChild($elem3);
        
        $node4 = document.createTemplateTextNode("You have logged out.", 21, "You have logged out.");
        $elem3.appendChild($node4);
        
        $elem3 = document.createTemplateElement("P", 22, "<P>");
        $elem2.appendChild($elem3);
        
        $elem4 = document.createTemplateElement("A", 23, "<A href=\"../loginAction.po\" target=\"_parent\">");
        $elem3.appendChild($elem4);
        
        $attr4 = document.createTemplateAttribute("href", 24);
        $elem4.setAttributeNode($attr4);
        $node5 = document.createTemplateTextNode("../loginAction.po", 25, "../loginAction.po");
        $attr4.appendChild($node5);
        
        $attr4 = document.createTemplateAttribute("target", 26);
        $elem4.setAttributeNode($attr4);
        $node5 = document.createTemplateTextNode("_parent", 27, "_parent");
        $attr4.appendChild($node5);
        
        $node5 = document.createTemplateTextNode("Login again", 28, "Login again");
        $elem4.appendChild($node5);
        
        return document;
    }

    /**
     * Clone the document.
     */
    public Node cloneNode(boolean deep) {
        cloneDeepCheck(deep);
        return new logoutHTML(this);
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
