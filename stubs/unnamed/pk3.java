/*
 * Media3 stand-in: ParsableByteArray under its machine name (the MP4 sniffer): a is the array, G
 * resets to a limit, I sets the limit, K skips bytes, k reads an int, z an unsigned int, r an
 * unsigned long, a() counts the bytes left.
 */
package unnamed;

public final class pk3 extends ParsableByteArray {
    public byte[] a;

    public pk3(int limit) {
        super(limit);
        this.a = data;
    }

    public void G(int limit) {
        reset(limit);
        a = data;
    }

    public void I(int limit) {
        bytes.setLimit(limit);
    }

    public void K(int count) {
        skipBytes(count);
    }

    public int k() {
        return readInt();
    }

    public long z() {
        return readUnsignedInt();
    }

    public long r() {
        return bytes.readUnsignedLongToLong();
    }

    public int a() {
        return bytes.bytesLeft();
    }
}
