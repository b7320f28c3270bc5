/*
 * Declares nothing, so implementers inherit no constants or methods.
 */
package calronia.imap.presentation.base;

public interface BaseURLs {
}
