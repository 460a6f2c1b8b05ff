/*
 * Media3 stand-in: BaseMediaSource, a media source for one item.
 */
package unnamed;

public abstract class MediaSourceBase {
    public final MediaRequest mediaItem;

    protected MediaSourceBase(MediaRequest mediaItem) {
        this.mediaItem = mediaItem;
    }
}
