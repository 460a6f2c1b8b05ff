/*
 * Immutable description of a media source: exactly one of two URIs, timing values, segments, live
 * settings and per-type range lists. The constructor rejects specs with both or neither URI,
 * stores the range lists through PeriodList and sorts the captions. equals and hashCode use all
 * seventeen fields, so specs built from equal inputs compare and hash alike.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Objects;

public final class MediaSourceSpec {

    public final String id;

    public final Uri uri;

    public final Uri alternateUri;

    /**
     * label and tag are the last two constructor parameters, label first; both are Strings, so
     * swapped arguments compile without error.
     */
    public final String tag;

    public final String label;

    public final long startPositionUs;

    public final long endPositionUs;

    public final long durationUs;

    public final long offsetUs;

    public final ArrayList segments;

    public final boolean live;

    /**
     * Receives the constructor's liveUpdateElementLimit argument.
     */
    public final long windowUs;

    public final long timeoutUs;

    /**
     * Set from the endOfStream argument.
     */
    public final boolean ready;

    public final PeriodList videoRange;

    public final PeriodList audioRange;

    public final ListWrapper captions;

    public MediaSourceSpec(
            String id,
            Uri uri,
            Uri alternateUri,
            long startPositionUs,
            long endPositionUs,
            long durationUs,
            long offsetUs,
            ArrayList segments,
            boolean isLive,
            long liveUpdateElementLimit,
            long timeoutUs,
            ArrayList videoRange,
            ArrayList audioRange,
            ArrayList captions,
            boolean endOfStream,
            String label,
            String tag) {
        // Exactly one of uri and alternateUri must be set.
        ComposeUtils2.ensureTrue(
                (uri == null || alternateUri == null) && (uri != null || alternateUri != null));
        this.id = id;
        this.uri = uri;
        this.alternateUri = alternateUri;
        this.startPositionUs = startPositionUs;
        this.endPositionUs = endPositionUs;
        this.durationUs = durationUs;
        this.offsetUs = offsetUs;
        this.segments = segments;
        this.live = isLive;
        this.windowUs = liveUpdateElementLimit;
        this.timeoutUs = timeoutUs;
        this.videoRange = PeriodList.copyOf(videoRange);
        this.audioRange = PeriodList.copyOf(audioRange);
        // Captions are stored sorted by the given comparator, so the input order matters to equals
        // only where that comparator ties.
        this.captions = PeriodList.sortedCopyOf(new IntComparator((byte) 12), captions);
        this.ready = endOfStream;
        this.label = label;
        this.tag = tag;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaSourceSpec)) {
            return false;
        }
        MediaSourceSpec other = (MediaSourceSpec) obj;
        // Primitive fields are checked first, so a mismatch there returns before any object
        // comparison; id and segments use equals directly, the rest Objects.equals, which accepts
        // null on both sides.
        return startPositionUs == other.startPositionUs
                && endPositionUs == other.endPositionUs
                && durationUs == other.durationUs
                && offsetUs == other.offsetUs
                && live == other.live
                && windowUs == other.windowUs
                && timeoutUs == other.timeoutUs
                && ready == other.ready
                && id.equals(other.id)
                && Objects.equals(uri, other.uri)
                && Objects.equals(alternateUri, other.alternateUri)
                && segments.equals(other.segments)
                && Objects.equals(videoRange, other.videoRange)
                && Objects.equals(audioRange, other.audioRange)
                && Objects.equals(captions, other.captions)
                && Objects.equals(label, other.label)
                && Objects.equals(tag, other.tag);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, so equal specs always get equal hash codes.
        return Objects.hash(
                id,
                uri,
                alternateUri,
                startPositionUs,
                endPositionUs,
                durationUs,
                offsetUs,
                segments,
                live,
                windowUs,
                timeoutUs,
                videoRange,
                audioRange,
                captions,
                ready,
                label,
                tag);
    }
}
