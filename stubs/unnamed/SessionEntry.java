/*
 * Compose's ClipEntry as the message actions name it: the platform ClipData that a clipboard
 * receives.
 */
package unnamed;

import android.content.ClipData;

public final class SessionEntry {
    public final ClipData clipData;

    public SessionEntry(ClipData clipData) {
        this.clipData = clipData;
    }
}
