/*
 * Media3 stand-in: the label of a codec thread: the prefix and the track type (Audio, Video or
 * Unknown(n)), as media3's asynchronous codec adapter names its threads.
 */
package unnamed;

public final class ThreadNaming {
    private ThreadNaming() {
    }

    public static String buildThreadName(int trackType, String prefix) {
        String type = trackType == androidx.media3.common.C.TRACK_TYPE_AUDIO ? "Audio"
                : trackType == androidx.media3.common.C.TRACK_TYPE_VIDEO ? "Video" : "Unknown(" + trackType + ")";
        return prefix + type;
    }
}
