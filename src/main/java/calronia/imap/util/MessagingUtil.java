package calronia.imap.util;

import java.util.Vector;

public class MessagingUtil {

  /**
   * Only '\n' splits lines, so with "\r\n" input each line keeps its '\r'.
   */
  static final String   fLineSeparator = "\n";


  /**
   * This method takes inString and breaks it up based on Width characters.   This is useful to display
   * a body of text within some display object that has a limited width.  Each line will be 'width' wide unless there
   * there is no 'wordBreak' within that range within that line.  In short, a string can exceed the 'width' that you desire if
   * there is no 'wordBreak' within the 'width'.
   *
   * @param   msgBody  - Main text to wrap up
   * @param   width   - width you want lines to be
   *                   after the wrapping process
   */
  public static String     formatMsgBody(String msgBody, int width) {
      String        arrow = "> ";
      String        currLine = "";
      Vector        lines1 = new Vector();
      Vector        lines2 = new Vector();
      Vector        returnLines = new Vector();         // Holds fully wrapped lines
      StringBuffer  replyString = new StringBuffer();

      int     currIndex = 0;
      // Room is left for the "> " prefix: a width of 72 wraps text at 70 characters before the
      // prefix is added.
      int     lineCapacity = width - arrow.length();   // Max num of chars per line
      currIndex = 0;

      int     endIndex = msgBody.indexOf(fLineSeparator);
      if(endIndex != -1) {
        endIndex = msgBody.indexOf(fLineSeparator, currIndex);

        // Lines should already be delimited by the '\n'
        while(endIndex != -1) {

           currLine = msgBody.substring(currIndex, endIndex);
           lines1.addElement(currLine);

           currIndex = endIndex + 1;

           endIndex = msgBody.indexOf(fLineSeparator, currIndex);
        }
        // Check for ending..
        if(currIndex < msgBody.length())
          lines1.addElement(msgBody.substring(currIndex, msgBody.length()));

      } else {
        lines1.addElement(msgBody);
      }

      // One last step... now break up lines1 into 'lineCapacity' character lines
      for(int i = 0; i < lines1.size(); i++) {
        // Lines are broken at spaces. A stretch longer than lineCapacity with no space is cut at
        // fixed widths.
        lines2 =  breakLine( (String)lines1.elementAt(i), lineCapacity, " " );

        for(int j=0; j < lines2.size(); j++)
          // Now we can add this result to our returnLines vector
          returnLines.addElement(lines2.elementAt(j));
      }

      // Now add arrows as needed
      for(int k=0; k < returnLines.size(); k++)
        replyString.append(arrow).append((String)returnLines.elementAt(k)).append(fLineSeparator);

      return replyString.toString();
  }




  /**
   * This method breaks up a line into a vector of strings.
   */
  public static Vector     breakLine(String inStr, int width, String wordBreak) {
    // Strings no longer than width come back as one element. Longer ones split at the last
    // wordBreak: the left side recurses with the same break, and a right side of width or more is
    // cut at fixed widths by the two-argument form.
    int           currIndex = 0;
    int           endIndex = 0;
    Vector        lines = new Vector();
    Vector        right = new Vector();
    Vector        left = new Vector();

    String        leftStr = "";
    String        rightStr = "";

    if(inStr.length() > width) {
      endIndex = inStr.lastIndexOf(wordBreak);
      if(endIndex != -1) { 
        leftStr = inStr.substring(currIndex, endIndex);
        if( (inStr.length() - 1) > endIndex )
          rightStr = inStr.substring(endIndex + 1, inStr.length());
        else rightStr = "";


        // The recursion ends because leftStr excludes the break character and so is always shorter
        // than inStr.
        if(leftStr.length() < width)
          left.addElement(leftStr);
        else
          left = breakLine( leftStr, width, wordBreak);


        if( rightStr.length() < width )
          right.addElement(rightStr);
        else
          right = breakLine( rightStr, width);

      } else {
        if( (inStr.length() - 1) > currIndex )
          rightStr = inStr.substring(currIndex, inStr.length());
        else rightStr = "";


        if(rightStr.length() < width)
          right.addElement(rightStr);
        else
          right = breakLine( rightStr, width);
      }

      int j=0;
      for(j=0; j < left.size(); j++)
        lines.addElement(left.elementAt(j));

      for(int k=0; k < right.size(); k++)
        lines.addElement(right.elementAt(k));

    } else {
      lines.addElement(inStr);
    }

    return lines;
  }

 
  /**
   * This method will use 'width' as the breaking distance (assuming there is no 'wordBreak'
   *
   * @param inStr - String to break into lines
   * @param width - No. of units for 'one line'
   */
  public static Vector    breakLine(String inStr, int width) {
    // Cuts at fixed positions without looking for word breaks.
    Vector        lines = new Vector();

    int         currIndex = 0;
    int         endIndex = width;

    while(endIndex < inStr.length()) {
      lines.addElement(inStr.substring(currIndex, endIndex));

      currIndex = endIndex;

      endIndex = endIndex + width;
    }

    // Add remaining characters to vector
    lines.addElement(inStr.substring(currIndex, inStr.length()));

    return lines;
  }

  /** 
   * @return str or a " " if str is null or the empty string
   */
  public static String formatBodyText(String str) {
    if(str == null || str.length() == 0) return " ";

    return str;
  }


  /**
   * @return str or the text "[none]" if str is null or the empty string
   */
  public static String formatSubject(String str) {
    if(str == null || str.length() == 0) return "[none]";

    return str;
  }



}
