/*
 * Compose's Clipboard under its machine name (LocalClipboard, ss0.f): the platform clipboard
 * behind it. AndroidClipboard is the one that the host provides. The action classes name it
 * ChatSession, which it extends.
 */
package unnamed;

public interface nl0 extends ChatSession {
    android.content.ClipboardManager getNativeClipboard();

    /** The primary clip of the platform clipboard (null when it is empty). */
    default androidx.compose.ui.platform.ClipEntry getClipEntry() {
        android.content.ClipData clip = getNativeClipboard().getPrimaryClip();
        return clip == null ? null : new androidx.compose.ui.platform.ClipEntry(clip);
    }
}
