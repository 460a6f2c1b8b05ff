/*
 * Media3 stand-in: WavSeekMap, the seek map of a WAV data segment: its format, frames per block,
 * and where the data starts and ends.
 */
package unnamed;

public final class SegmentEvent {
    public final Object wavFormat;
    public final int framesPerBlock;
    public final long dataStart;
    public final long dataEnd;

    public SegmentEvent(Object wavFormat, int framesPerBlock, long dataStart, long dataEnd) {
        this.wavFormat = wavFormat;
        this.framesPerBlock = framesPerBlock;
        this.dataStart = dataStart;
        this.dataEnd = dataEnd;
    }
}
