/*
 * Extracts a stream that has no internal structure. sniff accepts input whose first int matches
 * magicNumber. init opens one track, registers its format from title, ends track setup, declares
 * the stream unseekable and starts reading. read then copies bytes into the track until input
 * ends, and commits them all as one sample.
 */
package unnamed;

import androidx.media3.extractor.PositionHolder;
import androidx.media3.extractor.TrackOutput.CryptoData;

public final class StreamExtractor implements MediaDemuxer {
   public final int headerLength;
   public final int magicNumber;
   /**
    * 0 before init, 1 while copying bytes, 2 once the input has ended; read treats any other value
    * as unreachable.
    */
   public byte state = 0;
   public ExtractorOutput output;
   public final String title;
   public SampleBuffer decoder;
   /**
    * Bytes passed to the track since the last seek or commit; it becomes the size of the single
    * sample.
    */
   public int position;

   public StreamExtractor(int magicNumber, int headerLength, String title) {
      this.magicNumber = magicNumber;
      this.headerLength = headerLength;
      this.title = title;
   }

   @Override
   public void release() {
   }

   @Override
   public void seek(long offset, long timeUs) {
      // A seek to offset 0 restarts copying from the beginning. A seek while still copying also
      // resets the count, but a seek elsewhere once finished leaves state 2.
      if (offset == 0L || this.state == 1) {
         this.state = 1;
         this.position = 0;
      }

   }

   @Override
   public int read(ExtractorInput input, PositionHolder positionHolder) {
      int result;
      switch (this.state) {
         case 1:
            SampleBuffer trackOutput = this.decoder;
            trackOutput.getClass();
            result = trackOutput.sampleData(input, 1024, true);
            if (result == -1) {
               this.state = 2;
               // The whole stream is committed as one sample sized by the byte total; e.g. reads
               // of 1024, 1024 and 500 give a size of 2548.
               this.decoder.sampleMetadata(0L, 1, this.position, 0, (CryptoData)null);
               this.position = 0;
               result = 0;
            } else {
               this.position += result;
               result = 0;
            }
            break;
         case 2:
            result = -1;
            break;
         default:
            StateChecks.unreachable();
            result = 0;
      }

      return result;
   }

   @Override
   public boolean sniff(ExtractorInput input) {
      int length = this.headerLength;
      int signature = this.magicNumber;
      // The check is passed false when either value is -1, so both must be configured before
      // sniffing.
      ComposeUtils2.checkStateOrThrow(signature != -1 && length != -1);
      ParsableByteArray buffer = new ParsableByteArray(length);
      byte[] data = buffer.data;
      DefaultExtractorInput defaultInput = (DefaultExtractorInput)input;
      defaultInput.peekFully(data, 0, length, false);
      // Only the first int of the peeked bytes is compared with the signature.
      int read = buffer.readInt();
      boolean matches;
      if (read == signature) {
         matches = true;
      } else {
         matches = false;
      }

      return matches;
   }

   @Override
   public void init(ExtractorOutput extractorOutput) {
      this.output = extractorOutput;
      SampleBuffer trackOutput = extractorOutput.track(1024, 4);
      this.decoder = trackOutput;
      RecordBuilder builder = new RecordBuilder();
      String mimeType = this.title;
      builder.format = MimeTypes.normalize(mimeType);
      builder.mimeType = MimeTypes.normalize(mimeType);
      CommonUtils.register(builder, trackOutput);
      this.output.endTracks();
      this.output.seekMap(new UnseekableSeekMap());
      // read relies on decoder being set above before state 1 is entered.
      this.state = 1;
   }
}
