/*
 * Compose's Clipboard (LocalClipboard's value) under the name ClipboardAccess that the message menu
 * gives it: the platform clipboard behind it (AndroidClipboard is one).
 */
package unnamed;

public interface ClipboardAccess extends nl0 {
}
