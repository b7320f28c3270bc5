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
 * calronia/imap/presentation/imapWeb/main.html
 */
public class mainHTML extends org.enhydra.xml.xmlc.html.HTMLObjectImpl implements org.enhydra.xml.xmlc.XMLObject, org.enhydra.xml.xmlc.html.HTMLObject {
    private int $elementId_NewMessageCount = 23;

    private org.enhydra.xml.lazydom.html.LazyHTMLElement $element_NewMessageCount;

    /**
     * Field that is used to identify this as the XMLC generated class
     * in an inheritance chain. Contains a reference to the class object.
     */
    public static final Class XMLC_GENERATED_CLASS = mainHTML.class;

    /**
     * Field containing CLASSPATH relative name of the source file
     * that this class can be regenerated from.
     */
    public static final String XMLC_SOURCE_FILE = "calronia/imap/presentation/imapWeb/main.html";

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
    public mainHTML() {
        buildDocument();
    }

    /**
     * Constructor with optional building of the DOM.
     */
    public mainHTML(boolean buildDOM) {
        if (buildDOM) {
            buildDocument();
        }
    }

    /**
     * Copy constructor.
     */
    public mainHTML(mainHTML src) {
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
        Node $node0, $node1, $node2, $node3, $node4, $node5, $node6;
        Element $elem0, $elem1, $elem2, $elem3, $elem4, $elem5;
        Attr $attr0, $attr1, $attr2, $attr3, $attr4, $attr5;
        
        org.enhydra.xml.lazydom.html.LazyHTMLDocument document = (org.enhydra.xml.lazydom.html.LazyHTMLDocument)fDOMFactory.createDocument(null, "HTML", null);
        document.makeTemplateNode(0);
        $elem1 = document.getDocumentElement();
        ((org.enhydra.xml.lazydom.LazyElement)$elem1).makeTemplateNode(1);
        ((org.enhydra.xml.lazydom.LazyElement)$elem1).setPreFormattedText("<HTML>");
        
        $elem2 = document.createTemplateElement("HEAD", 2, "<HEAD>");
        $elem1.appendChild($elem2);
        
        $elem3 = document.createTemplateElement("TITLE", 3, "<TITLE>");
        $elem2.appendChild($elem3);
        
        $node4 = document.createTemplateTextNode("ImapWeb - New Mail", 4, "ImapWeb - New Mail");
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
        
        $node4 = document.createTemplateTextNode("You have ", 21, "You have ");
        $elem3.appendChild($node4);
        
        $elem4 = document.createTemplateElement("B", 22, "<B>");
        $elem3.appendChild($elem4);
        
        $elem5 = document.createTemplateElement("SPAN", 23, "<SPAN id=\"NewMessageCount\">");
        $elem4.appendChild($elem5);
        
        $attr5 = document.createTemplateAttribute("id", 24);
        $elem5.setAttributeNode($attr5);
        $node6 = document.createTemplateTextNode("NewMessageCount", 25, "NewMessageCount");
        $attr5.appendChild($node6);
        
        $node6 = document.createTemplateTextNode("0", 26, "0");
        $elem5.appendChild($node6);
        
        $node4 = document.createTemplateTextNode(" new message(s) in your Inbox.", 27, " new message(s) in your Inbox.");
        $elem3.appendChild($node4);
        
        return document;
    }

    /**
     * Clone the document.
     */
    public Node cloneNode(boolean deep) {
        cloneDeepCheck(deep);
        return new mainHTML(this);
    }

    /**
     * Get the XMLC DOM factory associated with the class.
     */
    protected final org.enhydra.xml.xmlc.dom.XMLCDomFactory getDomFactory() {
        return fDOMFactory;
    }

    /**
     * Get the element with id <CODE>NewMessageCount</CODE>.
     * @see org.w3c.dom.html.HTMLElement
     */
    public org.w3c.dom.html.HTMLElement getElementNewMessageCount() {
        if (($element_NewMessageCount == null) && ($elementId_NewMessageCount >= 0)) {
            $element_NewMessageCount = (org.enhydra.xml.lazydom.html.LazyHTMLElement)fLazyDocument.getNodeById($elementId_NewMessageCount);
        }
        return $element_NewMessageCount;
    }

    /**
     * Get the value of text child of element <CODE>NewMessageCount</CODE>.
     * @see org.w3c.dom.Text
     */
    public void setTextNewMessageCount(String text) {
        if (($element_NewMessageCount == null) && ($elementId_NewMessageCount >= 0)) {
            $element_NewMessageCount = (org.enhydra.xml.lazydom.html.LazyHTMLElement)fLazyDocument.getNodeById($elementId_NewMessageCount);
        }
        doSetText($element_NewMessageCount, text);
    }

    /**
     * Recursive function to do set access method fields from the DOM.
     * Missing ids have fields set to null.
     */
    protected void syncWithDocument(Node node) {
        if (node instanceof Element) {
            String id = ((Element)node).getAttribute("id");
            if (id.length() == 0) {
            } else if (id.equals("NewMessageCount")) {
                $elementId_NewMessageCount = 23;
                $element_NewMessageCount = (org.enhydra.xml.lazydom.html.LazyHTMLElement)node;
            }
        }
        Node child = node.getFirstChild();
        while (child != null) {
            syncWithDocument(child);
            child = child.getNextSibling();
        }
    }

}
