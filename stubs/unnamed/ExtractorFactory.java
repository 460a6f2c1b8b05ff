/*
 * Media3 stand-in: ExtractorsFactory, which makes extractors from the ones it was given.
 */
package unnamed;

public final class ExtractorFactory {
    public final DependencySet extractors;
    public final byte kind;

    public ExtractorFactory(DependencySet extractors, byte kind) {
        this.extractors = extractors;
        this.kind = kind;
    }
}
