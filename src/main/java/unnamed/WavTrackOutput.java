/*
 * Feeds PCM audio from a WAV data chunk into a SampleBuffer in whole frames. The constructor
 * checks the declared block size and builds the track format. writeSegment registers the segment
 * with the FrameSink and publishes that format. appendSamples reads up to bufferSize bytes and
 * emits complete frames timestamped from startTimeUs. reset clears the counters and sets that base
 * time.
 */
package unnamed;

import java.math.RoundingMode;

public final class WavTrackOutput implements TrackOutput {
   public final SampleBuffer buffer;
   public final int bufferSize;
   public long framesWritten;
   public final MapEvent event;
   public final FrameSink extractor;
   public final TrackFormat format;
   public int pendingBytes;
   public long startTimeUs;

   public WavTrackOutput(FrameSink extractor, SampleBuffer buffer, MapEvent event, String mimeType, int pcmEncoding) throws WavFormatException {
      this.extractor = extractor;
      this.buffer = buffer;
      this.event = event;
      // Bytes per frame: 2 channels of 16 bits give 4. A header that declares any other block size
      // is rejected.
      int blockSize = event.channelCount * event.bitsPerSample / 8;
      int declaredBlockSize = event.blockSize;
      if (declaredBlockSize != blockSize) {
         throw WavFormatException.create(null, "Expected block size: " + blockSize + "; got: " + declaredBlockSize);
      } else {
         int bytesPerSecond = event.sampleRate * blockSize;
         RecordBuilder builder = new RecordBuilder();
         builder.format = MimeUtil.normalize("audio/wav");
         builder.mimeType = MimeUtil.normalize(mimeType);
         // The average and peak bitrates both get bytesPerSecond times 8. At 44100 Hz and 4-byte frames,
         // bytesPerSecond is 176400, so the value is 1411200.
         builder.averageRate = bytesPerSecond * 8;
         builder.peakRate = builder.averageRate;
         // Roughly 0.1 s of audio but never less than one frame: 176400 / 10 gives 17640 bytes.
         int maxInputSize = Math.max(blockSize, bytesPerSecond / 10);
         this.bufferSize = maxInputSize;
         builder.bitrate = maxInputSize;
         builder.ownerName = event.channelCount;
         builder.cropLeft = event.sampleRate;
         builder.colorStandard = pcmEncoding;
         this.format = new TrackFormat(builder);
      }
   }

   @Override
   public boolean appendSamples(final ExtractorInput extractorInput, long remaining) {
      // Stops when pending data fills bufferSize or the caller's byte count is used up. A read of
      // -1 forces remaining to zero, so the call reports completion.
      while (remaining > 0L && this.pendingBytes < this.bufferSize) {
         final int chunk = (int)Math.min(this.bufferSize - this.pendingBytes, remaining);
         final int read = this.buffer.sampleData(extractorInput, chunk, true);
         if (read == -1) {
            remaining = 0L;
         }
         else {
            this.pendingBytes += read;
            remaining -= read;
         }
      }
      // Emit only whole blocks; the remainder stays pending
      final int frames = this.pendingBytes / this.event.blockSize;
      if (frames > 0) {
         final long startTimeUs = this.startTimeUs;
         final long framesWritten = this.framesWritten;
         final long sampleRate = this.event.sampleRate;
         final String deviceInfo = LongMath.DEVICE_INFO;
         // Timestamp of the first emitted frame is framesWritten * 1000000 / sampleRate, rounded
         // down. With 17642 pending bytes and 4-byte blocks, 4410 frames (17640 bytes) are emitted
         // and 2 bytes stay pending.
         final long offsetUs = LongMath.scaleLargeValue(framesWritten, 1000000L, sampleRate, RoundingMode.DOWN);
         final int size = frames * this.event.blockSize;
         final int pendingBytes = this.pendingBytes - size;
         this.buffer.sampleMetadata(startTimeUs + offsetUs, 1, size, pendingBytes, null);
         this.framesWritten += frames;
         this.pendingBytes = pendingBytes;
      }
      // True once all requested bytes were consumed or the input ended.
      return remaining <= 0L;
   }

   @Override
   public void writeSegment(int dataStart, long dataEnd) {
      this.extractor.addSegment(new SegmentEvent(this.event, 1, dataStart, dataEnd));
      this.buffer.format(this.format);
   }

   @Override
   public void reset(long startTimeUs) {
      // Drops pending bytes and frame counts, so timestamps restart from the new startTimeUs.
      this.startTimeUs = startTimeUs;
      this.pendingBytes = 0;
      this.framesWritten = 0L;
   }
}
