/*
 * Media3 stand-in: ParsableByteArray under the WAV reader's name.
 */
package unnamed;

public final class ByteScanner extends ParsableByteArray {
    public ByteScanner(int limit) {
        super(limit);
    }
}
