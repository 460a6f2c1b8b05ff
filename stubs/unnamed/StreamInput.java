/*
 * Media3 stand-in: ExtractorInput as the WAV header reader uses it: peekFully copies bytes ahead,
 * skipFully consumes them.
 */
package unnamed;

public interface StreamInput {
    void peekFully(byte[] target, int offset, int length);

    void skipFully(int length);
}
