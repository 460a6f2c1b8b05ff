/*
 * Media3 stand-in: MediaSource.Factory as the copies call it: makes a media source for a data spec.
 */
package unnamed;

import android.content.Context;

public interface MediaSourceFactory {
    MediaSource create(Context context, DataSpec dataSpec, MediaProperties properties, boolean prepared, EventSink events)
            throws MediaSourceException;
}
