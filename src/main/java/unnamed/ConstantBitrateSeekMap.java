/*
 * Maps between time and byte position for a stream with a fixed bitrate in bits per second,
 * starting at a byte offset. A time is the number of bytes times 8,000,000 divided by the bitrate.
 * When the content length is -1 (unknown), the duration is the constant -9223372036854775807, and
 * the stream can seek only when isCbr is set.
 */
package unnamed;

import androidx.media3.extractor.SeekPoint;

public final class ConstantBitrateSeekMap implements SeekPositionMap, TimedStream {
    public final long contentLength;
    public final long startPosition;
    public final int blockSize;
    public final int bitrate;
    public final boolean isCbr;
    public final long dataLength;
    public final long durationUs;
    public final long firstBlockPosition;
    public final int sampleRate;
    public final int rawBlockSize;
    public final boolean hasLength;
    public final long endPosition;

    public ConstantBitrateSeekMap(long contentLength, boolean isCbr, long startPosition, int bitrate, int blockSize) {
        this.contentLength = contentLength;
        this.startPosition = startPosition;
        // A block size of -1 becomes 1, so aligning to a block still works. rawBlockSize keeps the
        // value as passed.
        this.blockSize = blockSize == -1 ? 1 : blockSize;
        this.bitrate = bitrate;
        this.isCbr = isCbr;
        if (contentLength == -1) {
            this.dataLength = -1;
            this.durationUs = -9223372036854775807L;
        } else {
            this.dataLength = contentLength - startPosition;
            // Example: 1,000,000 data bytes at 128,000 give 62,500,000 µs. A start past the
            // content length gives 0.
            this.durationUs = Math.max(0, this.dataLength) * 8000000 / bitrate;
        }
        this.firstBlockPosition = startPosition;
        this.sampleRate = bitrate;
        this.rawBlockSize = blockSize;
        this.hasLength = isCbr;
        this.endPosition = contentLength == -1 ? -1 : contentLength;
    }

    @Override
    public final long getDataEndPosition() {
        return this.endPosition;
    }

    @Override
    public final boolean isSeekable() {
        return this.dataLength != -1 || this.isCbr;
    }

    @Override
    public final long getTimeUsAtPosition(long positionUs) {
        // The argument is treated as a byte position: the bytes past startPosition are converted
        // to microseconds, and positions before startPosition give 0.
        return Math.max(0, positionUs - this.startPosition) * 8000000 / this.bitrate;
    }

    @Override
    public final SeekPointPair getSeekPoints(long positionUs) {
        long dataLength = this.dataLength;
        long startPosition = this.startPosition;
        // With no known length and no isCbr flag, the only seek point is time 0 at startPosition.
        if (dataLength == -1 && !this.isCbr) {
            SeekPoint point = new SeekPoint(0, startPosition);
            return new SeekPointPair(point, point);
        } else {
            int bitrate = this.bitrate;
            long byteOffset = bitrate * positionUs / 8000000;
            long blockBytes = this.blockSize;
            // Align the target offset to a block boundary
            long alignedOffset = byteOffset / blockBytes * blockBytes;
            if (dataLength != -1) {
                // Clamping to dataLength minus one block keeps the seek at the start of the last
                // full block. The max with 0 below covers data shorter than one block.
                alignedOffset = Math.min(alignedOffset, dataLength - blockBytes);
            }
            long seekPosition = Math.max(alignedOffset, 0) + startPosition;
            long seekTimeUs = Math.max(0, seekPosition - startPosition) * 8000000 / bitrate;
            SeekPoint point = new SeekPoint(seekTimeUs, seekPosition);
            if (dataLength != -1 && seekTimeUs < positionUs) {
                long nextPosition = seekPosition + blockBytes;
                if (nextPosition < this.contentLength) {
                    long nextTimeUs = Math.max(0, nextPosition - startPosition) * 8000000 / bitrate;
                    SeekPoint next = new SeekPoint(nextTimeUs, nextPosition);
                    return new SeekPointPair(point, next);
                }
            }
            return new SeekPointPair(point, point);
        }
    }

    @Override
    public final int getAverageBitrate() {
        return this.sampleRate;
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }
}
