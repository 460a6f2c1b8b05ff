/*
 * Media3 stand-in: an entry that a lookup resolved from an identifier.
 */
package unnamed;

public interface ResolvedEntry {
}
