/*
 * Kotlin's listOf as the first commit calls it under this name (the colours of a gradient): the
 * helper of CollectionUtils.
 * micOffIcon is the cache of material Icons.Filled.MicOff that the call screen fills once.
 */
package unnamed;

public final class MiscUtil extends CollectionUtils {
    private MiscUtil() {
    }

    public static VectorIcon micOffIcon;
}
