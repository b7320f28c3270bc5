/*
 * Builds an HTML message page as a lazy DOM with four dynamic parts: a header span, a message text
 * span, and a link anchor wrapping its own text span. A static template DOM and read-only output
 * options are built once when the class loads. Each instance creates a lazy document over that
 * shared template. The getters and setText methods find each dynamic element by its template node
 * id and cache it on first use. Copying deep-clones another instance's document, then walks the
 * clone so the cached fields point at the clone's nodes.
 */
package calronia.imap.presentation;

import org.enhydra.xml.io.OutputOptions;
import org.enhydra.xml.lazydom.LazyDocument;
import org.enhydra.xml.lazydom.LazyElement;
import org.enhydra.xml.lazydom.TemplateDOM;
import org.enhydra.xml.lazydom.html.HTMLAnchorElementImpl;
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

/**
 * HTML DOM
 */
public class messagePageHTML
extends HTMLObjectImpl
implements XMLObject, HTMLObject {
  /**
   * Template node ids of the four dynamic elements. They must equal the ids passed to
   * createTemplateElement in buildTemplateSubDocument: 21 for the header span, 31 for the anchor,
   * 36 for the link text span and 25 for the message text span. A negative id makes the lookups
   * skip getNodeById and leave the field null.
   */
  private int elementIdMessageHeader = 21;
  private int elementIdMessageLink = 31;
  private int elementIdMessageLinkText = 36;
  private int elementIdMessageText = 25;
  /**
   * Cached element references, null until a getter, a setText method or syncWithDocument fills
   * them.
   */
  private LazyHTMLElement elementMessageHeader;
  private HTMLAnchorElementImpl elementMessageLink;
  private LazyHTMLElement elementMessageLinkText;
  private LazyHTMLElement elementMessageText;
  public static final Class XMLC_GENERATED_CLASS = messagePageHTML.class;
  public static final String XMLC_SOURCE_FILE = "calronia/imap/presentation/messagePage.html";
  /**
   * This is initialised before the static block because static initialisers run in textual order,
   * and buildTemplateSubDocument depends on it. It must stay declared above that block.
   */
  private static final XMLCDomFactory fDOMFactory = XMLCDomFactoryCache.getFactory(org.enhydra.xml.xmlc.dom.lazydom.LazyHTMLDomFactory.class);
  /**
   * Only buildDocument assigns this; the copy constructor leaves it unset.
   */
  private LazyDocument fLazyDocument;
  private static final OutputOptions fPreFormatOutputOptions;
  private static final TemplateDOM fTemplateDocument;
  
  /**
   * Builds a fresh lazy document over the shared template.
   */
  public messagePageHTML() {
    buildDocument();
  }
  
  /**
   * With false, no document is built. A document must then be supplied before any getter or
   * setText call, because those dereference fLazyDocument when their field is still null.
   */
  public messagePageHTML(boolean p_buildDOM) {
    if (p_buildDOM) {
      buildDocument();
    }
  }
  
  public messagePageHTML(final messagePageHTML s) {
    // Deep-clones the source document and keeps the source's MIME type and encoding.
    setDocument((Document)s.getDocument().cloneNode(true), s.getMIMEType(), s.getEncoding());
    // Rebinds the cached element fields to nodes in the clone; without this they would stay null
    // or be looked up later through fLazyDocument.
    syncAccessMethods();
  }
  
  @Override
public void buildDocument() {
    // Each instance gets its own lazy document, backed by the one shared template.
    fLazyDocument = (LazyHTMLDocument)((LazyDomFactory)messagePageHTML.fDOMFactory).createDocument(messagePageHTML.fTemplateDocument);
    // These options control how template nodes are written out using the pre-formatted text
    // strings stored in the template.
    fLazyDocument.setPreFormatOutputOptions(messagePageHTML.fPreFormatOutputOptions);
    // The encoding set here matches both the output options and the META tag in the template.
    setDocument(fLazyDocument, "text/html", "ISO-8859-1");
  }
  
  /**
   * Every node gets a sequential id from 0 to 39, and those ids are what getNodeById later
   * resolves. The third argument of each create call is the node's pre-formatted text. An
   * attribute's value is a child text node of the attribute. Inserting or removing a node shifts
   * the later ids, so the elementId fields and the constants in syncWithDocument must change with
   * it.
   */
  private static LazyHTMLDocument buildTemplateSubDocument() {
    final LazyHTMLDocument doc = (LazyHTMLDocument)messagePageHTML.fDOMFactory.createDocument(null, "HTML", null);
    // The document itself is template node 0 and its root HTML element is node 1.
    doc.makeTemplateNode(0);
    Element el1 = doc.getDocumentElement();
    ((LazyElement)el1).makeTemplateNode(1);
    ((LazyElement)el1).setPreFormattedText("<HTML>");
    Element el2 = doc.createTemplateElement("HEAD", 2, "<HEAD>");
    el1.appendChild(el2);
    Element el3 = doc.createTemplateElement("TITLE", 3, "<TITLE>");
    el2.appendChild(el3);
    Node node4 = doc.createTemplateTextNode("Calronia ImapWeb", 4, "Calronia ImapWeb");
    el3.appendChild(node4);
    el3 = doc.createTemplateElement("META", 5, "<META content=\"text/html; charset=iso-8859-1\" http-equiv=\"Content-Type\">");
    el2.appendChild(el3);
    Attr attr3 = doc.createTemplateAttribute("content", 6);
    el3.setAttributeNode(attr3);
    node4 = doc.createTemplateTextNode("text/html; charset=iso-8859-1", 7, "text/html; charset=iso-8859-1");
    attr3.appendChild(node4);
    attr3 = doc.createTemplateAttribute("http-equiv", 8);
    el3.setAttributeNode(attr3);
    node4 = doc.createTemplateTextNode("Content-Type", 9, "Content-Type");
    attr3.appendChild(node4);
    el3 = doc.createTemplateElement("LINK", 10, "<LINK href=\"css/imapweb_default.css\" rel=\"stylesheet\" type=\"text/css\">");
    el2.appendChild(el3);
    attr3 = doc.createTemplateAttribute("href", 11);
    el3.setAttributeNode(attr3);
    node4 = doc.createTemplateTextNode("css/imapweb_default.css", 12, "css/imapweb_default.css");
    attr3.appendChild(node4);
    attr3 = doc.createTemplateAttribute("rel", 13);
    el3.setAttributeNode(attr3);
    node4 = doc.createTemplateTextNode("stylesheet", 14, "stylesheet");
    attr3.appendChild(node4);
    attr3 = doc.createTemplateAttribute("type", 15);
    el3.setAttributeNode(attr3);
    node4 = doc.createTemplateTextNode("text/css", 16, "text/css");
    attr3.appendChild(node4);
    // el2 is reused for BODY once HEAD is complete; each variable holds the current node at one
    // nesting depth.
    el2 = doc.createTemplateElement("BODY", 17, "<BODY bgcolor=\"#FFFFFF\">");
    el1.appendChild(el2);
    Attr attr2 = doc.createTemplateAttribute("bgcolor", 18);
    el2.setAttributeNode(attr2);
    Node node3 = doc.createTemplateTextNode("#FFFFFF", 19, "#FFFFFF");
    attr2.appendChild(node3);
    el3 = doc.createTemplateElement("H1", 20, "<H1>");
    el2.appendChild(el3);
    // Id 21 must stay in step with elementIdMessageHeader.
    Element el4 = doc.createTemplateElement("SPAN", 21, "<SPAN id=\"MessageHeader\">");
    el3.appendChild(el4);
    Attr attr4 = doc.createTemplateAttribute("id", 22);
    el4.setAttributeNode(attr4);
    Node node5 = doc.createTemplateTextNode("MessageHeader", 23, "MessageHeader");
    attr4.appendChild(node5);
    node5 = doc.createTemplateTextNode("Message Header", 24, "Message Header");
    el4.appendChild(node5);
    el3 = doc.createTemplateElement("SPAN", 25, "<SPAN id=\"MessageText\">");
    el2.appendChild(el3);
    attr3 = doc.createTemplateAttribute("id", 26);
    el3.setAttributeNode(attr3);
    node4 = doc.createTemplateTextNode("MessageText", 27, "MessageText");
    attr3.appendChild(node4);
    node4 = doc.createTemplateTextNode("Message Goes Here", 28, "Message Goes Here");
    el3.appendChild(node4);
    node3 = doc.createTemplateTextNode(" ", 29, " ");
    el2.appendChild(node3);
    // The pre-formatted text starts with a newline, so a line break appears before the paragraph
    // on output.
    el3 = doc.createTemplateElement("P", 30, "\n<P>");
    el2.appendChild(el3);
    // Id 31 must stay an A element, because the anchor lookups cast this node to
    // HTMLAnchorElementImpl.
    el4 = doc.createTemplateElement("A", 31, "<A href=\"/next_page.html\" id=\"MessageLink\">");
    el3.appendChild(el4);
    attr4 = doc.createTemplateAttribute("href", 32);
    el4.setAttributeNode(attr4);
    node5 = doc.createTemplateTextNode("/next_page.html", 33, "/next_page.html");
    attr4.appendChild(node5);
    attr4 = doc.createTemplateAttribute("id", 34);
    el4.setAttributeNode(attr4);
    node5 = doc.createTemplateTextNode("MessageLink", 35, "MessageLink");
    attr4.appendChild(node5);
    Element el5 = doc.createTemplateElement("SPAN", 36, "<SPAN id=\"MessageLinkText\">");
    el4.appendChild(el5);
    Attr attr5 = doc.createTemplateAttribute("id", 37);
    el5.setAttributeNode(attr5);
    Node node6 = doc.createTemplateTextNode("MessageLinkText", 38, "MessageLinkText");
    attr5.appendChild(node6);
    node6 = doc.createTemplateTextNode("Message Link Text", 39, "Message Link Text");
    el5.appendChild(node6);
    return doc;
  }
  
  @Override
public Node cloneNode(final boolean p_deep) {
    cloneDeepCheck(p_deep);
    // Whatever p_deep passes cloneDeepCheck, the result is always a full copy made by the copy
    // constructor.
    return (Node)new messagePageHTML(this);
  }
  
  protected final XMLCDomFactory getDomFactory() {
    return messagePageHTML.fDOMFactory;
  }
  
public HTMLElement getElementMessageHeader() {
    // Resolves the element once through its template id, then reuses the cached node on later
    // calls.
    if ((elementMessageHeader == null) && (elementIdMessageHeader >= 0)) {
      elementMessageHeader = (LazyHTMLElement)fLazyDocument.getNodeById(elementIdMessageHeader);
    }
    return (HTMLElement)elementMessageHeader;
  }
  
public HTMLAnchorElement getElementMessageLink() {
    if ((elementMessageLink == null) && (elementIdMessageLink >= 0)) {
      elementMessageLink = (HTMLAnchorElementImpl)fLazyDocument.getNodeById(elementIdMessageLink);
    }
    return (HTMLAnchorElement)elementMessageLink;
  }
  
public HTMLElement getElementMessageLinkText() {
    if ((elementMessageLinkText == null) && (elementIdMessageLinkText >= 0)) {
      elementMessageLinkText = (LazyHTMLElement)fLazyDocument.getNodeById(elementIdMessageLinkText);
    }
    return (HTMLElement)elementMessageLinkText;
  }
  
public HTMLElement getElementMessageText() {
    if ((elementMessageText == null) && (elementIdMessageText >= 0)) {
      elementMessageText = (LazyHTMLElement)fLazyDocument.getNodeById(elementIdMessageText);
    }
    return (HTMLElement)elementMessageText;
  }
  
/**
 * Resolves the element the same way the getter does, then passes it to doSetText with the new
 * string.
 */
public void setTextMessageHeader(final String p_textMessageHeader) {
    if ((elementMessageHeader == null) && (elementIdMessageHeader >= 0)) {
      elementMessageHeader = (LazyHTMLElement)fLazyDocument.getNodeById(elementIdMessageHeader);
    }
    doSetText((HTMLElement)elementMessageHeader, p_textMessageHeader);
  }
  
public void setTextMessageLink(final String p_textMessageLink) {
    if ((elementMessageLink == null) && (elementIdMessageLink >= 0)) {
      elementMessageLink = (HTMLAnchorElementImpl)fLazyDocument.getNodeById(elementIdMessageLink);
    }
    // The text is set on the anchor element itself, which contains the MessageLinkText span.
    doSetText((HTMLElement)elementMessageLink, p_textMessageLink);
  }
  
public void setTextMessageLinkText(final String p_textMessageLinkText) {
    if ((elementMessageLinkText == null) && (elementIdMessageLinkText >= 0)) {
      elementMessageLinkText = (LazyHTMLElement)fLazyDocument.getNodeById(elementIdMessageLinkText);
    }
    doSetText((HTMLElement)elementMessageLinkText, p_textMessageLinkText);
  }
  
public void setTextMessageText(final String p_textMessageText) {
    if ((elementMessageText == null) && (elementIdMessageText >= 0)) {
      elementMessageText = (LazyHTMLElement)fLazyDocument.getNodeById(elementIdMessageText);
    }
    doSetText((HTMLElement)elementMessageText, p_textMessageText);
  }
  
  @Override
protected void syncWithDocument(final Node n) {
    if (n instanceof Element) {
      final String id = ((Element)n).getAttribute("id");
      if (id.length() != 0) {
        if (id.equals("MessageHeader")) {
          elementIdMessageHeader = 21;
          elementMessageHeader = (LazyHTMLElement)n;
        }
        else if (id.equals("MessageLink")) {
          elementIdMessageLink = 31;
          elementMessageLink = (HTMLAnchorElementImpl)n;
        }
        else if (id.equals("MessageLinkText")) {
          elementIdMessageLinkText = 36;
          elementMessageLinkText = (LazyHTMLElement)n;
        }
        else if (id.equals("MessageText")) {
          elementIdMessageText = 25;
          elementMessageText = (LazyHTMLElement)n;
        }
      }
    }
    // Recursing into every child lets nested dynamic elements bind too, such as the span inside
    // the anchor.
    for (Node child = n.getFirstChild(); child != null; child = child.getNextSibling()) {
      syncWithDocument(child);
    }
  }
  
  static {
    // Runs once per class load, so every instance shares one template and one options object.
    final LazyHTMLDocument doc = buildTemplateSubDocument();
    fTemplateDocument = new TemplateDOM(doc);
    (fPreFormatOutputOptions = new OutputOptions()).setFormat(OutputOptions.FORMAT_AUTO);
    messagePageHTML.fPreFormatOutputOptions.setEncoding("ISO-8859-1");
    messagePageHTML.fPreFormatOutputOptions.setPrettyPrinting(false);
    messagePageHTML.fPreFormatOutputOptions.setEnableXHTMLCompatibility(false);
    messagePageHTML.fPreFormatOutputOptions.setUseAposEntity(true);
    messagePageHTML.fPreFormatOutputOptions.setIndentSize(4);
    // Preserving space keeps template whitespace, such as the single-space text node 29, exactly
    // as written.
    messagePageHTML.fPreFormatOutputOptions.setPreserveSpace(true);
    messagePageHTML.fPreFormatOutputOptions.setOmitXMLHeader(false);
    messagePageHTML.fPreFormatOutputOptions.setOmitDocType(false);
    messagePageHTML.fPreFormatOutputOptions.setOmitEncoding(false);
    // Span ids are kept on output, so the id attributes such as MessageHeader still appear in the
    // served HTML.
    messagePageHTML.fPreFormatOutputOptions.setDropHtmlSpanIds(false);
    messagePageHTML.fPreFormatOutputOptions.setOmitAttributeCharEntityRefs(false);
    messagePageHTML.fPreFormatOutputOptions.setPublicId(null);
    messagePageHTML.fPreFormatOutputOptions.setSystemId(null);
    messagePageHTML.fPreFormatOutputOptions.setMIMEType(null);
    // After this call the shared options can no longer be changed by any document that uses them.
    messagePageHTML.fPreFormatOutputOptions.markReadOnly();
  }
}
