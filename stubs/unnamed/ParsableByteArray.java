/*
 * Media3 stand-in: ParsableByteArray as the copies use it: data is the array (read by its field),
 * and reads go through media3's ParsableByteArray over the same array. ByteScanner, ParsableBuffer,
 * ParsableBytes and pk3 are the same under other names.
 */
package unnamed;

public class ParsableByteArray {
    public final androidx.media3.common.util.ParsableByteArray bytes;
    public byte[] data;

    public ParsableByteArray(int limit) {
        this.bytes = new androidx.media3.common.util.ParsableByteArray(limit);
        this.data = bytes.getData();
    }

    public final int readInt() {
        return bytes.readInt();
    }

    public final long readUnsignedInt() {
        return bytes.readUnsignedInt();
    }

    public final int readUnsignedByte() {
        return bytes.readUnsignedByte();
    }

    public final void skipBytes(int count) {
        bytes.skipBytes(count);
    }

    public final void setPosition(int position) {
        bytes.setPosition(position);
    }

    /** Starts again at position 0 with limit bytes (a bigger array when needed). */
    public void reset(int limit) {
        bytes.reset(limit);
        data = bytes.getData();
    }
}
