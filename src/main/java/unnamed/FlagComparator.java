/*
 * Orders track candidates first by whether their format support counts as supported, then by
 * whether the lowest bit of the format's selectionFlags is set.
 */
package unnamed;

public final class FlagComparator implements Comparable {
    public final boolean available;
    public final boolean preferred;

    public FlagComparator(int formatSupport, TrackFormat format) {
        boolean preferred;
        if ((format.selectionFlags & 1) != 0) {
            preferred = true;
        } else {
            preferred = false;
        }

        this.preferred = preferred;
        this.available = TrackSupport.isSupported(formatSupport, false);
    }

    public int compareTo(Object other) {
        FlagComparator that = (FlagComparator)other;
        ComparisonBuilder chain = ComparisonBuilder.START;
        // The availability comparison comes first, so the preferred flag only breaks ties between
        // equally available candidates.
        return chain.compareBoolean(this.available, that.available).compareBoolean(this.preferred, that.preferred).result();
    }
}
