/*
 * A picture or film picked on the phone to send to a room: its content URI and whether it is a
 * film.
 */
package unnamed;

import android.net.Uri;

public class PickedMedia {
    public final boolean isVideo;
    public final Uri uri;

    public PickedMedia(boolean isVideo, Uri uri) {
        this.isVideo = isVideo;
        this.uri = uri;
    }
}
