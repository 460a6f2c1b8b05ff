/*
 * Media3 stand-in: DefaultExtractorInput as StreamExtractor peeks at it: peekFully copies length
 * bytes ahead without consuming them (false at the end of input when that is allowed).
 */
package unnamed;

public interface DefaultExtractorInput extends ExtractorInput {
    boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput);
}
