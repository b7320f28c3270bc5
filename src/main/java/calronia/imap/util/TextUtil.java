package calronia.imap.util;

import com.lutris.appserver.server.Enhydra;
import com.lutris.util.Config;
import com.lutris.util.ConfigException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.StringReader;
import java.text.SimpleDateFormat;
import java.util.Date;

public class TextUtil {


  /**
   * Built once on first use. singleton() is synchronized so concurrent first calls share one
   * instance.
   */
  private static TextUtil   fSingleton;

  String  INDENT = "  ";
  SimpleDateFormat  df;
  SimpleDateFormat  tf;
  SimpleDateFormat  dtf;


  private TextUtil() {
    Config  config = Enhydra.getApplication().getConfig();
   
    try {
      // If the key cannot be read, only the stack trace is printed and df stays null.
      String dateFormat = config.getString("ImapWeb.Util.DateFormat");
      df = new SimpleDateFormat(dateFormat);
    } catch (ConfigException e) {
      e.printStackTrace();
    }
  }

  public static synchronized TextUtil singleton() {
    if(fSingleton == null) {
      fSingleton = new TextUtil();
    }

    return fSingleton;
  }

  /**
   * Synchronized, as the one SimpleDateFormat is shared by every request. A message without a
   * Date header has no date: it shows as a blank.
   */
  public synchronized String   dateFormat(Date date) {
    return (date == null) ? " " : df.format(date);
  }

  /**
   * Conver str into html by placing <br> at the end of each line. The text's &, <, > and "
   * are escaped, so it shows as text and is never read as markup.
   */
  public String   textToHtml(String str) {
 
    StringBuffer    buf = new StringBuffer();
 
    try {
      BufferedReader      in = new BufferedReader( new StringReader(str));
      String              line = null; 

      // readLine drops "\n", "\r" or "\r\n", and every line, the last included, gets "<br>":
      // "a\nb" gives "a<br>b<br>".
      while((line = in.readLine()) != null)
        buf.append(line.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;"))
           .append("<br>");
 
      in.close();
    } catch(IOException e) {
        buf.append("<p><b>Error: </b>").append(e.getMessage());
    }

    return buf.toString();
  }


  /**
   * @return a string concerting 'size' is bytes into a more readable
   * syntax
   */
  public String verboseFilesize(int size) {
    // Decimal units with strict bounds and rounding: 1000 gives "1000b", 1500 gives "2k", 2500000
    // gives "3mb".
    if(size > 1000000)
      return Long.toString( Math.round(size / 1E06) ) + "mb";

    if(size > 1000)
      return Long.toString( Math.round(size / 1000.0) )+ "k";

    return size + "b";

  }


  /**
   * @return str where the first letter is capitalized.  In otherwords, initCap('yes') returns 'Yes'
   *
   */
  public String   initCap(String str) {
    StringBuffer    buf = new StringBuffer();

    // str must have at least one character, or charAt(0) throws.
    buf.append(Character.toUpperCase(str.charAt(0)));
    buf.append(str.substring(1));

    return buf.toString();
  }
}
