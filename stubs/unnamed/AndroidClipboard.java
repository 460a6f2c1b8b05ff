/*
 * Compose's AndroidClipboardManager and AndroidClipboard in one: the clipboard of the host's
 * activity, through Android's ClipboardManager, as un (text) and nl0 (the platform clipboard; a
 * ClipboardAccess).
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class AndroidClipboard implements un, nl0, ClipboardAccess {
    public final ClipboardManager clipboard;

    public AndroidClipboard(Context context) {
        this.clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    @Override
    public CharSequence getText() {
        ClipData clip = clipboard.getPrimaryClip();
        return clip == null || clip.getItemCount() == 0 ? null : clip.getItemAt(0).getText();
    }

    @Override
    public void setText(CharSequence text) {
        clipboard.setPrimaryClip(ClipData.newPlainText("plain text", text));
    }

    @Override
    public ClipboardManager getNativeClipboard() {
        return clipboard;
    }
}
