/*
 * Media3 stand-in: Metadata.Entry, one entry of a format's metadata (a first-commit entry such as
 * AitCommand describes itself through toString).
 */
package unnamed;

public interface MetadataEntry {
}
