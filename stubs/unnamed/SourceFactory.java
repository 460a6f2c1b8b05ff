/*
 * Media3 stand-in: MediaSource.Factory: createSession makes a media source for an item.
 */
package unnamed;

public interface SourceFactory {
    MediaSourceBase createSession(MediaRequest item);
}
