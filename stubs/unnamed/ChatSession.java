/*
 * Compose's Clipboard as the message and circle actions name it (CoroutineTask): nl0, the
 * clipboard that the host provides, is one, so the value read from LocalClipboard passes under
 * this name; the actions reach the platform clipboard through nl0.
 */
package unnamed;

public interface ChatSession {
}
