/*
 * Builds, once at class load, an array indexed by ServerPlatform ordinal that gives PI 1, LINUX 2,
 * NAS 3, DOCKER 4 and WINDOWS 5; any other constant stays 0.
 */
package unnamed;

// Ordinal lookup table used by switches over ServerPlatform.
public abstract class PlatformOrdinalMap {
    public static final int[] $SwitchMap$unnamed$ServerPlatform;

    static {
        int[] ordinals = new int[ServerPlatform.values().length];
        // Each entry is guarded separately, so a missing constant raises NoSuchFieldError for its
        // own slot only. That slot stays 0 and the others are still filled.
        try {
            ordinals[ServerPlatform.PI.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ServerPlatform.LINUX.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ServerPlatform.NAS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ServerPlatform.DOCKER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ServerPlatform.WINDOWS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ServerPlatform = ordinals;
    }
}
