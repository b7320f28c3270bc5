/*
 * Builds an HTML page that lists mail folders with total and unread message counts, next to two
 * forms that post to mailAction.po to create or remove a folder. A static initializer assembles
 * one template DOM tree per class load through buildTemplateSubDocument, which hands the left
 * table cell to buildTemplateSubDocument_0, then wraps the tree in a TemplateDOM and fixes shared
 * output options. Each instance gets its own lazy document from that template in buildDocument.
 * The getElement and setText methods look elements up by their fixed template node numbers and
 * cache them in fields. syncWithDocument can refill those cached fields by walking any tree and
 * matching id attributes.
 */
package calronia.imap.presentation.imapWeb;

public class folder_listHTML extends org.enhydra.xml.xmlc.html.HTMLObjectImpl implements org.enhydra.xml.xmlc.XMLObject, org.enhydra.xml.xmlc.html.HTMLObject {

    /**
     * Each elementId field holds the template node number given to one element in
     * buildTemplateSubDocument or buildTemplateSubDocument_0, e.g. 315 is the SELECT with id
     * "folder" and 178 the TR with id "folderListRow". The accessors look up a node only while the
     * number is 0 or more, so these values must move with any renumbering of the template.
     */
    private int elementIdFolder = 315;
    private int elementIdFolderListRow = 178;
    private int elementIdFolderName = 195;
    private int elementIdInboxMessageCount = 97;
    private int elementIdInboxUnreadMessageCount = 104;
    private int elementIdMailListLink = 190;
    private int elementIdMessageCount = 203;
    private int elementIdSentLink = 119;
    private int elementIdSentMessageCount = 132;
    private int elementIdSentName = 124;
    private int elementIdSentUnreadMessageCount = 139;
    private int elementIdTrashLink = 154;
    private int elementIdTrashMessageCount = 167;
    private int elementIdTrashName = 159;
    private int elementIdTrashUnreadMessageCount = 174;
    private int elementIdUnreadMessageCount = 210;
    /**
     * Cached element references, null until the first getter or setter for that element runs or
     * until syncWithDocument finds a matching id. After that the field is returned as is, with no
     * further lookup.
     */
    private org.enhydra.xml.lazydom.html.HTMLSelectElementImpl elementFolder;
    private org.enhydra.xml.lazydom.html.HTMLTableRowElementImpl elementFolderListRow;
    private org.enhydra.xml.lazydom.html.LazyHTMLElement elementFolderName;
    private org.enhydra.xml.lazydom.html.LazyHTMLElement elementInboxMessageCount;
    private org.enhydra.xml.lazydom.html.LazyHTMLElement elementInboxUnreadMessageCount;
    private org.enhydra.xml.lazydom.html.HTMLAnchorElementImpl elementMailListLink;
    private org.enhydra.xml.lazydom.html.LazyHTMLElement elementMessageCount;
    private org.enhydra.xml.lazydom.html.HTMLAnchorElementImpl elementSentLink;
    private org.enhydra.xml.lazydom.html.LazyHTMLElement elementSentMessageCount;
    private org.enhydra.xml.lazydom.html.LazyHTMLElement elementSentName;
    private org.enhydra.xml.lazydom.html.LazyHTMLElement elementSentUnreadMessageCount;
    private org.enhydra.xml.lazydom.html.HTMLAnchorElementImpl elementTrashLink;
    private org.enhydra.xml.lazydom.html.LazyHTMLElement elementTrashMessageCount;
    private org.enhydra.xml.lazydom.html.LazyHTMLElement elementTrashName;
    private org.enhydra.xml.lazydom.html.LazyHTMLElement elementTrashUnreadMessageCount;
    private org.enhydra.xml.lazydom.html.LazyHTMLElement elementUnreadMessageCount;

    /**
     * Builds this instance's document right away, so every accessor can resolve its element
     * through fLazyDocument.
     */
    public folder_listHTML(){
	super();
	buildDocument();
    }

    /**
     * With buildDOM false no document is built and fLazyDocument stays null; a getter whose cached
     * field is still null then calls getNodeById on null, so the caller must supply a document
     * before using any accessor.
     */
    public folder_listHTML(boolean buildDOM) {
	super();
	if (buildDOM) { 
	    buildDocument();
	}
    }

    /**
     * Copies another instance by deep-cloning its whole document and keeping its MIME type and
     * encoding. The element fields of the new object start null again, and lookups by number go
     * through fLazyDocument, which only buildDocument assigns, so the cached fields have to be
     * filled from the cloned tree after setDocument.
     */
    public folder_listHTML(folder_listHTML src) {
	super();
	// The clone is a new tree; changing the copy's nodes does not alter src, since cloneNode(true)
	// copies every descendant.
	setDocument((org.w3c.dom.Document)src.getDocument().cloneNode(true), src.getMIMEType(), src.getEncoding());
	syncAccessMethods();
    } 

    /**
     * Creates a fresh lazy document from the one shared static template, so instances never share
     * nodes with each other or with the template. The factory is cast to LazyDomFactory because
     * only that type takes a template.
     */
    public void buildDocument(){
	fLazyDocument = (org.enhydra.xml.lazydom.html.LazyHTMLDocument)((org.enhydra.xml.xmlc.dom.lazydom.LazyDomFactory)fDOMFactory).createDocument(fTemplateDocument);
	// All instances receive the same read-only options object built in the static block.
	fLazyDocument.setPreFormatOutputOptions(fPreFormatOutputOptions);
	// The MIME type and ISO-8859-1 encoding match both the encoding in fPreFormatOutputOptions and
	// the charset named in the page's META element.
	setDocument(fLazyDocument, "text/html", "ISO-8859-1");
    }

    // Each e_N holds the most recent element at nesting depth N.
    private static org.enhydra.xml.lazydom.html.LazyHTMLDocument buildTemplateSubDocument() {
	// The template is rooted at an "HTML" element. Every node gets a unique number passed as the
	// second argument, and numbers rise in document order: the document is 0, the root 1, HEAD 2,
	// and so on. The third argument holds the node's markup text. The accessor fields depend on
	// these exact numbers.
	org.enhydra.xml.lazydom.html.LazyHTMLDocument d = (org.enhydra.xml.lazydom.html.LazyHTMLDocument)fDOMFactory.createDocument(null, "HTML", null);
	org.w3c.dom.Attr a;
	org.w3c.dom.Node t;
	org.w3c.dom.Element e_1;
	org.w3c.dom.Element e_2;
	org.w3c.dom.Element e_3;
	org.w3c.dom.Element e_4;
	org.w3c.dom.Element e_5;
	org.w3c.dom.Element e_6;
	org.w3c.dom.Element e_7;
	org.w3c.dom.Element e_8;
	org.w3c.dom.Element e_9;
	org.w3c.dom.Element e_10;
	org.w3c.dom.Element e_11;
	org.w3c.dom.Element e_12;
	org.w3c.dom.Element e_13;
	org.w3c.dom.Element e_14;

	// Number 0 goes to the document node itself, so the first element numbered after it, the root,
	// takes 1.
	d.makeTemplateNode(0);
	e_1 = d.getDocumentElement();
	((org.enhydra.xml.lazydom.LazyElement)e_1).makeTemplateNode(1);
	((org.enhydra.xml.lazydom.LazyElement)e_1).setPreFormattedText("<HTML>");
	e_2 = d.createTemplateElement("HEAD", 2, "<HEAD>");
	e_1.appendChild(e_2);
	e_3 = d.createTemplateElement("META", 3, "<META content=\"HTML Tidy, see www.w3.org\" name=\"generator\">");
	e_2.appendChild(e_3);
	// Each attribute is its own numbered node, and its value is a separate numbered text child, so
	// one attribute uses two numbers, e.g. content is 4 and its text 5.
	a = d.createTemplateAttribute("content", 4);
	e_3.setAttributeNode(a);
	t = d.createTemplateTextNode("HTML Tidy, see www.w3.org", 5, "HTML Tidy, see www.w3.org");
	a.appendChild(t);
	a = d.createTemplateAttribute("name", 6);
	e_3.setAttributeNode(a);
	t = d.createTemplateTextNode("generator", 7, "generator");
	a.appendChild(t);
	// e_3 is reused for each HEAD child once the previous one is fully built; the earlier element
	// stays in the tree because it was already appended to e_2.
	e_3 = d.createTemplateElement("TITLE", 8, "<TITLE>");
	e_2.appendChild(e_3);
	t = d.createTemplateTextNode("Sciworks ImapWeb", 9, "Sciworks ImapWeb");
	e_3.appendChild(t);
	e_3 = d.createTemplateElement("META", 10, "<META content=\"text/html; charset=iso-8859-1\" http-equiv=\"Content-Type\">");
	e_2.appendChild(e_3);
	a = d.createTemplateAttribute("content", 11);
	e_3.setAttributeNode(a);
	t = d.createTemplateTextNode("text/html; charset=iso-8859-1", 12, "text/html; charset=iso-8859-1");
	a.appendChild(t);
	a = d.createTemplateAttribute("http-equiv", 13);
	e_3.setAttributeNode(a);
	t = d.createTemplateTextNode("Content-Type", 14, "Content-Type");
	a.appendChild(t);
	e_3 = d.createTemplateElement("LINK", 15, "<LINK href=\"../css/imapweb_default.css\" rel=\"stylesheet\" type=\"text/css\">");
	e_2.appendChild(e_3);
	a = d.createTemplateAttribute("href", 16);
	e_3.setAttributeNode(a);
	t = d.createTemplateTextNode("../css/imapweb_default.css", 17, "../css/imapweb_default.css");
	a.appendChild(t);
	a = d.createTemplateAttribute("rel", 18);
	e_3.setAttributeNode(a);
	t = d.createTemplateTextNode("stylesheet", 19, "stylesheet");
	a.appendChild(t);
	a = d.createTemplateAttribute("type", 20);
	e_3.setAttributeNode(a);
	t = d.createTemplateTextNode("text/css", 21, "text/css");
	a.appendChild(t);
	// e_2 now switches from HEAD to BODY. Both are children of the root, so they share depth 2.
	e_2 = d.createTemplateElement("BODY", 22, "<BODY bgcolor=\"#FFFFFF\">");
	e_1.appendChild(e_2);
	a = d.createTemplateAttribute("bgcolor", 23);
	e_2.setAttributeNode(a);
	t = d.createTemplateTextNode("#FFFFFF", 24, "#FFFFFF");
	a.appendChild(t);
	// The outer table holds one row with two cells: the folder list built by
	// buildTemplateSubDocument_0 and the create/remove forms built below.
	e_3 = d.createTemplateElement("TABLE", 25, "<TABLE border=\"0\" cellpadding=\"0\" cellspacing=\"9\" width=\"100%\">");
	e_2.appendChild(e_3);
	a = d.createTemplateAttribute("border", 26);
	e_3.setAttributeNode(a);
	t = d.createTemplateTextNode("0", 27, "0");
	a.appendChild(t);
	a = d.createTemplateAttribute("cellpadding", 28);
	e_3.setAttributeNode(a);
	t = d.createTemplateTextNode("0", 29, "0");
	a.appendChild(t);
	a = d.createTemplateAttribute("cellspacing", 30);
	e_3.setAttributeNode(a);
	t = d.createTemplateTextNode("9", 31, "9");
	a.appendChild(t);
	a = d.createTemplateAttribute("width", 32);
	e_3.setAttributeNode(a);
	t = d.createTemplateTextNode("100%", 33, "100%");
	a.appendChild(t);
	e_4 = d.createTemplateElement("TR", 34, "<TR>");
	e_3.appendChild(e_4);
	// The helper numbers its nodes 35 through 213, so the right cell here must continue at 214. If
	// the helper gains or loses nodes, every number after it and every elementId field must shift
	// by the same amount.
	buildTemplateSubDocument_0(d, e_4);

	// Second cell of the outer row, same valign and width as the first, so the two columns split
	// the width 50/50.
	e_5 = d.createTemplateElement("TD", 214, "<TD valign=\"top\" width=\"50%\">");
	e_4.appendChild(e_5);
	a = d.createTemplateAttribute("valign", 215);
	e_5.setAttributeNode(a);
	t = d.createTemplateTextNode("top", 216, "top");
	a.appendChild(t);
	a = d.createTemplateAttribute("width", 217);
	e_5.setAttributeNode(a);
	t = d.createTemplateTextNode("50%", 218, "50%");
	a.appendChild(t);

	// First form: its only submit button is named "event" with value "Create Folder", and the text
	// field is named "name".
	e_6 = d.createTemplateElement("FORM", 219, "<FORM action=\"mailAction.po\" method=\"post\">");
	e_5.appendChild(e_6);
	a = d.createTemplateAttribute("action", 220);
	e_6.setAttributeNode(a);
	t = d.createTemplateTextNode("mailAction.po", 221, "mailAction.po");
	a.appendChild(t);
	a = d.createTemplateAttribute("method", 222);
	e_6.setAttributeNode(a);
	t = d.createTemplateTextNode("post", 223, "post");
	a.appendChild(t);

	// Two nested tables, 224 and 235, wrap the form rows; the inner one has cellpadding and
	// cellspacing 1.
	e_7 = d.createTemplateElement("TABLE", 224, "<TABLE border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">");
	e_6.appendChild(e_7);
	a = d.createTemplateAttribute("border", 225);
	e_7.setAttributeNode(a);
	t = d.createTemplateTextNode("0", 226, "0");
	a.appendChild(t);
	a = d.createTemplateAttribute("cellpadding", 227);
	e_7.setAttributeNode(a);
	t = d.createTemplateTextNode("0", 228, "0");
	a.appendChild(t);
	a = d.createTemplateAttribute("cellspacing", 229);
	e_7.setAttributeNode(a);
	t = d.createTemplateTextNode("0", 230, "0");
	a.appendChild(t);
	a = d.createTemplateAttribute("width", 231);
	e_7.setAttributeNode(a);
	t = d.createTemplateTextNode("100%", 232, "100%");
	a.appendChild(t);

	e_8 = d.createTemplateElement("TR", 233, "<TR>");
	e_7.appendChild(e_8);

	e_9 = d.createTemplateElement("TD", 234, "<TD>");
	e_8.appendChild(e_9);

	e_10 = d.createTemplateElement("TABLE", 235, "<TABLE border=\"0\" cellpadding=\"1\" cellspacing=\"1\" width=\"100%\">");
	e_9.appendChild(e_10);
	a = d.createTemplateAttribute("border", 236);
	e_10.setAttributeNode(a);
	t = d.createTemplateTextNode("0", 237, "0");
	a.appendChild(t);
	a = d.createTemplateAttribute("cellpadding", 238);
	e_10.setAttributeNode(a);
	t = d.createTemplateTextNode("1", 239, "1");
	a.appendChild(t);
	a = d.createTemplateAttribute("cellspacing", 240);
	e_10.setAttributeNode(a);
	t = d.createTemplateTextNode("1", 241, "1");
	a.appendChild(t);
	a = d.createTemplateAttribute("width", 242);
	e_10.setAttributeNode(a);
	t = d.createTemplateTextNode("100%", 243, "100%");
	a.appendChild(t);

	e_11 = d.createTemplateElement("TR", 244, "<TR>");
	e_10.appendChild(e_11);

	e_12 = d.createTemplateElement("TH", 245, "<TH nowrap>");
	e_11.appendChild(e_12);
	a = d.createTemplateAttribute("nowrap", 246);
	e_12.setAttributeNode(a);
	// A bare attribute such as nowrap is stored with an empty text child, so it still takes two
	// numbers, here 246 and 247.
	t = d.createTemplateTextNode("", 247, "");
	a.appendChild(t);
	t = d.createTemplateTextNode("Create new folder", 248, "Create new folder");
	e_12.appendChild(t);

	e_11 = d.createTemplateElement("TR", 249, "<TR>");
	e_10.appendChild(e_11);

	e_12 = d.createTemplateElement("TD", 250, "<TD nowrap>");
	e_11.appendChild(e_12);
	a = d.createTemplateAttribute("nowrap", 251);
	e_12.setAttributeNode(a);
	t = d.createTemplateTextNode("", 252, "");
	a.appendChild(t);
	t = d.createTemplateTextNode("Folder name: ", 253, "Folder name: ");
	e_12.appendChild(t);
	// The folder name input caps browser entry at 35 characters through maxlength; nothing in this
	// class checks the posted value.
	e_13 = d.createTemplateElement("INPUT", 254, "<INPUT maxlength=\"35\" name=\"name\" size=\"15\" type=\"text\" value=\"\">");
	e_12.appendChild(e_13);
	a = d.createTemplateAttribute("maxlength", 255);
	e_13.setAttributeNode(a);
	t = d.createTemplateTextNode("35", 256, "35");
	a.appendChild(t);
	a = d.createTemplateAttribute("name", 257);
	e_13.setAttributeNode(a);
	t = d.createTemplateTextNode("name", 258, "name");
	a.appendChild(t);
	a = d.createTemplateAttribute("size", 259);
	e_13.setAttributeNode(a);
	t = d.createTemplateTextNode("15", 260, "15");
	a.appendChild(t);
	a = d.createTemplateAttribute("type", 261);
	e_13.setAttributeNode(a);
	t = d.createTemplateTextNode("text", 262, "text");
	a.appendChild(t);
	a = d.createTemplateAttribute("value", 263);
	e_13.setAttributeNode(a);
	t = d.createTemplateTextNode("", 264, "");
	a.appendChild(t);
	// A single space text node after the input; like every text node it takes its own number, here
	// 265.
	t = d.createTemplateTextNode(" ", 265, " ");
	e_12.appendChild(t);

	// The leading newline in the stored markup text is kept as part of this row's text, so output
	// keeps that line break before the row.
	e_11 = d.createTemplateElement("TR", 266, "\n<TR class=\"tdcolor1\">");
	e_10.appendChild(e_11);
	a = d.createTemplateAttribute("class", 267);
	e_11.setAttributeNode(a);
	t = d.createTemplateTextNode("tdcolor1", 268, "tdcolor1");
	a.appendChild(t);

	e_12 = d.createTemplateElement("TD", 269, "<TD nowrap>");
	e_11.appendChild(e_12);
	a = d.createTemplateAttribute("nowrap", 270);
	e_12.setAttributeNode(a);
	t = d.createTemplateTextNode("", 271, "");
	a.appendChild(t);
	e_13 = d.createTemplateElement("INPUT", 272, "<INPUT name=\"event\" type=\"submit\" value=\"Create Folder\">");
	e_12.appendChild(e_13);
	a = d.createTemplateAttribute("name", 273);
	e_13.setAttributeNode(a);
	t = d.createTemplateTextNode("event", 274, "event");
	a.appendChild(t);
	a = d.createTemplateAttribute("type", 275);
	e_13.setAttributeNode(a);
	t = d.createTemplateTextNode("submit", 276, "submit");
	a.appendChild(t);
	a = d.createTemplateAttribute("value", 277);
	e_13.setAttributeNode(a);
	t = d.createTemplateTextNode("Create Folder", 278, "Create Folder");
	a.appendChild(t);
	t = d.createTemplateTextNode(" ", 279, " ");
	e_12.appendChild(t);

	// The second form is appended to the same cell e_5 as the first, so the two forms are
	// siblings, not nested. Reassigning e_6 only drops the local reference; the first form stays
	// in the tree.
	e_6 = d.createTemplateElement("FORM", 280, "\n<FORM action=\"mailAction.po\" method=\"post\" name=\"editform\">");
	e_5.appendChild(e_6);
	a = d.createTemplateAttribute("action", 281);
	e_6.setAttributeNode(a);
	t = d.createTemplateTextNode("mailAction.po", 282, "mailAction.po");
	a.appendChild(t);
	a = d.createTemplateAttribute("method", 283);
	e_6.setAttributeNode(a);
	t = d.createTemplateTextNode("post", 284, "post");
	a.appendChild(t);
	a = d.createTemplateAttribute("name", 285);
	e_6.setAttributeNode(a);
	t = d.createTemplateTextNode("editform", 286, "editform");
	a.appendChild(t);

	// The remove form repeats the two-table layout of the create form, with numbers 287 through
	// 306 for the tables and their attributes.
	e_7 = d.createTemplateElement("TABLE", 287, "<TABLE border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">");
	e_6.appendChild(e_7);
	a = d.createTemplateAttribute("border", 288);
	e_7.setAttributeNode(a);
	t = d.createTemplateTextNode("0", 289, "0");
	a.appendChild(t);
	a = d.createTemplateAttribute("cellpadding", 290);
	e_7.setAttributeNode(a);
	t = d.createTemplateTextNode("0", 291, "0");
	a.appendChild(t);
	a = d.createTemplateAttribute("cellspacing", 292);
	e_7.setAttributeNode(a);
	t = d.createTemplateTextNode("0", 293, "0");
	a.appendChild(t);
	a = d.createTemplateAttribute("width", 294);
	e_7.setAttributeNode(a);
	t = d.createTemplateTextNode("100%", 295, "100%");
	a.appendChild(t);

	e_8 = d.createTemplateElement("TR", 296, "<TR>");
	e_7.appendChild(e_8);

	e_9 = d.createTemplateElement("TD", 297, "<TD>");
	e_8.appendChild(e_9);

	e_10 = d.createTemplateElement("TABLE", 298, "<TABLE border=\"0\" cellpadding=\"1\" cellspacing=\"1\" width=\"100%\">");
	e_9.appendChild(e_10);
	a = d.createTemplateAttribute("border", 299);
	e_10.setAttributeNode(a);
	t = d.createTemplateTextNode("0", 300, "0");
	a.appendChild(t);
	a = d.createTemplateAttribute("cellpadding", 301);
	e_10.setAttributeNode(a);
	t = d.createTemplateTextNode("1", 302, "1");
	a.appendChild(t);
	a = d.createTemplateAttribute("cellspacing", 303);
	e_10.setAttributeNode(a);
	t = d.createTemplateTextNode("1", 304, "1");
	a.appendChild(t);
	a = d.createTemplateAttribute("width", 305);
	e_10.setAttributeNode(a);
	t = d.createTemplateTextNode("100%", 306, "100%");
	a.appendChild(t);

	e_11 = d.createTemplateElement("TR", 307, "<TR>");
	e_10.appendChild(e_11);

	// The header cell has no nowrap attribute, unlike the create form's header at 245.
	e_12 = d.createTemplateElement("TH", 308, "<TH>");
	e_11.appendChild(e_12);
	t = d.createTemplateTextNode("Remove folder", 309, "Remove folder");
	e_12.appendChild(t);

	e_11 = d.createTemplateElement("TR", 310, "<TR>");
	e_10.appendChild(e_11);

	e_12 = d.createTemplateElement("TD", 311, "<TD nowrap>");
	e_11.appendChild(e_12);
	a = d.createTemplateAttribute("nowrap", 312);
	e_12.setAttributeNode(a);
	t = d.createTemplateTextNode("", 313, "");
	a.appendChild(t);
	t = d.createTemplateTextNode("Select a folder: ", 314, "Select a folder: ");
	e_12.appendChild(t);
	// Number 315 here is the one stored in elementIdFolder, so getElementFolder returns this
	// SELECT. Its id and name are both "folder", and the form posts the chosen option under
	// "folder".
	e_13 = d.createTemplateElement("SELECT", 315, "<SELECT id=\"folder\" name=\"folder\">");
	e_12.appendChild(e_13);
	a = d.createTemplateAttribute("id", 316);
	e_13.setAttributeNode(a);
	t = d.createTemplateTextNode("folder", 317, "folder");
	a.appendChild(t);
	a = d.createTemplateAttribute("name", 318);
	e_13.setAttributeNode(a);
	t = d.createTemplateTextNode("folder", 319, "folder");
	a.appendChild(t);
	// The OPTION entries are fixed template content, each with the same string as value and label;
	// nothing in this class adds or removes options.
	e_14 = d.createTemplateElement("OPTION", 320, "\n<OPTION value=\"Datek\">");
	e_13.appendChild(e_14);
	a = d.createTemplateAttribute("value", 321);
	e_14.setAttributeNode(a);
	t = d.createTemplateTextNode("Datek", 322, "Datek");
	a.appendChild(t);
	t = d.createTemplateTextNode("Datek", 323, "Datek");
	e_14.appendChild(t);

	e_14 = d.createTemplateElement("OPTION", 324, "<OPTION value=\"Dell\">");
	e_13.appendChild(e_14);
	a = d.createTemplateAttribute("value", 325);
	e_14.setAttributeNode(a);
	t = d.createTemplateTextNode("Dell", 326, "Dell");
	a.appendChild(t);
	t = d.createTemplateTextNode("Dell", 327, "Dell");
	e_14.appendChild(t);

	e_14 = d.createTemplateElement("OPTION", 328, "<OPTION value=\"Harry\">");
	e_13.appendChild(e_14);
	a = d.createTemplateAttribute("value", 329);
	e_14.setAttributeNode(a);
	t = d.createTemplateTextNode("Harry", 330, "Harry");
	a.appendChild(t);
	t = d.createTemplateTextNode("Harry", 331, "Harry");
	e_14.appendChild(t);

	e_14 = d.createTemplateElement("OPTION", 332, "<OPTION value=\"Jokes\">");
	e_13.appendChild(e_14);
	a = d.createTemplateAttribute("value", 333);
	e_14.setAttributeNode(a);
	t = d.createTemplateTextNode("Jokes", 334, "Jokes");
	a.appendChild(t);
	t = d.createTemplateTextNode("Jokes", 335, "Jokes");
	e_14.appendChild(t);

	e_14 = d.createTemplateElement("OPTION", 336, "<OPTION value=\"My Stuff\">");
	e_13.appendChild(e_14);
	a = d.createTemplateAttribute("value", 337);
	e_14.setAttributeNode(a);
	t = d.createTemplateTextNode("My Stuff", 338, "My Stuff");
	a.appendChild(t);
	t = d.createTemplateTextNode("My Stuff", 339, "My Stuff");
	e_14.appendChild(t);

	e_14 = d.createTemplateElement("OPTION", 340, "<OPTION value=\"Oracle\">");
	e_13.appendChild(e_14);
	a = d.createTemplateAttribute("value", 341);
	e_14.setAttributeNode(a);
	t = d.createTemplateTextNode("Oracle", 342, "Oracle");
	a.appendChild(t);
	t = d.createTemplateTextNode("Oracle", 343, "Oracle");
	e_14.appendChild(t);

	// The space after the SELECT belongs to the cell e_12, not to the SELECT, because it is
	// appended to e_12.
	t = d.createTemplateTextNode(" ", 344, " ");
	e_12.appendChild(t);

	e_11 = d.createTemplateElement("TR", 345, "<TR class=\"tdcolor1\">");
	e_10.appendChild(e_11);
	a = d.createTemplateAttribute("class", 346);
	e_11.setAttributeNode(a);
	t = d.createTemplateTextNode("tdcolor1", 347, "tdcolor1");
	a.appendChild(t);

	e_12 = d.createTemplateElement("TD", 348, "<TD nowrap>");
	e_11.appendChild(e_12);
	a = d.createTemplateAttribute("nowrap", 349);
	e_12.setAttributeNode(a);
	t = d.createTemplateTextNode("", 350, "");
	a.appendChild(t);
	// This button shares the name "event" with the create button, so only its value "Remove
	// Folder" tells the two forms' submissions apart.
	e_13 = d.createTemplateElement("INPUT", 351, "<INPUT name=\"event\" type=\"submit\" value=\"Remove Folder\">");
	e_12.appendChild(e_13);
	a = d.createTemplateAttribute("name", 352);
	e_13.setAttributeNode(a);
	t = d.createTemplateTextNode("event", 353, "event");
	a.appendChild(t);
	a = d.createTemplateAttribute("type", 354);
	e_13.setAttributeNode(a);
	t = d.createTemplateTextNode("submit", 355, "submit");
	a.appendChild(t);
	a = d.createTemplateAttribute("value", 356);
	e_13.setAttributeNode(a);
	t = d.createTemplateTextNode("Remove Folder", 357, "Remove Folder");
	a.appendChild(t);
	t = d.createTemplateTextNode(" ", 358, " ");
	e_12.appendChild(t);

	// The last row of the remove table holds only a fixed note text; the highest number used in
	// the template is 361.
	e_11 = d.createTemplateElement("TR", 359, "\n<TR>");
	e_10.appendChild(e_11);

	e_12 = d.createTemplateElement("TD", 360, "<TD>");
	e_11.appendChild(e_12);
	t = d.createTemplateTextNode("Only empty folders can be removed", 361, "Only empty folders can be removed");
	e_12.appendChild(t);

	// The finished tree is returned to the static block, which wraps it in a TemplateDOM.
	return d;
   }


    /**
     * Builds the left cell of the outer row under parent_node, the TR numbered 34: a folder table
     * with a header row, fixed Inbox, Sent and Trash rows, and one row with id folderListRow for
     * other folders. Numbers run from 35 to 213, and the caller continues at 214, so both methods
     * must agree on that range.
     */
    private static void buildTemplateSubDocument_0(final org.enhydra.xml.lazydom.LazyDocument d, final org.w3c.dom.Node parent_node) {
	org.w3c.dom.Element e_0;
	org.w3c.dom.Element e_1;
	org.w3c.dom.Element e_2;
	org.w3c.dom.Element e_3;
	org.w3c.dom.Element e_4;
	org.w3c.dom.Element e_5;
	org.w3c.dom.Element e_6;
	org.w3c.dom.Element e_7;
	org.w3c.dom.Element e_8;
	org.w3c.dom.Element e_9;
	org.w3c.dom.Attr a;
	org.w3c.dom.Node t;

	// e_0 is the cell appended straight to the passed row; its number 35 follows the row's 34.
	e_0 = d.createTemplateElement("TD", 35, "<TD valign=\"top\" width=\"50%\">");
	parent_node.appendChild(e_0);
	a = d.createTemplateAttribute("valign", 36);
	e_0.setAttributeNode(a);
	t = d.createTemplateTextNode("top", 37, "top");
	a.appendChild(t);
	a = d.createTemplateAttribute("width", 38);
	e_0.setAttributeNode(a);
	t = d.createTemplateTextNode("50%", 39, "50%");
	a.appendChild(t);

	e_1 = d.createTemplateElement("TABLE", 40, "<TABLE border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">");
	e_0.appendChild(e_1);
	a = d.createTemplateAttribute("border", 41);
	e_1.setAttributeNode(a);
	t = d.createTemplateTextNode("0", 42, "0");
	a.appendChild(t);
	a = d.createTemplateAttribute("cellpadding", 43);
	e_1.setAttributeNode(a);
	t = d.createTemplateTextNode("0", 44, "0");
	a.appendChild(t);
	a = d.createTemplateAttribute("cellspacing", 45);
	e_1.setAttributeNode(a);
	t = d.createTemplateTextNode("0", 46, "0");
	a.appendChild(t);
	a = d.createTemplateAttribute("width", 47);
	e_1.setAttributeNode(a);
	t = d.createTemplateTextNode("100%", 48, "100%");
	a.appendChild(t);

	// The TR with class tableline wraps an inner table; that class value is exposed as
	// CLASS_tableline.
	e_2 = d.createTemplateElement("TR", 49, "<TR class=\"tableline\">");
	e_1.appendChild(e_2);
	a = d.createTemplateAttribute("class", 50);
	e_2.setAttributeNode(a);
	t = d.createTemplateTextNode("tableline", 51, "tableline");
	a.appendChild(t);

	e_3 = d.createTemplateElement("TD", 52, "<TD>");
	e_2.appendChild(e_3);

	// The inner table uses cellpadding 3 and cellspacing 1, differing from the 0/0 wrapper table
	// above it.
	e_4 = d.createTemplateElement("TABLE", 53, "<TABLE border=\"0\" cellpadding=\"3\" cellspacing=\"1\" width=\"100%\">");
	e_3.appendChild(e_4);
	a = d.createTemplateAttribute("border", 54);
	e_4.setAttributeNode(a);
	t = d.createTemplateTextNode("0", 55, "0");
	a.appendChild(t);
	a = d.createTemplateAttribute("cellpadding", 56);
	e_4.setAttributeNode(a);
	t = d.createTemplateTextNode("3", 57, "3");
	a.appendChild(t);
	a = d.createTemplateAttribute("cellspacing", 58);
	e_4.setAttributeNode(a);
	t = d.createTemplateTextNode("1", 59, "1");
	a.appendChild(t);
	a = d.createTemplateAttribute("width", 60);
	e_4.setAttributeNode(a);
	t = d.createTemplateTextNode("100%", 61, "100%");
	a.appendChild(t);

	e_5 = d.createTemplateElement("TR", 62, "<TR>");
	e_4.appendChild(e_5);

	// The header row has three TH cells, Folder Name, Messages and Unread, and each later row
	// follows that column order.
	e_6 = d.createTemplateElement("TH", 63, "<TH nowrap valign=\"top\">");
	e_5.appendChild(e_6);
	a = d.createTemplateAttribute("nowrap", 64);
	e_6.setAttributeNode(a);
	t = d.createTemplateTextNode("", 65, "");
	a.appendChild(t);
	a = d.createTemplateAttribute("valign", 66);
	e_6.setAttributeNode(a);
	t = d.createTemplateTextNode("top", 67, "top");
	a.appendChild(t);
	t = d.createTemplateTextNode("Folder Name", 68, "Folder Name");
	e_6.appendChild(t);

	e_6 = d.createTemplateElement("TH", 69, "<TH nowrap valign=\"top\">");
	e_5.appendChild(e_6);
	a = d.createTemplateAttribute("nowrap", 70);
	e_6.setAttributeNode(a);
	t = d.createTemplateTextNode("", 71, "");
	a.appendChild(t);
	a = d.createTemplateAttribute("valign", 72);
	e_6.setAttributeNode(a);
	t = d.createTemplateTextNode("top", 73, "top");
	a.appendChild(t);
	t = d.createTemplateTextNode("Messages", 74, "Messages");
	e_6.appendChild(t);

	e_6 = d.createTemplateElement("TH", 75, "<TH nowrap valign=\"top\">");
	e_5.appendChild(e_6);
	a = d.createTemplateAttribute("nowrap", 76);
	e_6.setAttributeNode(a);
	t = d.createTemplateTextNode("", 77, "");
	a.appendChild(t);
	a = d.createTemplateAttribute("valign", 78);
	e_6.setAttributeNode(a);
	t = d.createTemplateTextNode("top", 79, "top");
	a.appendChild(t);
	t = d.createTemplateTextNode("Unread", 80, "Unread");
	e_6.appendChild(t);

	// The Inbox row's link has no id attribute, so no accessor reaches it. Only its two count
	// spans, numbers 97 and 104, are reachable.
	e_5 = d.createTemplateElement("TR", 81, "<TR class=\"tdcolor2\">");
	e_4.appendChild(e_5);
	a = d.createTemplateAttribute("class", 82);
	e_5.setAttributeNode(a);
	t = d.createTemplateTextNode("tdcolor2", 83, "tdcolor2");
	a.appendChild(t);

	e_6 = d.createTemplateElement("TD", 84, "<TD align=\"left\" nowrap>");
	e_5.appendChild(e_6);
	a = d.createTemplateAttribute("align", 85);
	e_6.setAttributeNode(a);
	t = d.createTemplateTextNode("left", 86, "left");
	a.appendChild(t);
	a = d.createTemplateAttribute("nowrap", 87);
	e_6.setAttributeNode(a);
	t = d.createTemplateTextNode("", 88, "");
	a.appendChild(t);

	e_7 = d.createTemplateElement("B", 89, "<B>");
	e_6.appendChild(e_7);

	e_8 = d.createTemplateElement("A", 90, "<A href=\"mail_list.po\">");
	e_7.appendChild(e_8);
	a = d.createTemplateAttribute("href", 91);
	e_8.setAttributeNode(a);
	t = d.createTemplateTextNode("mail_list.po", 92, "mail_list.po");
	a.appendChild(t);
	t = d.createTemplateTextNode("Inbox", 93, "Inbox");
	e_8.appendChild(t);

	e_6 = d.createTemplateElement("TD", 94, "<TD align=\"right\">");
	e_5.appendChild(e_6);
	a = d.createTemplateAttribute("align", 95);
	e_6.setAttributeNode(a);
	t = d.createTemplateTextNode("right", 96, "right");
	a.appendChild(t);

	e_7 = d.createTemplateElement("SPAN", 97, "<SPAN id=\"inboxMessageCount\">");
	e_6.appendChild(e_7);
	a = d.createTemplateAttribute("id", 98);
	e_7.setAttributeNode(a);
	t = d.createTemplateTextNode("inboxMessageCount", 99, "inboxMessageCount");
	a.appendChild(t);
	// The "64" and "2" text children are sample counts shown until setTextInboxMessageCount or
	// setTextInboxUnreadMessageCount replace them through the span element.
	t = d.createTemplateTextNode("64", 100, "64");
	e_7.appendChild(t);

	e_6 = d.createTemplateElement("TD", 101, "<TD align=\"right\">");
	e_5.appendChild(e_6);
	a = d.createTemplateAttribute("align", 102);
	e_6.setAttributeNode(a);
	t = d.createTemplateTextNode("right", 103, "right");
	a.appendChild(t);

	e_7 = d.createTemplateElement("SPAN", 104, "<SPAN id=\"inboxUnreadMessageCount\">");
	e_6.appendChild(e_7);
	a = d.createTemplateAttribute("id", 105);
	e_7.setAttributeNode(a);
	t = d.createTemplateTextNode("inboxUnreadMessageCount", 106, "inboxUnreadMessageCount");
	a.appendChild(t);
	t = d.createTemplateTextNode("2", 107, "2");
	e_7.appendChild(t);

	e_5 = d.createTemplateElement("TR", 108, "<TR class=\"tdcolor2\">");
	e_4.appendChild(e_5);
	a = d.createTemplateAttribute("class", 109);
	e_5.setAttributeNode(a);
	t = d.createTemplateTextNode("tdcolor2", 110, "tdcolor2");
	a.appendChild(t);

	e_6 = d.createTemplateElement("TD", 111, "<TD align=\"left\" nowrap valign=\"top\">");
	e_5.appendChild(e_6);
	a = d.createTemplateAttribute("align", 112);
	e_6.setAttributeNode(a);
	t = d.createTemplateTextNode("left", 113, "left");
	a.appendChild(t);
	a = d.createTemplateAttribute("nowrap", 114);
	e_6.setAttributeNode(a);
	t = d.createTemplateTextNode("", 115, "");
	a.appendChild(t);
	a = d.createTemplateAttribute("valign", 116);
	e_6.setAttributeNode(a);
	t = d.createTemplateTextNode("top", 117, "top");
	a.appendChild(t);

	e_7 = d.createTemplateElement("B", 118, "<B>");
	e_6.appendChild(e_7);

	// The Sent link, number 119, wraps the span sentName, number 124, so the anchor and the name
	// text are reached through separate accessors.
	e_8 = d.createTemplateElement("A", 119, "\n<A href=\"mail_list.po\" id=\"sentLink\">");
	e_7.appendChild(e_8);
	a = d.createTemplateAttribute("href", 120);
	e_8.setAttributeNode(a);
	t = d.createTemplateTextNode("mail_list.po", 121, "mail_list.po");
	a.appendChild(t);
	a = d.createTemplateAttribute("id", 122);
	e_8.setAttributeNode(a);
	t = d.createTemplateTextNode("sentLink", 123, "sentLink");
	a.appendChild(t);

	e_9 = d.createTemplateElement("SPAN", 124, "<SPAN id=\"sentName\">");
	e_8.appendChild(e_9);
	a = d.createTemplateAttribute("id", 125);
	e_9.setAttributeNode(a);
	t = d.createTemplateTextNode("sentName", 126, "sentName");
	a.appendChild(t);
	t = d.createTemplateTextNode("Sent", 127, "Sent");
	e_9.appendChild(t);

	// This space goes into the cell e_6, after the B element, not into the link.
	t = d.createTemplateTextNode(" ", 128, " ");
	e_6.appendChild(t);

	e_6 = d.createTemplateElement("TD", 129, "<TD align=\"right\">");
	e_5.appendChild(e_6);
	a = d.createTemplateAttribute("align", 130);
	e_6.setAttributeNode(a);
	t = d.createTemplateTextNode("right", 131, "right");
	a.appendChild(t);

	e_7 = d.createTemplateElement("SPAN", 132, "<SPAN id=\"sentMessageCount\">");
	e_6.appendChild(e_7);
	a = d.createTemplateAttribute("id", 133);
	e_7.setAttributeNode(a);
	t = d.createTemplateTextNode("sentMessageCount", 134, "sentMessageCount");
	a.appendChild(t);
	t = d.createTemplateTextNode("5", 135, "5");
	e_7.appendChild(t);

	e_6 = d.createTemplateElement("TD", 136, "<TD align=\"right\">");
	e_5.appendChild(e_6);
	a = d.createTemplateAttribute("align", 137);
	e_6.setAttributeNode(a);
	t = d.createTemplateTextNode("right", 138, "right");
	a.appendChild(t);

	e_7 = d.createTemplateElement("SPAN", 139, "<SPAN id=\"sentUnreadMessageCount\">");
	e_6.appendChild(e_7);
	a = d.createTemplateAttribute("id", 140);
	e_7.setAttributeNode(a);
	t = d.createTemplateTextNode("sentUnreadMessageCount", 141, "sentUnreadMessageCount");
	a.appendChild(t);
	// The Sent row shows sample value 5 in both count spans, 132 and 139.
	t = d.createTemplateTextNode("5", 142, "5");
	e_7.appendChild(t);

	e_5 = d.createTemplateElement("TR", 143, "<TR class=\"tdcolor2\">");
	e_4.appendChild(e_5);
	a = d.createTemplateAttribute("class", 144);
	e_5.setAttributeNode(a);
	t = d.createTemplateTextNode("tdcolor2", 145, "tdcolor2");
	a.appendChild(t);

	e_6 = d.createTemplateElement("TD", 146, "<TD align=\"left\" nowrap valign=\"top\">");
	e_5.appendChild(e_6);
	a = d.createTemplateAttribute("align", 147);
	e_6.setAttributeNode(a);
	t = d.createTemplateTextNode("left", 148, "left");
	a.appendChild(t);
	a = d.createTemplateAttribute("nowrap", 149);
	e_6.setAttributeNode(a);
	t = d.createTemplateTextNode("", 150, "");
	a.appendChild(t);
	a = d.createTemplateAttribute("valign", 151);
	e_6.setAttributeNode(a);
	t = d.createTemplateTextNode("top", 152, "top");
	a.appendChild(t);

	e_7 = d.createTemplateElement("B", 153, "<B>");
	e_6.appendChild(e_7);

	// The Trash row follows the Sent row's layout: link 154 wraps trashName 159, with counts in
	// spans 167 and 174.
	e_8 = d.createTemplateElement("A", 154, "\n<A href=\"mail_list.po\" id=\"trashLink\">");
	e_7.appendChild(e_8);
	a = d.createTemplateAttribute("href", 155);
	e_8.setAttributeNode(a);
	t = d.createTemplateTextNode("mail_list.po", 156, "mail_list.po");
	a.appendChild(t);
	a = d.createTemplateAttribute("id", 157);
	e_8.setAttributeNode(a);
	t = d.createTemplateTextNode("trashLink", 158, "trashLink");
	a.appendChild(t);

	e_9 = d.createTemplateElement("SPAN", 159, "<SPAN id=\"trashName\">");
	e_8.appendChild(e_9);
	a = d.createTemplateAttribute("id", 160);
	e_9.setAttributeNode(a);
	t = d.createTemplateTextNode("trashName", 161, "trashName");
	a.appendChild(t);
	t = d.createTemplateTextNode("Trash", 162, "Trash");
	e_9.appendChild(t);

	t = d.createTemplateTextNode(" ", 163, " ");
	e_6.appendChild(t);

	e_6 = d.createTemplateElement("TD", 164, "<TD align=\"right\">");
	e_5.appendChild(e_6);
	a = d.createTemplateAttribute("align", 165);
	e_6.setAttributeNode(a);
	t = d.createTemplateTextNode("right", 166, "right");
	a.appendChild(t);

	e_7 = d.createTemplateElement("SPAN", 167, "<SPAN id=\"trashMessageCount\">");
	e_6.appendChild(e_7);
	a = d.createTemplateAttribute("id", 168);
	e_7.setAttributeNode(a);
	t = d.createTemplateTextNode("trashMessageCount", 169, "trashMessageCount");
	a.appendChild(t);
	t = d.createTemplateTextNode("1", 170, "1");
	e_7.appendChild(t);

	e_6 = d.createTemplateElement("TD", 171, "<TD align=\"right\">");
	e_5.appendChild(e_6);
	a = d.createTemplateAttribute("align", 172);
	e_6.setAttributeNode(a);
	t = d.createTemplateTextNode("right", 173, "right");
	a.appendChild(t);

	e_7 = d.createTemplateElement("SPAN", 174, "<SPAN id=\"trashUnreadMessageCount\">");
	e_6.appendChild(e_7);
	a = d.createTemplateAttribute("id", 175);
	e_7.setAttributeNode(a);
	t = d.createTemplateTextNode("trashUnreadMessageCount", 176, "trashUnreadMessageCount");
	a.appendChild(t);
	t = d.createTemplateTextNode("1", 177, "1");
	e_7.appendChild(t);

	// Row 178 is the only element with id folderListRow, holding the name link and two count spans
	// for one folder. Its class tdcolor2 matches the fixed rows above.
	e_5 = d.createTemplateElement("TR", 178, "<TR class=\"tdcolor2\" id=\"folderListRow\">");
	e_4.appendChild(e_5);
	a = d.createTemplateAttribute("class", 179);
	e_5.setAttributeNode(a);
	t = d.createTemplateTextNode("tdcolor2", 180, "tdcolor2");
	a.appendChild(t);
	a = d.createTemplateAttribute("id", 181);
	e_5.setAttributeNode(a);
	t = d.createTemplateTextNode("folderListRow", 182, "folderListRow");
	a.appendChild(t);

	e_6 = d.createTemplateElement("TD", 183, "<TD align=\"left\" nowrap valign=\"top\">");
	e_5.appendChild(e_6);
	a = d.createTemplateAttribute("align", 184);
	e_6.setAttributeNode(a);
	t = d.createTemplateTextNode("left", 185, "left");
	a.appendChild(t);
	a = d.createTemplateAttribute("nowrap", 186);
	e_6.setAttributeNode(a);
	t = d.createTemplateTextNode("", 187, "");
	a.appendChild(t);
	a = d.createTemplateAttribute("valign", 188);
	e_6.setAttributeNode(a);
	t = d.createTemplateTextNode("top", 189, "top");
	a.appendChild(t);

	// The mailListLink anchor, number 190, wraps the folderName span, number 195, so a caller can
	// change the link and the shown name independently.
	e_7 = d.createTemplateElement("A", 190, "<A href=\"mail_list.po\" id=\"mailListLink\">");
	e_6.appendChild(e_7);
	a = d.createTemplateAttribute("href", 191);
	e_7.setAttributeNode(a);
	t = d.createTemplateTextNode("mail_list.po", 192, "mail_list.po");
	a.appendChild(t);
	a = d.createTemplateAttribute("id", 193);
	e_7.setAttributeNode(a);
	t = d.createTemplateTextNode("mailListLink", 194, "mailListLink");
	a.appendChild(t);

	e_8 = d.createTemplateElement("SPAN", 195, "\n<SPAN id=\"folderName\">");
	e_7.appendChild(e_8);
	a = d.createTemplateAttribute("id", 196);
	e_8.setAttributeNode(a);
	t = d.createTemplateTextNode("folderName", 197, "folderName");
	a.appendChild(t);
	t = d.createTemplateTextNode("Datek", 198, "Datek");
	e_8.appendChild(t);

	t = d.createTemplateTextNode(" ", 199, " ");
	e_6.appendChild(t);

	e_6 = d.createTemplateElement("TD", 200, "<TD align=\"right\">");
	e_5.appendChild(e_6);
	a = d.createTemplateAttribute("align", 201);
	e_6.setAttributeNode(a);
	t = d.createTemplateTextNode("right", 202, "right");
	a.appendChild(t);

	e_7 = d.createTemplateElement("SPAN", 203, "<SPAN id=\"messageCount\">");
	e_6.appendChild(e_7);
	a = d.createTemplateAttribute("id", 204);
	e_7.setAttributeNode(a);
	t = d.createTemplateTextNode("messageCount", 205, "messageCount");
	a.appendChild(t);
	// The "10" and "0" texts in spans 203 and 210 are sample counts for the folderListRow row.
	t = d.createTemplateTextNode("10", 206, "10");
	e_7.appendChild(t);

	e_6 = d.createTemplateElement("TD", 207, "<TD align=\"right\">");
	e_5.appendChild(e_6);
	a = d.createTemplateAttribute("align", 208);
	e_6.setAttributeNode(a);
	t = d.createTemplateTextNode("right", 209, "right");
	a.appendChild(t);

	e_7 = d.createTemplateElement("SPAN", 210, "<SPAN id=\"unreadMessageCount\">");
	e_6.appendChild(e_7);
	a = d.createTemplateAttribute("id", 211);
	e_7.setAttributeNode(a);
	t = d.createTemplateTextNode("unreadMessageCount", 212, "unreadMessageCount");
	a.appendChild(t);
	t = d.createTemplateTextNode("0", 213, "0");
	e_7.appendChild(t);
   }



   /**
    * Runs cloneDeepCheck on the deep flag before copying; the copy constructor then always clones
    * the whole tree, whatever deep is.
    */
   public org.w3c.dom.Node cloneNode(boolean deep) {
       cloneDeepCheck(deep);
       return new folder_listHTML(this);
   } 

    /**
     * Returns the one static factory shared by all instances, the same one used to build the
     * template.
     */
    protected final org.enhydra.xml.xmlc.dom.XMLCDomFactory getDomFactory(){
	return fDOMFactory;
    }

    /**
     * Resolves the SELECT on first call by looking up node 315 and casting it. Later calls return
     * the cached field, even if that node has since been removed from the document.
     */
    public org.w3c.dom.html.HTMLSelectElement getElementFolder(){
	if(elementFolder == null && elementIdFolder >= 0){
	    // The cast fails with ClassCastException if node 315 is not an HTMLSelectElementImpl, so
	    // this cast and the template's SELECT element must change together.
	    elementFolder = (org.enhydra.xml.lazydom.html.HTMLSelectElementImpl)fLazyDocument.getNodeById(elementIdFolder);
	}
	return elementFolder;
    }

    /**
     * Returns row 178 as an HTMLTableRowElement, caching it after the first lookup.
     */
    public org.w3c.dom.html.HTMLTableRowElement getElementFolderListRow(){
	if(elementFolderListRow == null && elementIdFolderListRow >= 0){
	    elementFolderListRow = (org.enhydra.xml.lazydom.html.HTMLTableRowElementImpl)fLazyDocument.getNodeById(elementIdFolderListRow);
	}
	return elementFolderListRow;
    }

    /**
     * Same lazy lookup as the other getters, for the span 195 inside the mailListLink anchor.
     */
    public org.w3c.dom.html.HTMLElement getElementFolderName(){
	if(elementFolderName == null && elementIdFolderName >= 0){
	    elementFolderName = (org.enhydra.xml.lazydom.html.LazyHTMLElement)fLazyDocument.getNodeById(elementIdFolderName);
	}
	return elementFolderName;
    }

    public org.w3c.dom.html.HTMLElement getElementInboxMessageCount(){
	if(elementInboxMessageCount == null && elementIdInboxMessageCount >= 0){
	    elementInboxMessageCount = (org.enhydra.xml.lazydom.html.LazyHTMLElement)fLazyDocument.getNodeById(elementIdInboxMessageCount);
	}
	return elementInboxMessageCount;
    }

    public org.w3c.dom.html.HTMLElement getElementInboxUnreadMessageCount(){
	if(elementInboxUnreadMessageCount == null && elementIdInboxUnreadMessageCount >= 0){
	    elementInboxUnreadMessageCount = (org.enhydra.xml.lazydom.html.LazyHTMLElement)fLazyDocument.getNodeById(elementIdInboxUnreadMessageCount);
	}
	return elementInboxUnreadMessageCount;
    }

    /**
     * Returns anchor 190 cast to HTMLAnchorElementImpl, so callers can reach anchor properties
     * such as href through the HTMLAnchorElement interface.
     */
    public org.w3c.dom.html.HTMLAnchorElement getElementMailListLink(){
	if(elementMailListLink == null && elementIdMailListLink >= 0){
	    elementMailListLink = (org.enhydra.xml.lazydom.html.HTMLAnchorElementImpl)fLazyDocument.getNodeById(elementIdMailListLink);
	}
	return elementMailListLink;
    }

    public org.w3c.dom.html.HTMLElement getElementMessageCount(){
	if(elementMessageCount == null && elementIdMessageCount >= 0){
	    elementMessageCount = (org.enhydra.xml.lazydom.html.LazyHTMLElement)fLazyDocument.getNodeById(elementIdMessageCount);
	}
	return elementMessageCount;
    }

    /**
     * Anchor 119 here is the link that wraps the Sent name span, not the span itself, which
     * getElementSentName returns.
     */
    public org.w3c.dom.html.HTMLAnchorElement getElementSentLink(){
	if(elementSentLink == null && elementIdSentLink >= 0){
	    elementSentLink = (org.enhydra.xml.lazydom.html.HTMLAnchorElementImpl)fLazyDocument.getNodeById(elementIdSentLink);
	}
	return elementSentLink;
    }

    public org.w3c.dom.html.HTMLElement getElementSentMessageCount(){
	if(elementSentMessageCount == null && elementIdSentMessageCount >= 0){
	    elementSentMessageCount = (org.enhydra.xml.lazydom.html.LazyHTMLElement)fLazyDocument.getNodeById(elementIdSentMessageCount);
	}
	return elementSentMessageCount;
    }

    public org.w3c.dom.html.HTMLElement getElementSentName(){
	if(elementSentName == null && elementIdSentName >= 0){
	    elementSentName = (org.enhydra.xml.lazydom.html.LazyHTMLElement)fLazyDocument.getNodeById(elementIdSentName);
	}
	return elementSentName;
    }

    public org.w3c.dom.html.HTMLElement getElementSentUnreadMessageCount(){
	if(elementSentUnreadMessageCount == null && elementIdSentUnreadMessageCount >= 0){
	    elementSentUnreadMessageCount = (org.enhydra.xml.lazydom.html.LazyHTMLElement)fLazyDocument.getNodeById(elementIdSentUnreadMessageCount);
	}
	return elementSentUnreadMessageCount;
    }

    /**
     * Anchor 154 wraps the Trash name span 159, matching the Sent layout.
     */
    public org.w3c.dom.html.HTMLAnchorElement getElementTrashLink(){
	if(elementTrashLink == null && elementIdTrashLink >= 0){
	    elementTrashLink = (org.enhydra.xml.lazydom.html.HTMLAnchorElementImpl)fLazyDocument.getNodeById(elementIdTrashLink);
	}
	return elementTrashLink;
    }

    public org.w3c.dom.html.HTMLElement getElementTrashMessageCount(){
	if(elementTrashMessageCount == null && elementIdTrashMessageCount >= 0){
	    elementTrashMessageCount = (org.enhydra.xml.lazydom.html.LazyHTMLElement)fLazyDocument.getNodeById(elementIdTrashMessageCount);
	}
	return elementTrashMessageCount;
    }

    public org.w3c.dom.html.HTMLElement getElementTrashName(){
	if(elementTrashName == null && elementIdTrashName >= 0){
	    elementTrashName = (org.enhydra.xml.lazydom.html.LazyHTMLElement)fLazyDocument.getNodeById(elementIdTrashName);
	}
	return elementTrashName;
    }

    public org.w3c.dom.html.HTMLElement getElementTrashUnreadMessageCount(){
	if(elementTrashUnreadMessageCount == null && elementIdTrashUnreadMessageCount >= 0){
	    elementTrashUnreadMessageCount = (org.enhydra.xml.lazydom.html.LazyHTMLElement)fLazyDocument.getNodeById(elementIdTrashUnreadMessageCount);
	}
	return elementTrashUnreadMessageCount;
    }

    /**
     * Last getter, for span 210; like the others, it leaves the field null only when fLazyDocument
     * finds no node with that number.
     */
    public org.w3c.dom.html.HTMLElement getElementUnreadMessageCount(){
	if(elementUnreadMessageCount == null && elementIdUnreadMessageCount >= 0){
	    elementUnreadMessageCount = (org.enhydra.xml.lazydom.html.LazyHTMLElement)fLazyDocument.getNodeById(elementIdUnreadMessageCount);
	}
	return elementUnreadMessageCount;
    }

    /**
     * Resolves the folderName span exactly as getElementFolderName does, caching it too, then
     * passes it with r to the inherited doSetText. Calling the getter first and then this setter
     * works on the same cached element.
     */
    public void setTextFolderName(java.lang.String r){
	if(elementFolderName == null && elementIdFolderName >= 0){
	    elementFolderName = (org.enhydra.xml.lazydom.html.LazyHTMLElement)fLazyDocument.getNodeById(elementIdFolderName);
	}
	doSetText(elementFolderName, r);
    }

    /**
     * Same pattern for the Inbox total span 97; the count is passed as a String, so the caller
     * formats the number.
     */
    public void setTextInboxMessageCount(java.lang.String r){
	if(elementInboxMessageCount == null && elementIdInboxMessageCount >= 0){
	    elementInboxMessageCount = (org.enhydra.xml.lazydom.html.LazyHTMLElement)fLazyDocument.getNodeById(elementIdInboxMessageCount);
	}
	doSetText(elementInboxMessageCount, r);
    }

    public void setTextInboxUnreadMessageCount(java.lang.String r){
	if(elementInboxUnreadMessageCount == null && elementIdInboxUnreadMessageCount >= 0){
	    elementInboxUnreadMessageCount = (org.enhydra.xml.lazydom.html.LazyHTMLElement)fLazyDocument.getNodeById(elementIdInboxUnreadMessageCount);
	}
	doSetText(elementInboxUnreadMessageCount, r);
    }

    /**
     * Sets text on the anchor 190 itself, which also holds the folderName span as a child.
     */
    public void setTextMailListLink(java.lang.String r){
	if(elementMailListLink == null && elementIdMailListLink >= 0){
	    elementMailListLink = (org.enhydra.xml.lazydom.html.HTMLAnchorElementImpl)fLazyDocument.getNodeById(elementIdMailListLink);
	}
	doSetText(elementMailListLink, r);
    }

    public void setTextMessageCount(java.lang.String r){
	if(elementMessageCount == null && elementIdMessageCount >= 0){
	    elementMessageCount = (org.enhydra.xml.lazydom.html.LazyHTMLElement)fLazyDocument.getNodeById(elementIdMessageCount);
	}
	doSetText(elementMessageCount, r);
    }

    /**
     * Targets anchor 119, which contains the sentName span, rather than span 124; setTextSentName
     * targets the span.
     */
    public void setTextSentLink(java.lang.String r){
	if(elementSentLink == null && elementIdSentLink >= 0){
	    elementSentLink = (org.enhydra.xml.lazydom.html.HTMLAnchorElementImpl)fLazyDocument.getNodeById(elementIdSentLink);
	}
	doSetText(elementSentLink, r);
    }

    public void setTextSentMessageCount(java.lang.String r){
	if(elementSentMessageCount == null && elementIdSentMessageCount >= 0){
	    elementSentMessageCount = (org.enhydra.xml.lazydom.html.LazyHTMLElement)fLazyDocument.getNodeById(elementIdSentMessageCount);
	}
	doSetText(elementSentMessageCount, r);
    }

    public void setTextSentName(java.lang.String r){
	if(elementSentName == null && elementIdSentName >= 0){
	    elementSentName = (org.enhydra.xml.lazydom.html.LazyHTMLElement)fLazyDocument.getNodeById(elementIdSentName);
	}
	doSetText(elementSentName, r);
    }

    public void setTextSentUnreadMessageCount(java.lang.String r){
	if(elementSentUnreadMessageCount == null && elementIdSentUnreadMessageCount >= 0){
	    elementSentUnreadMessageCount = (org.enhydra.xml.lazydom.html.LazyHTMLElement)fLazyDocument.getNodeById(elementIdSentUnreadMessageCount);
	}
	doSetText(elementSentUnreadMessageCount, r);
    }

    /**
     * Targets anchor 154, parent of the trashName span 159.
     */
    public void setTextTrashLink(java.lang.String r){
	if(elementTrashLink == null && elementIdTrashLink >= 0){
	    elementTrashLink = (org.enhydra.xml.lazydom.html.HTMLAnchorElementImpl)fLazyDocument.getNodeById(elementIdTrashLink);
	}
	doSetText(elementTrashLink, r);
    }

    public void setTextTrashMessageCount(java.lang.String r){
	if(elementTrashMessageCount == null && elementIdTrashMessageCount >= 0){
	    elementTrashMessageCount = (org.enhydra.xml.lazydom.html.LazyHTMLElement)fLazyDocument.getNodeById(elementIdTrashMessageCount);
	}
	doSetText(elementTrashMessageCount, r);
    }

    public void setTextTrashName(java.lang.String r){
	if(elementTrashName == null && elementIdTrashName >= 0){
	    elementTrashName = (org.enhydra.xml.lazydom.html.LazyHTMLElement)fLazyDocument.getNodeById(elementIdTrashName);
	}
	doSetText(elementTrashName, r);
    }

    public void setTextTrashUnreadMessageCount(java.lang.String r){
	if(elementTrashUnreadMessageCount == null && elementIdTrashUnreadMessageCount >= 0){
	    elementTrashUnreadMessageCount = (org.enhydra.xml.lazydom.html.LazyHTMLElement)fLazyDocument.getNodeById(elementIdTrashUnreadMessageCount);
	}
	doSetText(elementTrashUnreadMessageCount, r);
    }

    /**
     * Last setter; it shares its cached field with getElementUnreadMessageCount, so the first call
     * of either one does the lookup.
     */
    public void setTextUnreadMessageCount(java.lang.String r){
	if(elementUnreadMessageCount == null && elementIdUnreadMessageCount >= 0){
	    elementUnreadMessageCount = (org.enhydra.xml.lazydom.html.LazyHTMLElement)fLazyDocument.getNodeById(elementIdUnreadMessageCount);
	}
	doSetText(elementUnreadMessageCount, r);
    }


    /**
     * Walks n and all its descendants depth first and rebinds every cached field whose element's
     * id attribute matches one of the sixteen names, resetting the number field to its template
     * value. Later matches in document order overwrite earlier ones, so with duplicate ids the
     * last one found wins.
     */
    protected void syncWithDocument(org.w3c.dom.Node n) {
		 
	if(n instanceof org.w3c.dom.Element){
	    // Under DOM rules getAttribute returns an empty string when the attribute is absent, so
	    // the length check skips elements without an id without a null test.
	    java.lang.String eId = ((org.w3c.dom.Element)n).getAttribute("id");
	    if(eId.length()!=0){
		if(eId.equals("folder")){
		    elementIdFolder = 315;
		    // The cast assumes an element with id "folder" is an HTMLSelectElementImpl; any other
		    // element type with that id throws ClassCastException here.
		    elementFolder = (org.enhydra.xml.lazydom.html.HTMLSelectElementImpl)n;
		}
		else if(eId.equals("folderListRow")){
		    elementIdFolderListRow = 178;
		    elementFolderListRow = (org.enhydra.xml.lazydom.html.HTMLTableRowElementImpl)n;
		}
		else if(eId.equals("folderName")){
		    elementIdFolderName = 195;
		    elementFolderName = (org.enhydra.xml.lazydom.html.LazyHTMLElement)n;
		}
		else if(eId.equals("inboxMessageCount")){
		    elementIdInboxMessageCount = 97;
		    elementInboxMessageCount = (org.enhydra.xml.lazydom.html.LazyHTMLElement)n;
		}
		else if(eId.equals("inboxUnreadMessageCount")){
		    elementIdInboxUnreadMessageCount = 104;
		    elementInboxUnreadMessageCount = (org.enhydra.xml.lazydom.html.LazyHTMLElement)n;
		}
		else if(eId.equals("mailListLink")){
		    elementIdMailListLink = 190;
		    elementMailListLink = (org.enhydra.xml.lazydom.html.HTMLAnchorElementImpl)n;
		}
		else if(eId.equals("messageCount")){
		    elementIdMessageCount = 203;
		    elementMessageCount = (org.enhydra.xml.lazydom.html.LazyHTMLElement)n;
		}
		else if(eId.equals("sentLink")){
		    elementIdSentLink = 119;
		    elementSentLink = (org.enhydra.xml.lazydom.html.HTMLAnchorElementImpl)n;
		}
		else if(eId.equals("sentMessageCount")){
		    elementIdSentMessageCount = 132;
		    elementSentMessageCount = (org.enhydra.xml.lazydom.html.LazyHTMLElement)n;
		}
		else if(eId.equals("sentName")){
		    elementIdSentName = 124;
		    elementSentName = (org.enhydra.xml.lazydom.html.LazyHTMLElement)n;
		}
		else if(eId.equals("sentUnreadMessageCount")){
		    elementIdSentUnreadMessageCount = 139;
		    elementSentUnreadMessageCount = (org.enhydra.xml.lazydom.html.LazyHTMLElement)n;
		}
		else if(eId.equals("trashLink")){
		    elementIdTrashLink = 154;
		    elementTrashLink = (org.enhydra.xml.lazydom.html.HTMLAnchorElementImpl)n;
		}
		else if(eId.equals("trashMessageCount")){
		    elementIdTrashMessageCount = 167;
		    elementTrashMessageCount = (org.enhydra.xml.lazydom.html.LazyHTMLElement)n;
		}
		else if(eId.equals("trashName")){
		    elementIdTrashName = 159;
		    elementTrashName = (org.enhydra.xml.lazydom.html.LazyHTMLElement)n;
		}
		else if(eId.equals("trashUnreadMessageCount")){
		    elementIdTrashUnreadMessageCount = 174;
		    elementTrashUnreadMessageCount = (org.enhydra.xml.lazydom.html.LazyHTMLElement)n;
		}
		else if(eId.equals("unreadMessageCount")){
		    elementIdUnreadMessageCount = 210;
		    elementUnreadMessageCount = (org.enhydra.xml.lazydom.html.LazyHTMLElement)n;
		}
	    }
	}
	// Children are visited even after a match, and non-element nodes such as the document or text
	// pass straight to this loop. Attributes are not children, so they are never visited.
	for (org.w3c.dom.Node child = n.getFirstChild(); child != null; child = child.getNextSibling()) {
	    syncWithDocument(child);
	}
    }


    /**
     * The CLASS_ constants repeat class attribute values found in the template, letting callers
     * match rows by class without retyping the strings.
     */
    public static final java.lang.String CLASS_tableline = "tableline";

    public static final java.lang.String CLASS_tdcolor1 = "tdcolor1";

    public static final java.lang.String CLASS_tdcolor2 = "tdcolor2";

    /**
     * The NAME_ constants repeat name attribute values from the template: the remove form, both
     * submit buttons, the SELECT, the generator META and the text input.
     */
    public static final java.lang.String NAME_editform = "editform";

    public static final java.lang.String NAME_event = "event";

    public static final java.lang.String NAME_folder = "folder";

    public static final java.lang.String NAME_generator = "generator";

    public static final java.lang.String NAME_name = "name";

    /**
     * Class literal of this page, kept as a constant for code that needs its Class object.
     */
    public static final java.lang.Class XMLC_GENERATED_CLASS = folder_listHTML.class;

    /**
     * Relative path of an HTML file, stored as a plain string; nothing in this class reads it.
     */
    public static final java.lang.String XMLC_SOURCE_FILE = "calronia/imap/presentation/imapWeb/folder_list.html";

    /**
     * Must stay above the static block, because static initializers run in textual order and
     * buildTemplateSubDocument calls fDOMFactory.createDocument; declared later it would still be
     * null there.
     */
    private static final org.enhydra.xml.xmlc.dom.XMLCDomFactory fDOMFactory = org.enhydra.xml.xmlc.dom.XMLCDomFactoryCache.getFactory(org.enhydra.xml.xmlc.dom.lazydom.LazyHTMLDomFactory.class); 

    /**
     * The per-instance document that all lookups by number use; only buildDocument assigns it.
     */
    private org.enhydra.xml.lazydom.LazyDocument fLazyDocument;

    /**
     * Shared by every instance, since buildDocument passes this same object to each new document.
     */
    private static final org.enhydra.xml.io.OutputOptions fPreFormatOutputOptions;

    /**
     * Built once and used by every buildDocument call as the source for a fresh lazy document.
     */
    private static final org.enhydra.xml.lazydom.TemplateDOM fTemplateDocument;

    static {
      // Runs once per class load, so the template tree is built a single time however many pages
      // are created.
      org.enhydra.xml.lazydom.html.LazyHTMLDocument d = buildTemplateSubDocument(); 
      fTemplateDocument = new org.enhydra.xml.lazydom.TemplateDOM(d);
      // The options are filled in full here before any instance can use them; ISO-8859-1 agrees
      // with the encoding passed to setDocument.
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
	// Marks the options read-only only after every setter above has run, since the object is
	// shared by all instances.
	fPreFormatOutputOptions.markReadOnly();
   }

}
