/*
 * Media3 stand-in: ExtractorOutput, what an extractor hands its tracks to: track(id, type) gives
 * a track's output, endTracks() says there are no more, seekMap gives the seek map.
 */
package unnamed;

import androidx.media3.extractor.SeekMap;

public interface ExtractorOutput {
    SampleBuffer track(int id, int type);

    void endTracks();

    void seekMap(SeekMap seekMap);
}
