/*
 * Holds a payload's version, compression flag and bytes; note that the constructor takes
 * compressed before payload.
 */
package unnamed;

public final class PayloadHeader {
    public final int version;
    public final byte[] payload;
    public final boolean compressed;

    public PayloadHeader(int version, boolean compressed, byte[] payload) {
        this.version = version;
        this.payload = payload;
        this.compressed = compressed;
    }
}
