/*
 * Media3 stand-in: TrackOutput, the output of one track of an extractor: its format (also add),
 * sample data read from an input (the bytes read, -1 at the end), and each sample's time, flags,
 * size, offset and encryption.
 */
package unnamed;

import androidx.media3.extractor.TrackOutput;

public interface SampleBuffer extends RecordRegistry {
    void format(TrackFormat format);

    int sampleData(ExtractorInput input, int length, boolean allowEndOfInput);

    void sampleMetadata(long timeUs, int flags, int size, int offset, TrackOutput.CryptoData cryptoData);

    @Override
    default void add(TrackFormat format) {
        format(format);
    }
}
