/*
 * Media3 stand-in: MediaSource, what provides media to play: its item, its timeline, whether it is
 * a single item, and a new item to play instead.
 */
package unnamed;

public interface MediaStage {
    MediaItemConfig getMediaItem();

    Timeline getTimeline();

    boolean isSingleItem();

    void updateMediaItem(MediaItemConfig mediaItem);
}
