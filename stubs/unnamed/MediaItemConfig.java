/*
 * Media3 stand-in: MediaItem, what a media source plays: an id and a uri.
 */
package unnamed;

import android.net.Uri;

public final class MediaItemConfig {
    public final String mediaId;
    public final Uri uri;

    public MediaItemConfig(String mediaId, Uri uri) {
        this.mediaId = mediaId;
        this.uri = uri;
    }
}
