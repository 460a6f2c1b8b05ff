/*
 * A type name that the first commit gives Compose's Composer.Empty marker; ComposerEmpty, the
 * marker, implements it.
 */
package unnamed;

public interface SharedMarker {
}
