/*
 * Media3 stand-in: the extractors an extractor factory may use.
 */
package unnamed;

public interface DependencySet {
}
