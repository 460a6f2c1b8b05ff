/*
 * Kotlin's listOf as the first commit calls it under this name (the colours of a gradient): the
 * helper of CollectionUtils.
 */
package unnamed;

public final class MiscUtil extends CollectionUtils {
    private MiscUtil() {
    }
}
