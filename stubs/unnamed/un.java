/*
 * Compose's ClipboardManager under its machine name (LocalClipboardManager, ss0.d): the text on
 * the clipboard and setting it. AndroidClipboard is the one that the host provides.
 */
package unnamed;

public interface un {
    CharSequence getText();

    void setText(CharSequence text);
}
