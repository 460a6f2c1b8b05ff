/*
 * Media3 stand-in: ExtractorInput as ImageFormatExtractor reads it: readFully consumes length bytes
 * into target, skipFully passes over length bytes (false at the end of input when allowed).
 */
package unnamed;

public interface BufferedExtractorInput extends ExtractorInput {
    boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput);

    boolean skipFully(int length, boolean allowEndOfInput);
}
