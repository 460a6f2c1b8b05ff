/*
 * Media3 stand-in: WavExtractor's OutputWriter: writeSegment starts the data from dataStart to
 * dataEnd, appendSamples writes up to remaining bytes of samples (true once all are written), reset
 * starts again at a time.
 */
package unnamed;

public interface TrackOutput {
    boolean appendSamples(ExtractorInput input, long remaining);

    void writeSegment(int dataStart, long dataEnd);

    void reset(long startTimeUs);
}
