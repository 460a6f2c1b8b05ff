/*
 * Holds a static lookup from single-bit keys to StyleDefaults entries, plus an array of those
 * entries in a separate order. applyPadding unpacks four 16-bit padding values from one long and
 * writes them through a CanvasDrawer, turning right and bottom into positions measured from the
 * far edge.
 */
package unnamed;

public abstract class PaddingApplier {
    public static final p63 styleMap;
    public static final StyleEntry[] styles;

    static {
        // Each power of two from 1 to 128 is keyed to one StyleDefaults entry, so a single bit
        // value finds exactly one entry.
        p63 map = new p63(8);
        StyleEntry.Companion.getClass();
        NamedCounter styleEntry = StyleDefaults.mask1;
        map.i(1, styleEntry);
        NamedCounter styleEntry2 = StyleDefaults.mask2;
        map.i(2, styleEntry2);
        NamedCounter styleEntry3 = StyleDefaults.mask4;
        map.i(4, styleEntry3);
        NamedCounter styleEntry4 = StyleDefaults.mask8;
        map.i(8, styleEntry4);
        NamedCounter styleEntry5 = StyleDefaults.mask16;
        map.i(16, styleEntry5);
        NamedCounter styleEntry6 = StyleDefaults.mask32;
        map.i(32, styleEntry6);
        NamedCounter styleEntry7 = StyleDefaults.mask64;
        map.i(64, styleEntry7);
        NamedCounter styleEntry8 = StyleDefaults.mask128;
        map.i(128, styleEntry8);
        styleMap = map;
        // This order does not follow the bits: the 64 entry sits fourth and the 8 entry seventh,
        // and extra, which has no bit key, is placed eighth.
        styles = new StyleEntry[]{styleEntry, styleEntry2, styleEntry3, styleEntry7, styleEntry5, styleEntry6, styleEntry4, StyleDefaults.extra, styleEntry8};
    }

    public static final void applyPadding(CanvasDrawer canvasDrawer, PaddingSpec paddingSpec, long packed, int width, int height) {
        // A packed value of -1 skips all four writes and leaves the drawer as it was.
        if (PackedValues.isEqual(packed, -1L)) {
            return;
        }
        // four 16-bit values packed into one long
        int paddingLeft = (int) ((packed >>> 48) & 65535);
        // Each field is masked to 16 bits, so every padding lies in 0 to 65535 and is never
        // negative.
        int paddingTop = (int) ((packed >>> 32) & 65535);
        int paddingRight = (int) ((packed >>> 16) & 65535);
        int paddingBottom = (int) (packed & 65535);
        canvasDrawer.setValue(paddingSpec.left, paddingLeft);
        canvasDrawer.setValue(paddingSpec.top, paddingTop);
        // Right and bottom become coordinates. For example, packed 0x000A0014001E0028 with width
        // 100 and height 200 sets left 10, top 20, right 100 - 30 = 70 and bottom 200 - 40 = 160.
        canvasDrawer.setValue(paddingSpec.right, width - paddingRight);
        canvasDrawer.setValue(paddingSpec.bottom, height - paddingBottom);
    }
}
