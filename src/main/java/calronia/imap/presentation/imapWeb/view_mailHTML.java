/*
 * Builds the HTML page that shows one mail message, once per class as a shared lazy template, then
 * gives each instance its own document backed by that template. The static block fetches the DOM
 * factory, builds the template tree through buildTemplateSubDocument and
 * buildTemplateSubDocumentRows, and freezes the output options that every instance shares. Callers
 * reach the parts that change per message by their id attributes. The getElement and setText
 * methods look each node up by its template number on first use and keep it in a field. After a
 * document is cloned, syncWithDocument walks the new tree and points those fields at the copy's
 * nodes.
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
import org.w3c.dom.Text;
import org.w3c.dom.html.HTMLAnchorElement;
import org.w3c.dom.html.HTMLElement;
import org.w3c.dom.html.HTMLInputElement;
import org.w3c.dom.html.HTMLSelectElement;
import org.w3c.dom.html.HTMLTableRowElement;

/**
 * An XMLC HTML object over one page. The page has three action forms, a header block (Date, To,
 * Subject, From), a preformatted body span and an attachment row. Instances share the static
 * template, factory and output options. Each instance owns its document and its cache of element
 * references.
 */
public class view_mailHTML extends HTMLObjectImpl implements XMLObject, HTMLObject
{
    /**
     * Template node numbers of the elements that carry an id attribute. Each value is the number
     * given to createTemplateElement for that element, so 245 is the SPAN whose id is "Date". The
     * getters pass these to getNodeById. They must stay in step with the numbers used in the two
     * template-building methods and in syncWithDocument.
     */
    private int $elementId_Date = 245;
    private int $elementId_EmailText = 300;
    private int $elementId_From = 290;
    private int $elementId_Subject = 275;
    private int $elementId_To = 260;
    private int $elementId_attachmentListRow = 343;
    private int $elementId_downloadLink = 365;
    private int $elementId_filename = 354;
    private int $elementId_folder1 = 49;
    private int $elementId_folder2 = 127;
    private int $elementId_folder3 = 158;
    private int $elementId_messageRow = 212;
    private int $elementId_msgid1 = 59;
    private int $elementId_msgid2 = 137;
    private int $elementId_msgid3 = 168;
    private int $elementId_targetFolder = 178;
    /**
     * Cached references to the id-bearing elements, filled lazily by the getters and setText
     * methods or all at once by syncWithDocument. A null entry means the node has not been looked
     * up yet in this instance's document.
     */
    private HTMLTableRowElementImpl $element_AttachmentListRow;
    private LazyHTMLElement $element_Date;
    private HTMLAnchorElementImpl $element_DownloadLink;
    private LazyHTMLElement $element_EmailText;
    private LazyHTMLElement $element_Filename;
    private HTMLInputElementImpl $element_Folder1;
    private HTMLInputElementImpl $element_Folder2;
    private HTMLInputElementImpl $element_Folder3;
    private LazyHTMLElement $element_From;
    private HTMLTableRowElementImpl $element_MessageRow;
    private HTMLInputElementImpl $element_Msgid1;
    private HTMLInputElementImpl $element_Msgid2;
    private HTMLInputElementImpl $element_Msgid3;
    private LazyHTMLElement $element_Subject;
    private HTMLSelectElementImpl $element_TargetFolder;
    private LazyHTMLElement $element_To;
    /**
     * Values of the class attributes used in the page: "tableline" on the row around the
     * attachments table, "tdcolor1" on the second button row and on the download cell, "tdcolor2"
     * on the attachment row.
     */
    public static final String CLASS_tableline = "tableline";
    public static final String CLASS_tdcolor1 = "tdcolor1";
    public static final String CLASS_tdcolor2 = "tdcolor2";
    /**
     * Values of the name attributes of form controls. "event" is shared by every submit button.
     * "folder" and "msgid" are repeated across the three forms, so inside one form only its own
     * copies are submitted.
     */
    public static final String NAME_event = "event";
    public static final String NAME_folder = "folder";
    public static final String NAME_forwardtype = "forwardtype";
    public static final String NAME_generator = "generator";
    public static final String NAME_msgid = "msgid";
    public static final String NAME_targetfolder = "targetfolder";
    /**
     * Assigned to this class in the static block.
     */
    public static final Class XMLC_GENERATED_CLASS;
    /**
     * Path of the HTML page this class renders, relative to the classpath package layout.
     */
    public static final String XMLC_SOURCE_FILE = "calronia/imap/presentation/imapWeb/view_mail.html";
    /**
     * The shared lazy HTML DOM factory. The static block must assign it before
     * buildTemplateSubDocument runs, because that method creates the root document through it.
     */
    private static final XMLCDomFactory fDOMFactory;
    /**
     * The document this instance renders. It is set only by buildDocument, so the getters and
     * setText methods, which read it on a cache miss, need buildDocument to have run first.
     */
    private LazyDocument fLazyDocument;
    /**
     * Output settings copied into every instance's document. They are marked read-only at the end
     * of the static block, so instances cannot change the shared object.
     */
    private static final OutputOptions fPreFormatOutputOptions;
    /**
     * The read-only template tree built once in the static block. Every buildDocument call creates
     * a new lazy document over it instead of rebuilding the tree.
     */
    private static final TemplateDOM fTemplateDocument;
    
    /**
     * Builds the document at once, so the instance is ready for the accessors.
     */
    public view_mailHTML() {
        this.buildDocument();
    }
    
    /**
     * Passing false leaves fLazyDocument null and sets no document. buildDocument (or setDocument
     * from the base class) has to be called before any getter or setter is used.
     */
    public view_mailHTML(final boolean buildDOM) {
        if (buildDOM) {
            this.buildDocument();
        }
    }
    
    /**
     * Copy constructor used by cloneNode. It gives the new object a deep copy of src's tree with
     * the same MIME type and encoding.
     */
    public view_mailHTML(final view_mailHTML src) {
        // The clone is deep (true), so every descendant is copied and the two objects never share
        // nodes. Changes to one page leave the other untouched.
        this.setDocument((Document)src.getDocument().cloneNode(true), src.getMIMEType(), src.getEncoding());
        // Repoints the cached element fields at nodes of the copied tree, through the
        // syncWithDocument override below. Without it they would stay null and be resolved through
        // fLazyDocument, which this constructor never assigns.
        this.syncAccessMethods();
    }
    
    /**
     * Creates this instance's document from the shared template. The three steps must run in this
     * order: create, attach the preformat options, then register the document with the base class.
     */
    public void buildDocument() {
        // The factory is cast to LazyDomFactory so that it can create a document from the
        // TemplateDOM. The result is cast to LazyHTMLDocument, which holds only if this factory
        // yields HTML lazy documents, as the LazyHTMLDomFactory class fetched in the static block
        // does.
        this.fLazyDocument = (LazyHTMLDocument)((LazyDomFactory)view_mailHTML.fDOMFactory).createDocument(view_mailHTML.fTemplateDocument);
        // Hands over the shared read-only options, so nodes still in their template state can be
        // written out using the preformatted markup strings stored with each template node.
        this.fLazyDocument.setPreFormatOutputOptions(view_mailHTML.fPreFormatOutputOptions);
        // MIME type and encoding agree with the Content-Type META in the template and with the
        // encoding in fPreFormatOutputOptions, all ISO-8859-1.
        this.setDocument(this.fLazyDocument, "text/html", "ISO-8859-1");
    }
    
    /**
     * Builds the whole template tree once and returns its root document. Every node gets a number,
     * counting up in document order: the document is 0, HTML is 1, HEAD starts at 2, and the last
     * text node is 371. Nodes 25 to 206 are made by buildTemplateSubDocumentRows, called between
     * BODY's attribute and the message table so that the count stays unbroken.
     */
    private static LazyHTMLDocument buildTemplateSubDocument() {
        // The factory creates an HTML document whose root element is "HTML". The null arguments
        // leave out namespace and doctype.
        final LazyHTMLDocument fRootDocument = (LazyHTMLDocument)view_mailHTML.fDOMFactory.createDocument(null, "HTML", null);
        // Marks the document itself as template node 0. The root element below gets 1, so the
        // first number left for createTemplateElement is 2.
        fRootDocument.makeTemplateNode(0);
        final Element $rootElement = fRootDocument.getDocumentElement();
        ((LazyElement)$rootElement).makeTemplateNode(1);
        ((LazyElement)$rootElement).setPreFormattedText("<HTML>");
        // Each createTemplateElement call takes the tag name, the node's number and the exact
        // start-tag markup. That markup is written out as is while the node keeps its template
        // state.
        final Element $element2 = fRootDocument.createTemplateElement("HEAD", 2, "<HEAD>");
        $rootElement.appendChild($element2);
        final Element $element3 = fRootDocument.createTemplateElement("META", 3, "<META content=\"HTML Tidy, see www.w3.org\" name=\"generator\">");
        $element2.appendChild($element3);
        // Attributes are built in two steps: createTemplateAttribute gives the attribute node its
        // own number, then a template text node holding the value is appended. So one attribute
        // uses two numbers, here 4 and 5.
        final Attr $attr = fRootDocument.createTemplateAttribute("content", 4);
        $element3.setAttributeNode($attr);
        final Text $text = fRootDocument.createTemplateTextNode("HTML Tidy, see www.w3.org", 5, "HTML Tidy, see www.w3.org");
        $attr.appendChild($text);
        final Attr $attr2 = fRootDocument.createTemplateAttribute("name", 6);
        $element3.setAttributeNode($attr2);
        final Text $text2 = fRootDocument.createTemplateTextNode("generator", 7, "generator");
        $attr2.appendChild($text2);
        final Element $element4 = fRootDocument.createTemplateElement("TITLE", 8, "<TITLE>");
        $element2.appendChild($element4);
        final Text $text3 = fRootDocument.createTemplateTextNode("Sciworks ImapWeb", 9, "Sciworks ImapWeb");
        $element4.appendChild($text3);
        // Declares ISO-8859-1 to the browser, matching the encoding passed to setDocument in
        // buildDocument.
        final Element $element5 = fRootDocument.createTemplateElement("META", 10, "<META content=\"text/html; charset=iso-8859-1\" http-equiv=\"Content-Type\">");
        $element2.appendChild($element5);
        final Attr $attr3 = fRootDocument.createTemplateAttribute("content", 11);
        $element5.setAttributeNode($attr3);
        final Text $text4 = fRootDocument.createTemplateTextNode("text/html; charset=iso-8859-1", 12, "text/html; charset=iso-8859-1");
        $attr3.appendChild($text4);
        final Attr $attr4 = fRootDocument.createTemplateAttribute("http-equiv", 13);
        $element5.setAttributeNode($attr4);
        final Text $text5 = fRootDocument.createTemplateTextNode("Content-Type", 14, "Content-Type");
        $attr4.appendChild($text5);
        // The stylesheet href is relative, so the browser resolves it against the URL the page is
        // served from.
        final Element $element6 = fRootDocument.createTemplateElement("LINK", 15, "<LINK href=\"../css/imapweb_default.css\" rel=\"stylesheet\" type=\"text/css\">");
        $element2.appendChild($element6);
        final Attr $attr5 = fRootDocument.createTemplateAttribute("href", 16);
        $element6.setAttributeNode($attr5);
        final Text $text6 = fRootDocument.createTemplateTextNode("../css/imapweb_default.css", 17, "../css/imapweb_default.css");
        $attr5.appendChild($text6);
        final Attr $attr6 = fRootDocument.createTemplateAttribute("rel", 18);
        $element6.setAttributeNode($attr6);
        final Text $text7 = fRootDocument.createTemplateTextNode("stylesheet", 19, "stylesheet");
        $attr6.appendChild($text7);
        final Attr $attr7 = fRootDocument.createTemplateAttribute("type", 20);
        $element6.setAttributeNode($attr7);
        final Text $text8 = fRootDocument.createTemplateTextNode("text/css", 21, "text/css");
        $attr7.appendChild($text8);
        // The body's only attribute uses numbers 23 and 24. The next number, 25, belongs to
        // buildTemplateSubDocumentRows, which is why that call comes right after.
        final Element $element7 = fRootDocument.createTemplateElement("BODY", 22, "<BODY bgcolor=\"#FFFFFF\">");
        $rootElement.appendChild($element7);
        final Attr $attr8 = fRootDocument.createTemplateAttribute("bgcolor", 23);
        $element7.setAttributeNode($attr8);
        final Text $text9 = fRootDocument.createTemplateTextNode("#FFFFFF", 24, "#FFFFFF");
        $attr8.appendChild($text9);
        // Appends the button table to BODY before the message table is added below, so the buttons
        // appear above the message. It uses nodes 25 through 206, and numbering resumes at 207
        // here.
        buildTemplateSubDocumentRows(fRootDocument, $element7);
        // Outer table that holds the message row. Its number, 207, follows straight on from the
        // last node built in buildTemplateSubDocumentRows.
        final Element $element8 = fRootDocument.createTemplateElement("TABLE", 207, "<TABLE border=\"0\" width=\"100%\">");
        $element7.appendChild($element8);
        final Attr $attr9 = fRootDocument.createTemplateAttribute("border", 208);
        $element8.setAttributeNode($attr9);
        final Text $text10 = fRootDocument.createTemplateTextNode("0", 209, "0");
        $attr9.appendChild($text10);
        final Attr $attr10 = fRootDocument.createTemplateAttribute("width", 210);
        $element8.setAttributeNode($attr10);
        final Text $text11 = fRootDocument.createTemplateTextNode("100%", 211, "100%");
        $attr10.appendChild($text11);
        // Row 212 holds the whole message (headers, spacer and body). Its id makes it reachable
        // through getElementMessageRow, whose $elementId_messageRow is 212.
        final Element $element9 = fRootDocument.createTemplateElement("TR", 212, "<TR id=\"messageRow\">");
        $element8.appendChild($element9);
        final Attr $attr11 = fRootDocument.createTemplateAttribute("id", 213);
        $element9.setAttributeNode($attr11);
        final Text $text12 = fRootDocument.createTemplateTextNode("messageRow", 214, "messageRow");
        $attr11.appendChild($text12);
        final Element $element10 = fRootDocument.createTemplateElement("TD", 215, "<TD>");
        $element9.appendChild($element10);
        final Element $element11 = fRootDocument.createTemplateElement("TABLE", 216, "<TABLE border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">");
        $element10.appendChild($element11);
        final Attr $attr12 = fRootDocument.createTemplateAttribute("border", 217);
        $element11.setAttributeNode($attr12);
        final Text $text13 = fRootDocument.createTemplateTextNode("0", 218, "0");
        $attr12.appendChild($text13);
        final Attr $attr13 = fRootDocument.createTemplateAttribute("cellpadding", 219);
        $element11.setAttributeNode($attr13);
        final Text $text14 = fRootDocument.createTemplateTextNode("0", 220, "0");
        $attr13.appendChild($text14);
        final Attr $attr14 = fRootDocument.createTemplateAttribute("cellspacing", 221);
        $element11.setAttributeNode($attr14);
        final Text $text15 = fRootDocument.createTemplateTextNode("0", 222, "0");
        $attr14.appendChild($text15);
        final Attr $attr15 = fRootDocument.createTemplateAttribute("width", 223);
        $element11.setAttributeNode($attr15);
        final Text $text16 = fRootDocument.createTemplateTextNode("100%", 224, "100%");
        $attr15.appendChild($text16);
        // valign top keeps the header cell aligned to the top of its row when the cells differ in
        // height.
        final Element $element12 = fRootDocument.createTemplateElement("TR", 225, "<TR valign=\"top\">");
        $element11.appendChild($element12);
        final Attr $attr16 = fRootDocument.createTemplateAttribute("valign", 226);
        $element12.setAttributeNode($attr16);
        final Text $text17 = fRootDocument.createTemplateTextNode("top", 227, "top");
        $attr16.appendChild($text17);
        final Element $element13 = fRootDocument.createTemplateElement("TD", 228, "<TD>");
        $element12.appendChild($element13);
        // Inner header table. Each following TR holds one bold label cell and one value cell, in
        // the order Date, To, Subject, From.
        final Element $element14 = fRootDocument.createTemplateElement("TABLE", 229, "<TABLE cellpadding=\"1\" cellspacing=\"2\">");
        $element13.appendChild($element14);
        final Attr $attr17 = fRootDocument.createTemplateAttribute("cellpadding", 230);
        $element14.setAttributeNode($attr17);
        final Text $text18 = fRootDocument.createTemplateTextNode("1", 231, "1");
        $attr17.appendChild($text18);
        final Attr $attr18 = fRootDocument.createTemplateAttribute("cellspacing", 232);
        $element14.setAttributeNode($attr18);
        final Text $text19 = fRootDocument.createTemplateTextNode("2", 233, "2");
        $attr18.appendChild($text19);
        // Date row. The label cell is right-aligned and nowrap, so the labels line up against the
        // values.
        final Element $lazyHTMLElement = fRootDocument.createTemplateElement("TR", 234, "<TR>");
        $element14.appendChild($lazyHTMLElement);
        final Element $element15 = fRootDocument.createTemplateElement("TD", 235, "<TD align=\"right\" nowrap valign=\"top\">");
        $lazyHTMLElement.appendChild($element15);
        final Attr $attr19 = fRootDocument.createTemplateAttribute("align", 236);
        $element15.setAttributeNode($attr19);
        final Text $text20 = fRootDocument.createTemplateTextNode("right", 237, "right");
        $attr19.appendChild($text20);
        // nowrap gets an empty text child, so the attribute is present with no value. The stored
        // markup writes it as a bare "nowrap".
        final Attr $attr20 = fRootDocument.createTemplateAttribute("nowrap", 238);
        $element15.setAttributeNode($attr20);
        final Text $text21 = fRootDocument.createTemplateTextNode("", 239, "");
        $attr20.appendChild($text21);
        final Attr $attr21 = fRootDocument.createTemplateAttribute("valign", 240);
        $element15.setAttributeNode($attr21);
        final Text $text22 = fRootDocument.createTemplateTextNode("top", 241, "top");
        $attr21.appendChild($text22);
        final Element $element16 = fRootDocument.createTemplateElement("B", 242, "<B>");
        $element15.appendChild($element16);
        final Text $text23 = fRootDocument.createTemplateTextNode("Date:", 243, "Date:");
        $element16.appendChild($text23);
        final Element $element17 = fRootDocument.createTemplateElement("TD", 244, "<TD>");
        $lazyHTMLElement.appendChild($element17);
        // SPAN number 245 is the element behind getElementDate and setTextDate. Its id attribute
        // and text use numbers 246 to 248.
        final Element $lazyHTMLElement2 = fRootDocument.createTemplateElement("SPAN", 245, "<SPAN id=\"Date\">");
        $element17.appendChild($lazyHTMLElement2);
        final Attr $attr22 = fRootDocument.createTemplateAttribute("id", 246);
        $lazyHTMLElement2.setAttributeNode($attr22);
        final Text $text24 = fRootDocument.createTemplateTextNode("Date", 247, "Date");
        $attr22.appendChild($text24);
        // The SPAN's initial text child. A document built from this template shows it until
        // setTextDate writes over it.
        final Text $text25 = fRootDocument.createTemplateTextNode("Tue, 14 Mar 2000 21:31:10 -0800", 248, "Tue, 14 Mar 2000 21:31:10 -0800");
        $lazyHTMLElement2.appendChild($text25);
        // To row. The variable name does not match its type: it holds a TR element, not a
        // document.
        final Element fRootDocument2 = fRootDocument.createTemplateElement("TR", 249, "<TR>");
        $element14.appendChild(fRootDocument2);
        final Element $element18 = fRootDocument.createTemplateElement("TD", 250, "<TD align=\"right\" nowrap valign=\"top\">");
        fRootDocument2.appendChild($element18);
        final Attr $attr23 = fRootDocument.createTemplateAttribute("align", 251);
        $element18.setAttributeNode($attr23);
        final Text $text26 = fRootDocument.createTemplateTextNode("right", 252, "right");
        $attr23.appendChild($text26);
        final Attr $attr24 = fRootDocument.createTemplateAttribute("nowrap", 253);
        $element18.setAttributeNode($attr24);
        final Text $text27 = fRootDocument.createTemplateTextNode("", 254, "");
        $attr24.appendChild($text27);
        final Attr $attr25 = fRootDocument.createTemplateAttribute("valign", 255);
        $element18.setAttributeNode($attr25);
        final Text $text28 = fRootDocument.createTemplateTextNode("top", 256, "top");
        $attr25.appendChild($text28);
        final Element $element19 = fRootDocument.createTemplateElement("B", 257, "<B>");
        $element18.appendChild($element19);
        final Text $text29 = fRootDocument.createTemplateTextNode("To:", 258, "To:");
        $element19.appendChild($text29);
        final Element $element20 = fRootDocument.createTemplateElement("TD", 259, "<TD>");
        fRootDocument2.appendChild($element20);
        // SPAN number 260 is the target of getElementTo and setTextTo.
        final Element $element21 = fRootDocument.createTemplateElement("SPAN", 260, "<SPAN id=\"To\">");
        $element20.appendChild($element21);
        final Attr $attr26 = fRootDocument.createTemplateAttribute("id", 261);
        $element21.setAttributeNode($attr26);
        final Text $text30 = fRootDocument.createTemplateTextNode("To", 262, "To");
        $attr26.appendChild($text30);
        final Text $text31 = fRootDocument.createTemplateTextNode("user@mail.example", 263, "user@mail.example");
        $element21.appendChild($text31);
        final Element $element22 = fRootDocument.createTemplateElement("TR", 264, "<TR>");
        $element14.appendChild($element22);
        final Element $element23 = fRootDocument.createTemplateElement("TD", 265, "<TD align=\"right\" nowrap valign=\"top\">");
        $element22.appendChild($element23);
        final Attr $attr27 = fRootDocument.createTemplateAttribute("align", 266);
        $element23.setAttributeNode($attr27);
        final Text $text32 = fRootDocument.createTemplateTextNode("right", 267, "right");
        $attr27.appendChild($text32);
        final Attr $attr28 = fRootDocument.createTemplateAttribute("nowrap", 268);
        $element23.setAttributeNode($attr28);
        final Text $text33 = fRootDocument.createTemplateTextNode("", 269, "");
        $attr28.appendChild($text33);
        final Attr $attr29 = fRootDocument.createTemplateAttribute("valign", 270);
        $element23.setAttributeNode($attr29);
        final Text $text34 = fRootDocument.createTemplateTextNode("top", 271, "top");
        $attr29.appendChild($text34);
        final Element $element24 = fRootDocument.createTemplateElement("B", 272, "<B>");
        $element23.appendChild($element24);
        final Text $text35 = fRootDocument.createTemplateTextNode("Subject:", 273, "Subject:");
        $element24.appendChild($text35);
        final Element $element25 = fRootDocument.createTemplateElement("TD", 274, "<TD>");
        $element22.appendChild($element25);
        // SPAN number 275 is the target of getElementSubject and setTextSubject.
        final Element $element26 = fRootDocument.createTemplateElement("SPAN", 275, "<SPAN id=\"Subject\">");
        $element25.appendChild($element26);
        final Attr $attr30 = fRootDocument.createTemplateAttribute("id", 276);
        $element26.setAttributeNode($attr30);
        final Text $text36 = fRootDocument.createTemplateTextNode("Subject", 277, "Subject");
        $attr30.appendChild($text36);
        final Text $text37 = fRootDocument.createTemplateTextNode("SourceForge Account Registration", 278, "SourceForge Account Registration");
        $element26.appendChild($text37);
        final Element $element27 = fRootDocument.createTemplateElement("TR", 279, "<TR>");
        $element14.appendChild($element27);
        final Element $element28 = fRootDocument.createTemplateElement("TD", 280, "<TD align=\"right\" nowrap valign=\"top\">");
        $element27.appendChild($element28);
        final Attr $attr31 = fRootDocument.createTemplateAttribute("align", 281);
        $element28.setAttributeNode($attr31);
        final Text $text38 = fRootDocument.createTemplateTextNode("right", 282, "right");
        $attr31.appendChild($text38);
        final Attr $attr32 = fRootDocument.createTemplateAttribute("nowrap", 283);
        $element28.setAttributeNode($attr32);
        final Text $text39 = fRootDocument.createTemplateTextNode("", 284, "");
        $attr32.appendChild($text39);
        final Attr $attr33 = fRootDocument.createTemplateAttribute("valign", 285);
        $element28.setAttributeNode($attr33);
        final Text $text40 = fRootDocument.createTemplateTextNode("top", 286, "top");
        $attr33.appendChild($text40);
        final Element $element29 = fRootDocument.createTemplateElement("B", 287, "<B>");
        $element28.appendChild($element29);
        final Text $text41 = fRootDocument.createTemplateTextNode("From:", 288, "From:");
        $element29.appendChild($text41);
        final Element $element30 = fRootDocument.createTemplateElement("TD", 289, "<TD>");
        $element27.appendChild($element30);
        // SPAN number 290 is the target of getElementFrom and setTextFrom. It is the last header
        // row in the table.
        final Element $element31 = fRootDocument.createTemplateElement("SPAN", 290, "<SPAN id=\"From\">");
        $element30.appendChild($element31);
        final Attr $attr34 = fRootDocument.createTemplateAttribute("id", 291);
        $element31.setAttributeNode($attr34);
        final Text $text42 = fRootDocument.createTemplateTextNode("From", 292, "From");
        $attr34.appendChild($text42);
        final Text $text43 = fRootDocument.createTemplateTextNode("noreply@sourceforge.net", 293, "noreply@sourceforge.net");
        $element31.appendChild($text43);
        // Spacer row between the header table and the body, holding only a non-breaking space.
        final Element $element32 = fRootDocument.createTemplateElement("TR", 294, "<TR>");
        $element11.appendChild($element32);
        final Element $element33 = fRootDocument.createTemplateElement("TD", 295, "<TD>");
        $element32.appendChild($element33);
        // The DOM text is the single character U+00A0, while the markup keeps the &nbsp; entity.
        // Both stand for the same non-breaking space, which keeps the empty spacer cell from
        // collapsing.
        final Text $text44 = fRootDocument.createTemplateTextNode("\u00a0", 296, "&nbsp;");
        $element33.appendChild($text44);
        final Element $element34 = fRootDocument.createTemplateElement("TR", 297, "<TR>");
        $element11.appendChild($element34);
        final Element $element35 = fRootDocument.createTemplateElement("TD", 298, "<TD>");
        $element34.appendChild($element35);
        // The body span sits inside PRE, so line breaks and runs of spaces in the text set by
        // setTextEmailText are shown as they are. fPreFormatOutputOptions sets preserveSpace to
        // true, so this whitespace is kept on output.
        final Element $element36 = fRootDocument.createTemplateElement("PRE", 299, "<PRE>");
        $element35.appendChild($element36);
        // SPAN number 300 is the target of getElementEmailText and setTextEmailText.
        final Element $lazyHTMLElement3 = fRootDocument.createTemplateElement("SPAN", 300, "<SPAN id=\"EmailText\">");
        $element36.appendChild($lazyHTMLElement3);
        final Attr $attr35 = fRootDocument.createTemplateAttribute("id", 301);
        $lazyHTMLElement3.setAttributeNode($attr35);
        final Text $text45 = fRootDocument.createTemplateTextNode("EmailText", 302, "EmailText");
        $attr35.appendChild($text45);
        // The initial body text contains newline characters, which show as line breaks because the
        // text sits inside PRE.
        final Text $text46 = fRootDocument.createTemplateTextNode("Thank you for registering on the SourceForge web site. In order\nto complete your registration, visit the following url:\n\n\nEnjoy the site.\n\n -- the SourceForge staff\n", 303, "Thank you for registering on the SourceForge web site. In order\nto complete your registration, visit the following url:\n\n\nEnjoy the site.\n\n -- the SourceForge staff\n");
        $lazyHTMLElement3.appendChild($text46);
        // A trailing newline text node (number 304) inside PRE, after the body span. Writing into
        // the span leaves it in place.
        final Text $text47 = fRootDocument.createTemplateTextNode("\n", 304, "\n");
        $element36.appendChild($text47);
        // The attachments block. Its stored markup starts with "\n", so a newline is written
        // before the table tag while the node keeps its template state.
        final Element $element37 = fRootDocument.createTemplateElement("TABLE", 305, "\n<TABLE border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">");
        $element7.appendChild($element37);
        final Attr $attr36 = fRootDocument.createTemplateAttribute("border", 306);
        $element37.setAttributeNode($attr36);
        final Text $text48 = fRootDocument.createTemplateTextNode("0", 307, "0");
        $attr36.appendChild($text48);
        final Attr $attr37 = fRootDocument.createTemplateAttribute("cellpadding", 308);
        $element37.setAttributeNode($attr37);
        final Text $text49 = fRootDocument.createTemplateTextNode("0", 309, "0");
        $attr37.appendChild($text49);
        final Attr $attr38 = fRootDocument.createTemplateAttribute("cellspacing", 310);
        $element37.setAttributeNode($attr38);
        final Text $text50 = fRootDocument.createTemplateTextNode("0", 311, "0");
        $attr38.appendChild($text50);
        final Attr $attr39 = fRootDocument.createTemplateAttribute("width", 312);
        $element37.setAttributeNode($attr39);
        final Text $text51 = fRootDocument.createTemplateTextNode("100%", 313, "100%");
        $attr39.appendChild($text51);
        final Element $element38 = fRootDocument.createTemplateElement("TR", 314, "<TR>");
        $element37.appendChild($element38);
        final Element $element39 = fRootDocument.createTemplateElement("TD", 315, "<TD align=\"center\">");
        $element38.appendChild($element39);
        final Attr $attr40 = fRootDocument.createTemplateAttribute("align", 316);
        $element39.setAttributeNode($attr40);
        final Text $text52 = fRootDocument.createTemplateTextNode("center", 317, "center");
        $attr40.appendChild($text52);
        // A table without width, centred by its parent cell's align="center", so the attachment
        // list takes only the width it needs.
        final Element $element40 = fRootDocument.createTemplateElement("TABLE", 318, "<TABLE border=\"0\" cellpadding=\"0\" cellspacing=\"0\">");
        $element39.appendChild($element40);
        final Attr $attr41 = fRootDocument.createTemplateAttribute("border", 319);
        $element40.setAttributeNode($attr41);
        final Text $text53 = fRootDocument.createTemplateTextNode("0", 320, "0");
        $attr41.appendChild($text53);
        final Attr $attr42 = fRootDocument.createTemplateAttribute("cellpadding", 321);
        $element40.setAttributeNode($attr42);
        final Text $text54 = fRootDocument.createTemplateTextNode("0", 322, "0");
        $attr42.appendChild($text54);
        final Attr $attr43 = fRootDocument.createTemplateAttribute("cellspacing", 323);
        $element40.setAttributeNode($attr43);
        final Text $text55 = fRootDocument.createTemplateTextNode("0", 324, "0");
        $attr43.appendChild($text55);
        // The "tableline" row wraps the inner table. With cellspacing 1 on that inner table, the
        // row's background shows through between the cells.
        final Element $lazyHTMLElement4 = fRootDocument.createTemplateElement("TR", 325, "<TR class=\"tableline\">");
        $element40.appendChild($lazyHTMLElement4);
        final Attr $attr44 = fRootDocument.createTemplateAttribute("class", 326);
        $lazyHTMLElement4.setAttributeNode($attr44);
        final Text $text56 = fRootDocument.createTemplateTextNode("tableline", 327, "tableline");
        $attr44.appendChild($text56);
        final Element $element41 = fRootDocument.createTemplateElement("TD", 328, "<TD>");
        $lazyHTMLElement4.appendChild($element41);
        // Inner table: a header row followed by the attachment row.
        final Element $element42 = fRootDocument.createTemplateElement("TABLE", 329, "<TABLE border=\"0\" cellpadding=\"3\" cellspacing=\"1\" width=\"100%\">");
        $element41.appendChild($element42);
        final Attr $attr45 = fRootDocument.createTemplateAttribute("border", 330);
        $element42.setAttributeNode($attr45);
        final Text $text57 = fRootDocument.createTemplateTextNode("0", 331, "0");
        $attr45.appendChild($text57);
        final Attr $attr46 = fRootDocument.createTemplateAttribute("cellpadding", 332);
        $element42.setAttributeNode($attr46);
        final Text $text58 = fRootDocument.createTemplateTextNode("3", 333, "3");
        $attr46.appendChild($text58);
        final Attr $attr47 = fRootDocument.createTemplateAttribute("cellspacing", 334);
        $element42.setAttributeNode($attr47);
        final Text $text59 = fRootDocument.createTemplateTextNode("1", 335, "1");
        $attr47.appendChild($text59);
        final Attr $attr48 = fRootDocument.createTemplateAttribute("width", 336);
        $element42.setAttributeNode($attr48);
        final Text $text60 = fRootDocument.createTemplateTextNode("100%", 337, "100%");
        $attr48.appendChild($text60);
        final Element $element43 = fRootDocument.createTemplateElement("TR", 338, "<TR>");
        $element42.appendChild($element43);
        // The header cell spans both columns of the attachment row below it (filename and download
        // link).
        final Element $element44 = fRootDocument.createTemplateElement("TH", 339, "<TH colspan=\"2\">");
        $element43.appendChild($element44);
        final Attr $attr49 = fRootDocument.createTemplateAttribute("colspan", 340);
        $element44.setAttributeNode($attr49);
        final Text $text61 = fRootDocument.createTemplateTextNode("2", 341, "2");
        $attr49.appendChild($text61);
        final Text $text62 = fRootDocument.createTemplateTextNode("Attachments", 342, "Attachments");
        $element44.appendChild($text62);
        // Attachment row number 343, reachable through getElementAttachmentListRow. It holds one
        // filename cell and one download cell.
        final Element $element45 = fRootDocument.createTemplateElement("TR", 343, "<TR class=\"tdcolor2\" id=\"attachmentListRow\">");
        $element42.appendChild($element45);
        final Attr $attr50 = fRootDocument.createTemplateAttribute("class", 344);
        $element45.setAttributeNode($attr50);
        final Text $text63 = fRootDocument.createTemplateTextNode("tdcolor2", 345, "tdcolor2");
        $attr50.appendChild($text63);
        final Attr $attr51 = fRootDocument.createTemplateAttribute("id", 346);
        $element45.setAttributeNode($attr51);
        final Text $text64 = fRootDocument.createTemplateTextNode("attachmentListRow", 347, "attachmentListRow");
        $attr51.appendChild($text64);
        final Element $element46 = fRootDocument.createTemplateElement("TD", 348, "<TD align=\"center\" valign=\"middle\">");
        $element45.appendChild($element46);
        final Attr $attr52 = fRootDocument.createTemplateAttribute("align", 349);
        $element46.setAttributeNode($attr52);
        final Text $text65 = fRootDocument.createTemplateTextNode("center", 350, "center");
        $attr52.appendChild($text65);
        final Attr $attr53 = fRootDocument.createTemplateAttribute("valign", 351);
        $element46.setAttributeNode($attr53);
        final Text $text66 = fRootDocument.createTemplateTextNode("middle", 352, "middle");
        $attr53.appendChild($text66);
        final Element $element47 = fRootDocument.createTemplateElement("B", 353, "<B>");
        $element46.appendChild($element47);
        // SPAN number 354 inside B is the target of getElementFilename and setTextFilename, so the
        // file name shows in bold.
        final Element $element48 = fRootDocument.createTemplateElement("SPAN", 354, "<SPAN id=\"filename\">");
        $element47.appendChild($element48);
        final Attr $attr54 = fRootDocument.createTemplateAttribute("id", 355);
        $element48.setAttributeNode($attr54);
        final Text $text67 = fRootDocument.createTemplateTextNode("filename", 356, "filename");
        $attr54.appendChild($text67);
        final Text $text68 = fRootDocument.createTemplateTextNode("Himalaya.xls", 357, "Himalaya.xls");
        $element48.appendChild($text68);
        // A line break and a single-space text node follow the filename, inside the same cell.
        final Element $element49 = fRootDocument.createTemplateElement("BR", 358, "<BR>");
        $element46.appendChild($element49);
        final Text $text69 = fRootDocument.createTemplateTextNode(" ", 359, " ");
        $element46.appendChild($text69);
        // The second cell's markup starts with "\n", the same as for the attachments table. Its
        // own class "tdcolor1" differs from the row's "tdcolor2".
        final Element $element50 = fRootDocument.createTemplateElement("TD", 360, "\n<TD align=\"center\" class=\"tdcolor1\">");
        $element45.appendChild($element50);
        final Attr $attr55 = fRootDocument.createTemplateAttribute("align", 361);
        $element50.setAttributeNode($attr55);
        final Text $text70 = fRootDocument.createTemplateTextNode("center", 362, "center");
        $attr55.appendChild($text70);
        final Attr $attr56 = fRootDocument.createTemplateAttribute("class", 363);
        $element50.setAttributeNode($attr56);
        final Text $text71 = fRootDocument.createTemplateTextNode("tdcolor1", 364, "tdcolor1");
        $attr56.appendChild($text71);
        // Anchor number 365, reachable through getElementDownloadLink. Its href starts as the bare
        // action path, and setTextDownloadLink sets the link text (initially "Download") through
        // doSetText.
        final Element $element51 = fRootDocument.createTemplateElement("A", 365, "<A href=\"mailAction.po\" id=\"downloadLink\">");
        $element50.appendChild($element51);
        final Attr $attr57 = fRootDocument.createTemplateAttribute("href", 366);
        $element51.setAttributeNode($attr57);
        final Text $text72 = fRootDocument.createTemplateTextNode("mailAction.po", 367, "mailAction.po");
        $attr57.appendChild($text72);
        final Attr $attr58 = fRootDocument.createTemplateAttribute("id", 368);
        $element51.setAttributeNode($attr58);
        final Text $text73 = fRootDocument.createTemplateTextNode("downloadLink", 369, "downloadLink");
        $attr58.appendChild($text73);
        final Text $text74 = fRootDocument.createTemplateTextNode("Download", 370, "Download");
        $element51.appendChild($text74);
        final Text $text75 = fRootDocument.createTemplateTextNode(" ", 371, " ");
        $element50.appendChild($text75);
        // Returns the finished tree. The static block wraps it in a TemplateDOM, and it is never
        // handed out directly.
        return fRootDocument;
    }
    
    /**
     * Builds the top action bar under the given node, numbering nodes 25 to 206. It takes the
     * document to create nodes with and the parent to append to. The numbers are fixed, so it must
     * be called right after BODY's attribute nodes (23 and 24) for the count to stay unbroken.
     */
    private static void buildTemplateSubDocumentRows(final LazyDocument fRootDocument, final Node $node) {
        // Full-width layout table with two rows: the first spans both columns with Reply, Reply
        // All and Forward; the second holds Delete on the left and Move on the right.
        final Element $element = fRootDocument.createTemplateElement("TABLE", 25, "<TABLE border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">");
        $node.appendChild($element);
        final Attr $attr = fRootDocument.createTemplateAttribute("border", 26);
        $element.setAttributeNode($attr);
        final Text $text = fRootDocument.createTemplateTextNode("0", 27, "0");
        $attr.appendChild($text);
        final Attr $attr2 = fRootDocument.createTemplateAttribute("cellpadding", 28);
        $element.setAttributeNode($attr2);
        final Text $text2 = fRootDocument.createTemplateTextNode("0", 29, "0");
        $attr2.appendChild($text2);
        final Attr $attr3 = fRootDocument.createTemplateAttribute("cellspacing", 30);
        $element.setAttributeNode($attr3);
        final Text $text3 = fRootDocument.createTemplateTextNode("0", 31, "0");
        $attr3.appendChild($text3);
        final Attr $attr4 = fRootDocument.createTemplateAttribute("width", 32);
        $element.setAttributeNode($attr4);
        final Text $text4 = fRootDocument.createTemplateTextNode("100%", 33, "100%");
        $attr4.appendChild($text4);
        // First row. Its single cell spans both columns of the second row.
        final Element $element2 = fRootDocument.createTemplateElement("TR", 34, "<TR bgcolor=\"#ffffff\">");
        $element.appendChild($element2);
        final Attr $attr5 = fRootDocument.createTemplateAttribute("bgcolor", 35);
        $element2.setAttributeNode($attr5);
        final Text $text5 = fRootDocument.createTemplateTextNode("#ffffff", 36, "#ffffff");
        $attr5.appendChild($text5);
        final Element $element3 = fRootDocument.createTemplateElement("TD", 37, "<TD colspan=\"2\" nowrap valign=\"middle\">");
        $element2.appendChild($element3);
        final Attr $attr6 = fRootDocument.createTemplateAttribute("colspan", 38);
        $element3.setAttributeNode($attr6);
        final Text $text6 = fRootDocument.createTemplateTextNode("2", 39, "2");
        $attr6.appendChild($text6);
        final Attr $attr7 = fRootDocument.createTemplateAttribute("nowrap", 40);
        $element3.setAttributeNode($attr7);
        final Text $text7 = fRootDocument.createTemplateTextNode("", 41, "");
        $attr7.appendChild($text7);
        final Attr $attr8 = fRootDocument.createTemplateAttribute("valign", 42);
        $element3.setAttributeNode($attr8);
        final Text $text8 = fRootDocument.createTemplateTextNode("middle", 43, "middle");
        $attr8.appendChild($text8);
        // First form, posting to mailAction.po. The request carries whichever "event" button was
        // pressed, this form's hidden folder and msgid, and the forwardtype choice.
        final Element $name = fRootDocument.createTemplateElement("FORM", 44, "<FORM action=\"mailAction.po\" method=\"post\">");
        $element3.appendChild($name);
        final Attr $attr9 = fRootDocument.createTemplateAttribute("action", 45);
        $name.setAttributeNode($attr9);
        final Text $text9 = fRootDocument.createTemplateTextNode("mailAction.po", 46, "mailAction.po");
        $attr9.appendChild($text9);
        final Attr $attr10 = fRootDocument.createTemplateAttribute("method", 47);
        $name.setAttributeNode($attr10);
        final Text $text10 = fRootDocument.createTemplateTextNode("post", 48, "post");
        $attr10.appendChild($text10);
        // Hidden input number 49, id folder1, reachable through getElementFolder1. Its value
        // starts at -1 in every document built from the template.
        final Element $element4 = fRootDocument.createTemplateElement("INPUT", 49, "<INPUT id=\"folder1\" name=\"folder\" type=\"hidden\" value=\"-1\">");
        $name.appendChild($element4);
        final Attr $attr11 = fRootDocument.createTemplateAttribute("id", 50);
        $element4.setAttributeNode($attr11);
        final Text $text11 = fRootDocument.createTemplateTextNode("folder1", 51, "folder1");
        $attr11.appendChild($text11);
        final Attr $attr12 = fRootDocument.createTemplateAttribute("name", 52);
        $element4.setAttributeNode($attr12);
        final Text $text12 = fRootDocument.createTemplateTextNode("folder", 53, "folder");
        $attr12.appendChild($text12);
        final Attr $attr13 = fRootDocument.createTemplateAttribute("type", 54);
        $element4.setAttributeNode($attr13);
        final Text $text13 = fRootDocument.createTemplateTextNode("hidden", 55, "hidden");
        $attr13.appendChild($text13);
        final Attr $attr14 = fRootDocument.createTemplateAttribute("value", 56);
        $element4.setAttributeNode($attr14);
        final Text $text14 = fRootDocument.createTemplateTextNode("-1", 57, "-1");
        $attr14.appendChild($text14);
        final Text $text15 = fRootDocument.createTemplateTextNode(" ", 58, " ");
        $name.appendChild($text15);
        // Hidden input number 59, id msgid1, reachable through getElementMsgid1. Its markup starts
        // with "\n", so each control is written on its own line.
        final Element $element5 = fRootDocument.createTemplateElement("INPUT", 59, "\n<INPUT id=\"msgid1\" name=\"msgid\" type=\"hidden\" value=\"-1\">");
        $name.appendChild($element5);
        final Attr $attr15 = fRootDocument.createTemplateAttribute("id", 60);
        $element5.setAttributeNode($attr15);
        final Text $text16 = fRootDocument.createTemplateTextNode("msgid1", 61, "msgid1");
        $attr15.appendChild($text16);
        final Attr $attr16 = fRootDocument.createTemplateAttribute("name", 62);
        $element5.setAttributeNode($attr16);
        final Text $text17 = fRootDocument.createTemplateTextNode("msgid", 63, "msgid");
        $attr16.appendChild($text17);
        final Attr $attr17 = fRootDocument.createTemplateAttribute("type", 64);
        $element5.setAttributeNode($attr17);
        final Text $text18 = fRootDocument.createTemplateTextNode("hidden", 65, "hidden");
        $attr17.appendChild($text18);
        final Attr $attr18 = fRootDocument.createTemplateAttribute("value", 66);
        $element5.setAttributeNode($attr18);
        final Text $text19 = fRootDocument.createTemplateTextNode("-1", 67, "-1");
        $attr18.appendChild($text19);
        final Text $text20 = fRootDocument.createTemplateTextNode(" ", 68, " ");
        $name.appendChild($text20);
        // The Reply, Reply All and Forward submit buttons all use name "event". Only the pressed
        // button is sent, so the value ("Reply", "Reply All" or "Forward") tells the server which
        // action was chosen.
        final Element $element6 = fRootDocument.createTemplateElement("INPUT", 69, "\n<INPUT name=\"event\" type=\"submit\" value=\"Reply\">");
        $name.appendChild($element6);
        final Attr $attr19 = fRootDocument.createTemplateAttribute("name", 70);
        $element6.setAttributeNode($attr19);
        final Text $text21 = fRootDocument.createTemplateTextNode("event", 71, "event");
        $attr19.appendChild($text21);
        final Attr $attr20 = fRootDocument.createTemplateAttribute("type", 72);
        $element6.setAttributeNode($attr20);
        final Text $text22 = fRootDocument.createTemplateTextNode("submit", 73, "submit");
        $attr20.appendChild($text22);
        final Attr $attr21 = fRootDocument.createTemplateAttribute("value", 74);
        $element6.setAttributeNode($attr21);
        final Text $text23 = fRootDocument.createTemplateTextNode("Reply", 75, "Reply");
        $attr21.appendChild($text23);
        final Text $text24 = fRootDocument.createTemplateTextNode(" ", 76, " ");
        $name.appendChild($text24);
        final Element $element7 = fRootDocument.createTemplateElement("INPUT", 77, "\n<INPUT name=\"event\" type=\"submit\" value=\"Reply All\">");
        $name.appendChild($element7);
        final Attr $attr22 = fRootDocument.createTemplateAttribute("name", 78);
        $element7.setAttributeNode($attr22);
        final Text $text25 = fRootDocument.createTemplateTextNode("event", 79, "event");
        $attr22.appendChild($text25);
        final Attr $attr23 = fRootDocument.createTemplateAttribute("type", 80);
        $element7.setAttributeNode($attr23);
        final Text $text26 = fRootDocument.createTemplateTextNode("submit", 81, "submit");
        $attr23.appendChild($text26);
        final Attr $attr24 = fRootDocument.createTemplateAttribute("value", 82);
        $element7.setAttributeNode($attr24);
        final Text $text27 = fRootDocument.createTemplateTextNode("Reply All", 83, "Reply All");
        $attr24.appendChild($text27);
        final Text $text28 = fRootDocument.createTemplateTextNode(" ", 84, " ");
        $name.appendChild($text28);
        final Element $element8 = fRootDocument.createTemplateElement("INPUT", 85, "\n<INPUT name=\"event\" type=\"submit\" value=\"Forward\">");
        $name.appendChild($element8);
        final Attr $attr25 = fRootDocument.createTemplateAttribute("name", 86);
        $element8.setAttributeNode($attr25);
        final Text $text29 = fRootDocument.createTemplateTextNode("event", 87, "event");
        $attr25.appendChild($text29);
        final Attr $attr26 = fRootDocument.createTemplateAttribute("type", 88);
        $element8.setAttributeNode($attr26);
        final Text $text30 = fRootDocument.createTemplateTextNode("submit", 89, "submit");
        $attr26.appendChild($text30);
        final Attr $attr27 = fRootDocument.createTemplateAttribute("value", 90);
        $element8.setAttributeNode($attr27);
        final Text $text31 = fRootDocument.createTemplateTextNode("Forward", 91, "Forward");
        $attr27.appendChild($text31);
        final Text $text32 = fRootDocument.createTemplateTextNode(" ", 92, " ");
        $name.appendChild($text32);
        // The forwardtype select has no id, so this class gives it no accessor. Its options are
        // fixed by the template.
        final Element $element9 = fRootDocument.createTemplateElement("SELECT", 93, "\n<SELECT name=\"forwardtype\">");
        $name.appendChild($element9);
        final Attr $attr28 = fRootDocument.createTemplateAttribute("name", 94);
        $element9.setAttributeNode($attr28);
        final Text $text33 = fRootDocument.createTemplateTextNode("forwardtype", 95, "forwardtype");
        $attr28.appendChild($text33);
        // "attach" is marked selected, so forwarding as an attachment is the default. The empty
        // text child gives the bare "selected" attribute, the same way as nowrap.
        final Element $name2 = fRootDocument.createTemplateElement("OPTION", 96, "<OPTION selected value=\"attach\">");
        $element9.appendChild($name2);
        final Attr $attr29 = fRootDocument.createTemplateAttribute("selected", 97);
        $name2.setAttributeNode($attr29);
        final Text $text34 = fRootDocument.createTemplateTextNode("", 98, "");
        $attr29.appendChild($text34);
        final Attr $attr30 = fRootDocument.createTemplateAttribute("value", 99);
        $name2.setAttributeNode($attr30);
        final Text $text35 = fRootDocument.createTemplateTextNode("attach", 100, "attach");
        $attr30.appendChild($text35);
        final Text $text36 = fRootDocument.createTemplateTextNode("as attachment", 101, "as attachment");
        $name2.appendChild($text36);
        final Element $name3 = fRootDocument.createTemplateElement("OPTION", 102, "<OPTION value=\"inline\">");
        $element9.appendChild($name3);
        final Attr $attr31 = fRootDocument.createTemplateAttribute("value", 103);
        $name3.setAttributeNode($attr31);
        final Text $text37 = fRootDocument.createTemplateTextNode("inline", 104, "inline");
        $attr31.appendChild($text37);
        final Text $text38 = fRootDocument.createTemplateTextNode("inline text", 105, "inline text");
        $name3.appendChild($text38);
        // Second row, class tdcolor1, with two cells: the Delete form on the left and the Move
        // form on the right.
        final Element $element10 = fRootDocument.createTemplateElement("TR", 106, "<TR class=\"tdcolor1\">");
        $element.appendChild($element10);
        final Attr $attr32 = fRootDocument.createTemplateAttribute("class", 107);
        $element10.setAttributeNode($attr32);
        final Text $text39 = fRootDocument.createTemplateTextNode("tdcolor1", 108, "tdcolor1");
        $attr32.appendChild($text39);
        final Element $element11 = fRootDocument.createTemplateElement("TD", 109, "<TD nowrap valign=\"middle\">");
        $element10.appendChild($element11);
        final Attr $attr33 = fRootDocument.createTemplateAttribute("nowrap", 110);
        $element11.setAttributeNode($attr33);
        final Text $text40 = fRootDocument.createTemplateTextNode("", 111, "");
        $attr33.appendChild($text40);
        final Attr $attr34 = fRootDocument.createTemplateAttribute("valign", 112);
        $element11.setAttributeNode($attr34);
        final Text $text41 = fRootDocument.createTemplateTextNode("middle", 113, "middle");
        $attr34.appendChild($text41);
        // Second form, holding only the Delete button and its own hidden folder and msgid copies.
        // A browser sends only the controls of the submitted form, so each form needs its own
        // copies.
        final Element $name4 = fRootDocument.createTemplateElement("FORM", 114, "<FORM action=\"mailAction.po\" method=\"post\">");
        $element11.appendChild($name4);
        final Attr $attr35 = fRootDocument.createTemplateAttribute("action", 115);
        $name4.setAttributeNode($attr35);
        final Text $text42 = fRootDocument.createTemplateTextNode("mailAction.po", 116, "mailAction.po");
        $attr35.appendChild($text42);
        final Attr $attr36 = fRootDocument.createTemplateAttribute("method", 117);
        $name4.setAttributeNode($attr36);
        final Text $text43 = fRootDocument.createTemplateTextNode("post", 118, "post");
        $attr36.appendChild($text43);
        // Delete submit. Its "event" value is "Delete".
        final Element $element12 = fRootDocument.createTemplateElement("INPUT", 119, "<INPUT name=\"event\" type=\"submit\" value=\"Delete\">");
        $name4.appendChild($element12);
        final Attr $attr37 = fRootDocument.createTemplateAttribute("name", 120);
        $element12.setAttributeNode($attr37);
        final Text $text44 = fRootDocument.createTemplateTextNode("event", 121, "event");
        $attr37.appendChild($text44);
        final Attr $attr38 = fRootDocument.createTemplateAttribute("type", 122);
        $element12.setAttributeNode($attr38);
        final Text $text45 = fRootDocument.createTemplateTextNode("submit", 123, "submit");
        $attr38.appendChild($text45);
        final Attr $attr39 = fRootDocument.createTemplateAttribute("value", 124);
        $element12.setAttributeNode($attr39);
        final Text $text46 = fRootDocument.createTemplateTextNode("Delete", 125, "Delete");
        $attr39.appendChild($text46);
        final Text $text47 = fRootDocument.createTemplateTextNode(" ", 126, " ");
        $name4.appendChild($text47);
        // Hidden input number 127, id folder2, reachable through getElementFolder2. It has the
        // same name "folder" as folder1 and folder3 but lives in a separate form.
        final Element $element13 = fRootDocument.createTemplateElement("INPUT", 127, "\n<INPUT id=\"folder2\" name=\"folder\" type=\"hidden\" value=\"-1\">");
        $name4.appendChild($element13);
        final Attr $attr40 = fRootDocument.createTemplateAttribute("id", 128);
        $element13.setAttributeNode($attr40);
        final Text $text48 = fRootDocument.createTemplateTextNode("folder2", 129, "folder2");
        $attr40.appendChild($text48);
        final Attr $attr41 = fRootDocument.createTemplateAttribute("name", 130);
        $element13.setAttributeNode($attr41);
        final Text $text49 = fRootDocument.createTemplateTextNode("folder", 131, "folder");
        $attr41.appendChild($text49);
        final Attr $attr42 = fRootDocument.createTemplateAttribute("type", 132);
        $element13.setAttributeNode($attr42);
        final Text $text50 = fRootDocument.createTemplateTextNode("hidden", 133, "hidden");
        $attr42.appendChild($text50);
        final Attr $attr43 = fRootDocument.createTemplateAttribute("value", 134);
        $element13.setAttributeNode($attr43);
        final Text $text51 = fRootDocument.createTemplateTextNode("-1", 135, "-1");
        $attr43.appendChild($text51);
        final Text $text52 = fRootDocument.createTemplateTextNode(" ", 136, " ");
        $name4.appendChild($text52);
        // Hidden input number 137, id msgid2, reachable through getElementMsgid2. It is the last
        // control in the Delete form.
        final Element $element14 = fRootDocument.createTemplateElement("INPUT", 137, "\n<INPUT id=\"msgid2\" name=\"msgid\" type=\"hidden\" value=\"-1\">");
        $name4.appendChild($element14);
        final Attr $attr44 = fRootDocument.createTemplateAttribute("id", 138);
        $element14.setAttributeNode($attr44);
        final Text $text53 = fRootDocument.createTemplateTextNode("msgid2", 139, "msgid2");
        $attr44.appendChild($text53);
        final Attr $attr45 = fRootDocument.createTemplateAttribute("name", 140);
        $element14.setAttributeNode($attr45);
        final Text $text54 = fRootDocument.createTemplateTextNode("msgid", 141, "msgid");
        $attr45.appendChild($text54);
        final Attr $attr46 = fRootDocument.createTemplateAttribute("type", 142);
        $element14.setAttributeNode($attr46);
        final Text $text55 = fRootDocument.createTemplateTextNode("hidden", 143, "hidden");
        $attr46.appendChild($text55);
        final Attr $attr47 = fRootDocument.createTemplateAttribute("value", 144);
        $element14.setAttributeNode($attr47);
        final Text $text56 = fRootDocument.createTemplateTextNode("-1", 145, "-1");
        $attr47.appendChild($text56);
        // Right-hand cell of the second row, aligned right and top, holding the Move form.
        final Element $element15 = fRootDocument.createTemplateElement("TD", 146, "<TD align=\"right\" nowrap valign=\"top\">");
        $element10.appendChild($element15);
        final Attr $attr48 = fRootDocument.createTemplateAttribute("align", 147);
        $element15.setAttributeNode($attr48);
        final Text $text57 = fRootDocument.createTemplateTextNode("right", 148, "right");
        $attr48.appendChild($text57);
        final Attr $attr49 = fRootDocument.createTemplateAttribute("nowrap", 149);
        $element15.setAttributeNode($attr49);
        final Text $text58 = fRootDocument.createTemplateTextNode("", 150, "");
        $attr49.appendChild($text58);
        final Attr $attr50 = fRootDocument.createTemplateAttribute("valign", 151);
        $element15.setAttributeNode($attr50);
        final Text $text59 = fRootDocument.createTemplateTextNode("top", 152, "top");
        $attr50.appendChild($text59);
        // Third form: move the message to the folder chosen in targetfolder.
        final Element $name5 = fRootDocument.createTemplateElement("FORM", 153, "<FORM action=\"mailAction.po\" method=\"post\">");
        $element15.appendChild($name5);
        final Attr $attr51 = fRootDocument.createTemplateAttribute("action", 154);
        $name5.setAttributeNode($attr51);
        final Text $text60 = fRootDocument.createTemplateTextNode("mailAction.po", 155, "mailAction.po");
        $attr51.appendChild($text60);
        final Attr $attr52 = fRootDocument.createTemplateAttribute("method", 156);
        $name5.setAttributeNode($attr52);
        final Text $text61 = fRootDocument.createTemplateTextNode("post", 157, "post");
        $attr52.appendChild($text61);
        // Hidden input number 158, id folder3, reachable through getElementFolder3.
        final Element $element16 = fRootDocument.createTemplateElement("INPUT", 158, "<INPUT id=\"folder3\" name=\"folder\" type=\"hidden\" value=\"-1\">");
        $name5.appendChild($element16);
        final Attr $attr53 = fRootDocument.createTemplateAttribute("id", 159);
        $element16.setAttributeNode($attr53);
        final Text $text62 = fRootDocument.createTemplateTextNode("folder3", 160, "folder3");
        $attr53.appendChild($text62);
        final Attr $attr54 = fRootDocument.createTemplateAttribute("name", 161);
        $element16.setAttributeNode($attr54);
        final Text $text63 = fRootDocument.createTemplateTextNode("folder", 162, "folder");
        $attr54.appendChild($text63);
        final Attr $attr55 = fRootDocument.createTemplateAttribute("type", 163);
        $element16.setAttributeNode($attr55);
        final Text $text64 = fRootDocument.createTemplateTextNode("hidden", 164, "hidden");
        $attr55.appendChild($text64);
        final Attr $attr56 = fRootDocument.createTemplateAttribute("value", 165);
        $element16.setAttributeNode($attr56);
        final Text $text65 = fRootDocument.createTemplateTextNode("-1", 166, "-1");
        $attr56.appendChild($text65);
        final Text $text66 = fRootDocument.createTemplateTextNode(" ", 167, " ");
        $name5.appendChild($text66);
        // Hidden input number 168, id msgid3, reachable through getElementMsgid3.
        final Element $element17 = fRootDocument.createTemplateElement("INPUT", 168, "\n<INPUT id=\"msgid3\" name=\"msgid\" type=\"hidden\" value=\"-1\">");
        $name5.appendChild($element17);
        final Attr $attr57 = fRootDocument.createTemplateAttribute("id", 169);
        $element17.setAttributeNode($attr57);
        final Text $text67 = fRootDocument.createTemplateTextNode("msgid3", 170, "msgid3");
        $attr57.appendChild($text67);
        final Attr $attr58 = fRootDocument.createTemplateAttribute("name", 171);
        $element17.setAttributeNode($attr58);
        final Text $text68 = fRootDocument.createTemplateTextNode("msgid", 172, "msgid");
        $attr58.appendChild($text68);
        final Attr $attr59 = fRootDocument.createTemplateAttribute("type", 173);
        $element17.setAttributeNode($attr59);
        final Text $text69 = fRootDocument.createTemplateTextNode("hidden", 174, "hidden");
        $attr59.appendChild($text69);
        final Attr $attr60 = fRootDocument.createTemplateAttribute("value", 175);
        $element17.setAttributeNode($attr60);
        final Text $text70 = fRootDocument.createTemplateTextNode("-1", 176, "-1");
        $attr60.appendChild($text70);
        final Text $text71 = fRootDocument.createTemplateTextNode(" ", 177, " ");
        $name5.appendChild($text71);
        // Select number 178, reachable through getElementTargetFolder. Its id is "targetFolder"
        // and its name is "targetfolder", so the id and the submitted field name differ in case.
        final Element $element18 = fRootDocument.createTemplateElement("SELECT", 178, "\n<SELECT id=\"targetFolder\" name=\"targetfolder\">");
        $name5.appendChild($element18);
        final Attr $attr61 = fRootDocument.createTemplateAttribute("id", 179);
        $element18.setAttributeNode($attr61);
        final Text $text72 = fRootDocument.createTemplateTextNode("targetFolder", 180, "targetFolder");
        $attr61.appendChild($text72);
        final Attr $attr62 = fRootDocument.createTemplateAttribute("name", 181);
        $element18.setAttributeNode($attr62);
        final Text $text73 = fRootDocument.createTemplateTextNode("targetfolder", 182, "targetfolder");
        $attr62.appendChild($text73);
        // The first option has an empty value and is not marked selected, so a browser shows it
        // first and submits an empty targetfolder if the user picks nothing.
        final Element $element19 = fRootDocument.createTemplateElement("OPTION", 183, "\n<OPTION value=\"\">");
        $element18.appendChild($element19);
        final Attr $attr63 = fRootDocument.createTemplateAttribute("value", 184);
        $element19.setAttributeNode($attr63);
        final Text $text74 = fRootDocument.createTemplateTextNode("", 185, "");
        $attr63.appendChild($text74);
        final Text $text75 = fRootDocument.createTemplateTextNode("- Choose Folder -", 186, "- Choose Folder -");
        $element19.appendChild($text75);
        // A fixed option with value "@NEW", listed right after the empty choice.
        final Element $element20 = fRootDocument.createTemplateElement("OPTION", 187, "<OPTION value=\"@NEW\">");
        $element18.appendChild($element20);
        final Attr $attr64 = fRootDocument.createTemplateAttribute("value", 188);
        $element20.setAttributeNode($attr64);
        final Text $text76 = fRootDocument.createTemplateTextNode("@NEW", 189, "@NEW");
        $attr64.appendChild($text76);
        final Text $text77 = fRootDocument.createTemplateTextNode("[New Folder]", 190, "[New Folder]");
        $element20.appendChild($text77);
        // The remaining options have the same value and label. They are part of the template, so
        // every new document starts with them until a caller changes the select's children.
        final Element $name6 = fRootDocument.createTemplateElement("OPTION", 191, "<OPTION value=\"Datek\">");
        $element18.appendChild($name6);
        final Attr $attr65 = fRootDocument.createTemplateAttribute("value", 192);
        $name6.setAttributeNode($attr65);
        final Text $text78 = fRootDocument.createTemplateTextNode("Datek", 193, "Datek");
        $attr65.appendChild($text78);
        final Text $text79 = fRootDocument.createTemplateTextNode("Datek", 194, "Datek");
        $name6.appendChild($text79);
        final Element $element21 = fRootDocument.createTemplateElement("OPTION", 195, "<OPTION value=\"Dell\">");
        $element18.appendChild($element21);
        final Attr $attr66 = fRootDocument.createTemplateAttribute("value", 196);
        $element21.setAttributeNode($attr66);
        final Text $text80 = fRootDocument.createTemplateTextNode("Dell", 197, "Dell");
        $attr66.appendChild($text80);
        final Text $text81 = fRootDocument.createTemplateTextNode("Dell", 198, "Dell");
        $element21.appendChild($text81);
        final Text $text82 = fRootDocument.createTemplateTextNode(" ", 199, " ");
        $name5.appendChild($text82);
        // Move submit, the last control of the third form. Its "event" value is "Move".
        final Element $element22 = fRootDocument.createTemplateElement("INPUT", 200, "<INPUT name=\"event\" type=\"submit\" value=\"Move\">");
        $name5.appendChild($element22);
        final Attr $attr67 = fRootDocument.createTemplateAttribute("name", 201);
        $element22.setAttributeNode($attr67);
        final Text $text83 = fRootDocument.createTemplateTextNode("event", 202, "event");
        $attr67.appendChild($text83);
        final Attr $attr68 = fRootDocument.createTemplateAttribute("type", 203);
        $element22.setAttributeNode($attr68);
        final Text $text84 = fRootDocument.createTemplateTextNode("submit", 204, "submit");
        $attr68.appendChild($text84);
        final Attr $attr69 = fRootDocument.createTemplateAttribute("value", 205);
        $element22.setAttributeNode($attr69);
        final Text $text85 = fRootDocument.createTemplateTextNode("Move", 206, "Move");
        $attr69.appendChild($text85);
    }
    
    /**
     * Always makes a deep copy through the copy constructor, whatever deep is, after
     * cloneDeepCheck from the base class has checked the flag.
     */
    public Node cloneNode(final boolean deep) {
        // Runs before any copying, so the check on deep happens before the copy constructor clones
        // the tree.
        this.cloneDeepCheck(deep);
        return new view_mailHTML(this);
    }
    
    /**
     * Returns the shared static factory, so every instance uses the same one.
     */
    protected final XMLCDomFactory getDomFactory() {
        return view_mailHTML.fDOMFactory;
    }
    
    /**
     * Returns the attachment row, looking up node 343 in this document on first use and then
     * returning the cached element.
     */
    public HTMLTableRowElement getElementAttachmentListRow() {
        // Every value given to this id field in the shown code is non-negative (343 at start and
        // in syncWithDocument), so a null cache always leads to a lookup. The lookup reads
        // fLazyDocument, which must have been set by buildDocument.
        if (this.$element_AttachmentListRow == null && this.$elementId_attachmentListRow >= 0) {
            this.$element_AttachmentListRow = (HTMLTableRowElementImpl)this.fLazyDocument.getNodeById(this.$elementId_attachmentListRow);
        }
        return this.$element_AttachmentListRow;
    }
    
    /**
     * Returns the Date SPAN (node 245), with the same lookup-and-cache pattern. The cast needs the
     * node to be a LazyHTMLElement.
     */
    public HTMLElement getElementDate() {
        if (this.$element_Date == null && this.$elementId_Date >= 0) {
            this.$element_Date = (LazyHTMLElement)this.fLazyDocument.getNodeById(this.$elementId_Date);
        }
        return this.$element_Date;
    }
    
    /**
     * Returns the download anchor (node 365), found on first use and then cached.
     */
    public HTMLAnchorElement getElementDownloadLink() {
        if (this.$element_DownloadLink == null && this.$elementId_downloadLink >= 0) {
            this.$element_DownloadLink = (HTMLAnchorElementImpl)this.fLazyDocument.getNodeById(this.$elementId_downloadLink);
        }
        return this.$element_DownloadLink;
    }
    
    /**
     * Returns the body SPAN inside PRE (node 300), found on first use and then cached.
     */
    public HTMLElement getElementEmailText() {
        if (this.$element_EmailText == null && this.$elementId_EmailText >= 0) {
            this.$element_EmailText = (LazyHTMLElement)this.fLazyDocument.getNodeById(this.$elementId_EmailText);
        }
        return this.$element_EmailText;
    }
    
    /**
     * Returns the filename SPAN (node 354) from the attachment row.
     */
    public HTMLElement getElementFilename() {
        if (this.$element_Filename == null && this.$elementId_filename >= 0) {
            this.$element_Filename = (LazyHTMLElement)this.fLazyDocument.getNodeById(this.$elementId_filename);
        }
        return this.$element_Filename;
    }
    
    /**
     * Returns hidden input folder1 (node 49) of the first form. Callers set its value through the
     * returned HTMLInputElement.
     */
    public HTMLInputElement getElementFolder1() {
        if (this.$element_Folder1 == null && this.$elementId_folder1 >= 0) {
            this.$element_Folder1 = (HTMLInputElementImpl)this.fLazyDocument.getNodeById(this.$elementId_folder1);
        }
        return this.$element_Folder1;
    }
    
    /**
     * Returns hidden input folder2 (node 127) of the Delete form.
     */
    public HTMLInputElement getElementFolder2() {
        if (this.$element_Folder2 == null && this.$elementId_folder2 >= 0) {
            this.$element_Folder2 = (HTMLInputElementImpl)this.fLazyDocument.getNodeById(this.$elementId_folder2);
        }
        return this.$element_Folder2;
    }
    
    /**
     * Returns hidden input folder3 (node 158) of the Move form.
     */
    public HTMLInputElement getElementFolder3() {
        if (this.$element_Folder3 == null && this.$elementId_folder3 >= 0) {
            this.$element_Folder3 = (HTMLInputElementImpl)this.fLazyDocument.getNodeById(this.$elementId_folder3);
        }
        return this.$element_Folder3;
    }
    
    /**
     * Returns the From SPAN (node 290).
     */
    public HTMLElement getElementFrom() {
        if (this.$element_From == null && this.$elementId_From >= 0) {
            this.$element_From = (LazyHTMLElement)this.fLazyDocument.getNodeById(this.$elementId_From);
        }
        return this.$element_From;
    }
    
    /**
     * Returns message row 212, which holds the headers and body.
     */
    public HTMLTableRowElement getElementMessageRow() {
        if (this.$element_MessageRow == null && this.$elementId_messageRow >= 0) {
            this.$element_MessageRow = (HTMLTableRowElementImpl)this.fLazyDocument.getNodeById(this.$elementId_messageRow);
        }
        return this.$element_MessageRow;
    }
    
    /**
     * Returns hidden input msgid1 (node 59) of the first form.
     */
    public HTMLInputElement getElementMsgid1() {
        if (this.$element_Msgid1 == null && this.$elementId_msgid1 >= 0) {
            this.$element_Msgid1 = (HTMLInputElementImpl)this.fLazyDocument.getNodeById(this.$elementId_msgid1);
        }
        return this.$element_Msgid1;
    }
    
    /**
     * Returns hidden input msgid2 (node 137) of the Delete form.
     */
    public HTMLInputElement getElementMsgid2() {
        if (this.$element_Msgid2 == null && this.$elementId_msgid2 >= 0) {
            this.$element_Msgid2 = (HTMLInputElementImpl)this.fLazyDocument.getNodeById(this.$elementId_msgid2);
        }
        return this.$element_Msgid2;
    }
    
    /**
     * Returns hidden input msgid3 (node 168) of the Move form.
     */
    public HTMLInputElement getElementMsgid3() {
        if (this.$element_Msgid3 == null && this.$elementId_msgid3 >= 0) {
            this.$element_Msgid3 = (HTMLInputElementImpl)this.fLazyDocument.getNodeById(this.$elementId_msgid3);
        }
        return this.$element_Msgid3;
    }
    
    /**
     * Returns the Subject SPAN (node 275).
     */
    public HTMLElement getElementSubject() {
        if (this.$element_Subject == null && this.$elementId_Subject >= 0) {
            this.$element_Subject = (LazyHTMLElement)this.fLazyDocument.getNodeById(this.$elementId_Subject);
        }
        return this.$element_Subject;
    }
    
    /**
     * Returns the targetfolder select (node 178). The cast needs the node to be an
     * HTMLSelectElementImpl.
     */
    public HTMLSelectElement getElementTargetFolder() {
        if (this.$element_TargetFolder == null && this.$elementId_targetFolder >= 0) {
            this.$element_TargetFolder = (HTMLSelectElementImpl)this.fLazyDocument.getNodeById(this.$elementId_targetFolder);
        }
        return this.$element_TargetFolder;
    }
    
    /**
     * Returns the To SPAN (node 260).
     */
    public HTMLElement getElementTo() {
        if (this.$element_To == null && this.$elementId_To >= 0) {
            this.$element_To = (LazyHTMLElement)this.fLazyDocument.getNodeById(this.$elementId_To);
        }
        return this.$element_To;
    }
    
    /**
     * Makes sure the Date SPAN is found, using the same test as getElementDate, then passes it and
     * the new text to doSetText from the base class. The lookup has to come first so that
     * doSetText gets the element and not null on first use.
     */
    public void setTextDate(final String text) {
        if (this.$element_Date == null && this.$elementId_Date >= 0) {
            this.$element_Date = (LazyHTMLElement)this.fLazyDocument.getNodeById(this.$elementId_Date);
        }
        this.doSetText(this.$element_Date, text);
    }
    
    /**
     * Sets the text inside the download anchor. Its href is not touched.
     */
    public void setTextDownloadLink(final String text) {
        if (this.$element_DownloadLink == null && this.$elementId_downloadLink >= 0) {
            this.$element_DownloadLink = (HTMLAnchorElementImpl)this.fLazyDocument.getNodeById(this.$elementId_downloadLink);
        }
        this.doSetText(this.$element_DownloadLink, text);
    }
    
    /**
     * Sets the message body text. The span sits inside PRE, so newlines in text show as line
     * breaks.
     */
    public void setTextEmailText(final String text) {
        if (this.$element_EmailText == null && this.$elementId_EmailText >= 0) {
            this.$element_EmailText = (LazyHTMLElement)this.fLazyDocument.getNodeById(this.$elementId_EmailText);
        }
        this.doSetText(this.$element_EmailText, text);
    }
    
    /**
     * Sets the attachment file name shown in bold.
     */
    public void setTextFilename(final String text) {
        if (this.$element_Filename == null && this.$elementId_filename >= 0) {
            this.$element_Filename = (LazyHTMLElement)this.fLazyDocument.getNodeById(this.$elementId_filename);
        }
        this.doSetText(this.$element_Filename, text);
    }
    
    /**
     * Sets the From header text, resolving node 290 first if needed.
     */
    public void setTextFrom(final String text) {
        if (this.$element_From == null && this.$elementId_From >= 0) {
            this.$element_From = (LazyHTMLElement)this.fLazyDocument.getNodeById(this.$elementId_From);
        }
        this.doSetText(this.$element_From, text);
    }
    
    /**
     * Sets the Subject header text, resolving node 275 first if needed.
     */
    public void setTextSubject(final String text) {
        if (this.$element_Subject == null && this.$elementId_Subject >= 0) {
            this.$element_Subject = (LazyHTMLElement)this.fLazyDocument.getNodeById(this.$elementId_Subject);
        }
        this.doSetText(this.$element_Subject, text);
    }
    
    /**
     * Sets the To header text, resolving node 260 first if needed.
     */
    public void setTextTo(final String text) {
        if (this.$element_To == null && this.$elementId_To >= 0) {
            this.$element_To = (LazyHTMLElement)this.fLazyDocument.getNodeById(this.$elementId_To);
        }
        this.doSetText(this.$element_To, text);
    }
    
    /**
     * Walks the tree depth-first from node and caches each element whose id attribute matches one
     * of the sixteen ids. The id field is reset to the fixed template number each time. The copy
     * constructor relies on it, through syncAccessMethods, so the accessors refer to the cloned
     * nodes.
     */
    @Override
    protected void syncWithDocument(final Node $node) {
        // Only elements can carry an id. Other nodes (text, comments, the document) skip the
        // matching but are still searched below for child elements.
        if ($node instanceof Element) {
            // getAttribute returns an empty string, not null, when the attribute is missing, so
            // the length test below is enough to skip elements without an id.
            final String attribute = ((Element)$node).getAttribute("id");
            // Matching is exact and case-sensitive. If two elements share one of these ids, the
            // one visited later in depth-first order overwrites the earlier cached reference.
            if (attribute.length() != 0) {
                // Each branch casts to the type the matching field holds. An element with one of
                // these ids but of another implementation class makes the cast throw
                // ClassCastException.
                if (attribute.equals("attachmentListRow")) {
                    this.$elementId_attachmentListRow = 343;
                    this.$element_AttachmentListRow = (HTMLTableRowElementImpl)$node;
                }
                else if (attribute.equals("Date")) {
                    this.$elementId_Date = 245;
                    this.$element_Date = (LazyHTMLElement)$node;
                }
                else if (attribute.equals("downloadLink")) {
                    this.$elementId_downloadLink = 365;
                    this.$element_DownloadLink = (HTMLAnchorElementImpl)$node;
                }
                else if (attribute.equals("EmailText")) {
                    this.$elementId_EmailText = 300;
                    this.$element_EmailText = (LazyHTMLElement)$node;
                }
                else if (attribute.equals("filename")) {
                    this.$elementId_filename = 354;
                    this.$element_Filename = (LazyHTMLElement)$node;
                }
                else if (attribute.equals("folder1")) {
                    this.$elementId_folder1 = 49;
                    this.$element_Folder1 = (HTMLInputElementImpl)$node;
                }
                else if (attribute.equals("folder2")) {
                    this.$elementId_folder2 = 127;
                    this.$element_Folder2 = (HTMLInputElementImpl)$node;
                }
                else if (attribute.equals("folder3")) {
                    this.$elementId_folder3 = 158;
                    this.$element_Folder3 = (HTMLInputElementImpl)$node;
                }
                else if (attribute.equals("From")) {
                    this.$elementId_From = 290;
                    this.$element_From = (LazyHTMLElement)$node;
                }
                else if (attribute.equals("messageRow")) {
                    this.$elementId_messageRow = 212;
                    this.$element_MessageRow = (HTMLTableRowElementImpl)$node;
                }
                else if (attribute.equals("msgid1")) {
                    this.$elementId_msgid1 = 59;
                    this.$element_Msgid1 = (HTMLInputElementImpl)$node;
                }
                else if (attribute.equals("msgid2")) {
                    this.$elementId_msgid2 = 137;
                    this.$element_Msgid2 = (HTMLInputElementImpl)$node;
                }
                else if (attribute.equals("msgid3")) {
                    this.$elementId_msgid3 = 168;
                    this.$element_Msgid3 = (HTMLInputElementImpl)$node;
                }
                else if (attribute.equals("Subject")) {
                    this.$elementId_Subject = 275;
                    this.$element_Subject = (LazyHTMLElement)$node;
                }
                else if (attribute.equals("targetFolder")) {
                    this.$elementId_targetFolder = 178;
                    this.$element_TargetFolder = (HTMLSelectElementImpl)$node;
                }
                else if (attribute.equals("To")) {
                    this.$elementId_To = 260;
                    this.$element_To = (LazyHTMLElement)$node;
                }
            }
        }
        // Recurses into every child, so the call depth grows with the depth of the tree, not with
        // the number of nodes.
        Node firstChild = $node.getFirstChild();
        while (firstChild != null) {
            this.syncWithDocument(firstChild);
            firstChild = firstChild.getNextSibling();
        }
    }
    
    static {
        // Initialising the static fields in this order matters: later steps read fDOMFactory.
        XMLC_GENERATED_CLASS = view_mailHTML.class;
        // The factory must be assigned before buildTemplateSubDocument on the next line, which
        // creates its root document through it. Reversing the two lines would throw
        // NullPointerException.
        fDOMFactory = XMLCDomFactoryCache.getFactory(org.enhydra.xml.xmlc.dom.lazydom.LazyHTMLDomFactory.class);
        // Builds the template tree once, when the class loads. The tree is then wrapped in the
        // TemplateDOM that every buildDocument call starts from.
        final LazyHTMLDocument templateSubDocument = buildTemplateSubDocument();
        // TemplateDOM indexes the template nodes by their numbers, which is how getNodeById can
        // find a node such as 245 in each instance's document.
        fTemplateDocument = new TemplateDOM(templateSubDocument);
        (fPreFormatOutputOptions = new OutputOptions()).setFormat(OutputOptions.FORMAT_AUTO);
        // The output encoding matches the ISO-8859-1 passed to setDocument and declared in the
        // Content-Type META.
        view_mailHTML.fPreFormatOutputOptions.setEncoding("ISO-8859-1");
        // Pretty printing is off and preserveSpace is on below, so the whitespace and newlines
        // stored in the template markup, including those inside PRE, are written out as they are.
        view_mailHTML.fPreFormatOutputOptions.setPrettyPrinting(false);
        view_mailHTML.fPreFormatOutputOptions.setEnableXHTMLCompatibility(false);
        // With this set, an apostrophe in text is written as an entity rather than left literal.
        view_mailHTML.fPreFormatOutputOptions.setUseAposEntity(true);
        view_mailHTML.fPreFormatOutputOptions.setIndentSize(4);
        view_mailHTML.fPreFormatOutputOptions.setPreserveSpace(true);
        view_mailHTML.fPreFormatOutputOptions.setOmitXMLHeader(false);
        view_mailHTML.fPreFormatOutputOptions.setOmitDocType(false);
        view_mailHTML.fPreFormatOutputOptions.setOmitEncoding(false);
        // Keeping SPAN ids means the id attributes used by the accessors are also written into the
        // HTML sent to the browser.
        view_mailHTML.fPreFormatOutputOptions.setDropHtmlSpanIds(false);
        view_mailHTML.fPreFormatOutputOptions.setOmitAttributeCharEntityRefs(false);
        view_mailHTML.fPreFormatOutputOptions.setPublicId(null);
        view_mailHTML.fPreFormatOutputOptions.setSystemId(null);
        view_mailHTML.fPreFormatOutputOptions.setMIMEType(null);
        // Freezes the options after all settings are made. Every instance shares this object, so
        // it must not be changed later.
        view_mailHTML.fPreFormatOutputOptions.markReadOnly();
    }
}
