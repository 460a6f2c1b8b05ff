/*
 * The PCM format read from a WAV header: channels, sample rate, bits per sample and the size of
 * one frame of all channels (block size), as WavTrackOutput reads them.
 */
package unnamed;

public final class MapEvent {
    public final int channelCount;
    public final int sampleRate;
    public final int bitsPerSample;
    public final int blockSize;

    public MapEvent(int channelCount, int sampleRate, int bitsPerSample, int blockSize) {
        this.channelCount = channelCount;
        this.sampleRate = sampleRate;
        this.bitsPerSample = bitsPerSample;
        this.blockSize = blockSize;
    }
}
