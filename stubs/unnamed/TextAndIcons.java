/*
 * Stand-in for a material icon getter (the checklist) and for Compose's TextRange(start, end),
 * packed with start in the high 32 bits, under the holder name TextAndIcons.
 */
package unnamed;

public final class TextAndIcons {
    private static IconAsset checklistIconCache;

    private TextAndIcons() {
    }

    /** Icons.Filled.Checklist. */
    public static IconAsset checklistIcon() {
        if (checklistIconCache == null) {
            checklistIconCache = ImageVector.icon("Filled.Checklist", false,
                    "M22,7h-9v2h9V7zM22,15h-9v2h9V15zM5.54,11L2,7.46l1.41,-1.41l2.12,2.12l4.24,-4.24l1.41,1.41L5.54,11zM5.54,19L2,15.46l1.41,-1.41l2.12,2.12l4.24,-4.24l1.41,1.41L5.54,19z");
        }
        return checklistIconCache;
    }

    public static long textRange(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
