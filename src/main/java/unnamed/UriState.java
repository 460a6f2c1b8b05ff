/*
 * A picked file as the pickers' result handlers make it: a PickedMedia (isVideo, uri).
 */
package unnamed;

import android.net.Uri;

public final class UriState extends PickedMedia {
    public UriState(boolean isVideo, Uri uri) {
        super(isVideo, uri);
    }
}
