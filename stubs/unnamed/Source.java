/*
 * Media3's BinarySearchSeeker.SeekTimestampConverter under the name Source: the default converter,
 * whose target time of a seek is the seek time itself (timeUsToTargetTime).
 */
package unnamed;

public class Source {
    public long toTargetTime(long timeUs) {
        return timeUs;
    }
}
