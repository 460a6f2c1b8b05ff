/*
 * Compose's Clipboard under its machine name (LocalClipboard, ss0.f): the platform clipboard
 * behind it. AndroidClipboard is the one that the host provides.
 */
package unnamed;

public interface nl0 {
    android.content.ClipboardManager getNativeClipboard();
}
