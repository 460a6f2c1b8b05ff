/*
 * Helpers that R8 merged under one holder: checkPriority validates a location priority (Play
 * services' zzae.zza: 100 high accuracy, 102 balanced, 104 low power, 105 passive), and sp gives
 * Compose's TextUnit for a size in sp (Int.sp), packed as the Compose stand-in packs it.
 */
package unnamed;

public final class MiscUtils {
    private MiscUtils() {
    }

    public static void checkPriority(int priority) {
        DpUtil.checkPriority(priority);
    }

    public static long sp(int value) {
        return DpUtil.sp(value);
    }
}
