/*
 * Declares no constants or methods, so implementing it adds nothing.
 */
package calronia.imap.presentation.base;

public interface BaseEvents {
}
