/*
 * Accumulates the payload of one frame of a fixed type behind a three-byte header set up by the
 * constructor. begin starts a frame only when its type matches and resets size to 3. write appends
 * bytes while a frame is started, and truncate drops trailing bytes and marks the frame finished.
 */
package unnamed;

import java.util.Arrays;

public final class FrameBuffer2 {
   public byte[] data;
   public boolean finished;
   public boolean started;
   public int size;
   public final short type;

   public FrameBuffer2(int type) {
      this.type = (short) type;
      this.data = new byte[131];
      this.data[2] = 1;
   }

   public final void write(byte[] source, int start, int end) {
      if (!this.started) {
         return;
      }

      int length = end - start;
      byte[] buffer = this.data;
      int capacity = buffer.length;
      int required = this.size + length;
      if (capacity < required) {
         // Grows to twice the needed size: a 131-byte buffer holding 120 bytes becomes 280 bytes
         // for a 20-byte write.
         buffer = Arrays.copyOf(buffer, required * 2);
         this.data = buffer;
      }

      System.arraycopy(source, start, buffer, this.size, length);
      this.size += length;
   }

   public final boolean truncate(int count) {
      if (!this.started) {
         return false;
      }

      this.size -= count;
      this.started = false;
      this.finished = true;
      return true;
   }

   public final void reset() {
      this.started = false;
      this.finished = false;
   }

   public final void begin(int type) {
      boolean wasStarted = this.started;
      boolean matches = true;
      // Calling begin while a frame is in progress fails the state check.
      ComposeUtils2.checkStateOrThrow(!wasStarted);
      if (type != this.type) {
         matches = false;
      }

      this.started = matches;
      if (matches) {
         this.size = 3;
         this.finished = false;
      }
   }
}
