/*
 * Demuxer contract: sniff probes a DemuxInput, init attaches a DemuxOutput, read consumes input
 * and may fill a SeekPosition, and seek and release reposition and finish; getTracks defaults to
 * ListWrapper.DEFAULT.
 */
package unnamed;

import java.io.EOFException;
import java.util.List;

public interface MediaDemuxer {
    default List getTracks() {
        TimeRange range = Defaults3.DEFAULT_RANGE;
        return ListWrapper.DEFAULT;
    }

    void seek(long position, long timeUs);

    int read(DemuxInput input, SeekPosition output) throws EOFException, DemuxException, StreamReadException, WrappedException, CodedException, TrackFormatException, CodedException2, SourceException;

    boolean sniff(DemuxInput input);

    void init(DemuxOutput target);

    void release();
}
