/*
 * Media3 stand-in: ParsableByteArray under the image sniffer's name; skip(n) is its reset(n):
 * position 0, n bytes to read.
 */
package unnamed;

public final class ParsableBuffer extends ParsableByteArray {
    public ParsableBuffer(int limit) {
        super(limit);
    }

    public void skip(int limit) {
        reset(limit);
    }
}
