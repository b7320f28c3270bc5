package calronia.imap.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

/** The quoting of a reply or an inline forward keeps every character of the original. */
class MessagingUtilTest {

    @Test
    void quotingKeepsLineEndsLongLinesAndFixedWidthCuts() {
        // a final line with and without its newline
        assertEquals("> one\n> two\n", MessagingUtil.formatMsgBody("one\ntwo", 72));
        assertEquals("> one\n> two\n", MessagingUtil.formatMsgBody("one\ntwo\n", 72));
        assertEquals("> \n", MessagingUtil.formatMsgBody("", 72));
        // a long line is broken at its last space; the part after it is kept whole
        assertEquals(List.of("aaaa bbbb", "cccc"), MessagingUtil.breakLine("aaaa bbbb cccc", 10, " "));
        // with no space, it is cut at fixed widths, no character skipped
        assertEquals(List.of("abcd", "efgh", "ij"), MessagingUtil.breakLine("abcdefghij", 4, " "));
        assertEquals(List.of("abcd", "efgh"), MessagingUtil.breakLine("abcdefgh", 4));
        assertEquals("> " + "x".repeat(70) + "\n> xyz\n", MessagingUtil.formatMsgBody("x".repeat(70) + "xyz", 72));
    }
}
