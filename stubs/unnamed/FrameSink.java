/*
 * Media3 stand-in: WavExtractor's extractor output as its writer uses it: addSegment sets the seek
 * map of the data segment.
 */
package unnamed;

public interface FrameSink {
    void addSegment(SegmentEvent segment);
}
