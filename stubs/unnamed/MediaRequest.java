/*
 * Media3 stand-in: MediaItem as the app uses it for attachments: a local uri, whether it is a video,
 * and its local configuration (the uri it plays from).
 */
package unnamed;

import android.net.Uri;

public final class MediaRequest {
    public final Uri uri;
    public final boolean isVideo;
    public final Object localConfig;

    public MediaRequest(Uri uri, boolean isVideo) {
        this.uri = uri;
        this.isVideo = isVideo;
        this.localConfig = uri;
    }
}
