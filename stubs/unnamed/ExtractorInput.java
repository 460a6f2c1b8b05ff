/*
 * Media3 stand-in: ExtractorInput, the input that an extractor reads (DefaultExtractorInput and
 * BufferedExtractorInput are how the copies read it).
 */
package unnamed;

public interface ExtractorInput {
}
