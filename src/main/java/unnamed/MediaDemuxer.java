/*
 * Demuxer contract: sniff probes an ExtractorInput, init attaches an ExtractorOutput, read consumes
 * input and may fill a PositionHolder, and seek and release reposition and finish; getTracks defaults to
 * ListWrapper.DEFAULT.
 */
package unnamed;

import androidx.media3.extractor.PositionHolder;

import java.io.EOFException;
import java.util.List;

public interface MediaDemuxer {
    default List getTracks() {
        TimeRange range = Defaults3.DEFAULT_RANGE;
        return ListWrapper.DEFAULT;
    }

    void seek(long position, long timeUs);

    int read(ExtractorInput input, PositionHolder output) throws EOFException, DemuxException, StreamReadException, WrappedException, CodedException, TrackFormatException, CodedException2, SourceException;

    boolean sniff(ExtractorInput input);

    void init(ExtractorOutput target);

    void release();
}
