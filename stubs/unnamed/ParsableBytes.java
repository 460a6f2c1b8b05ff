/*
 * Media3 stand-in: ParsableByteArray under the Dolby Vision parser's name.
 */
package unnamed;

public final class ParsableBytes extends ParsableByteArray {
    public ParsableBytes(int limit) {
        super(limit);
    }
}
