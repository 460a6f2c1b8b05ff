/*
 * Packs a density and a font scale as two raw float bit patterns in one long, and formats such a
 * long back as text.
 */
package unnamed;

public abstract class InlineDensity {
    public static final int b;
    public static final long a;

    static {
        // a holds NaN bits in both halves.
        b = 0;

        long value = Float.floatToRawIntBits(Float.NaN);
        long high = (long) value << 32;

        float fontScale = Float.NaN;
        int fontScaleBits = Float.floatToRawIntBits(fontScale);
        // Masking stops sign extension. Without it, a negative font scale such as -1.0f, with bits
        // 0xBF800000, would widen to 0xFFFFFFFFBF800000 and overwrite the density half.
        long low = (long) fontScaleBits & 4294967295L;

        a = high | low;
    }

    // Density goes into the high 32 bits, font scale into the low 32 bits
    public static long a(float density, float fontScale) {
        // For example, a density of 2.0f (bits 0x40000000) and a font scale of 1.0f (bits
        // 0x3F800000) pack to 0x400000003F800000.
        float densityVal = density;
        int intBits = Float.floatToRawIntBits(densityVal);
        long shifted = (long) intBits << 32;

        float scaleVal = fontScale;
        int scaleBits = Float.floatToRawIntBits(scaleVal);
        long mask = 4294967295L;
        long lowPart = (long) scaleBits & mask;

        long finalPacked = (shifted | lowPart);
        return finalPacked;
    }

    public static String b(long packed) {
        long shiftedRight = packed >> 32;
        // The arithmetic shift may copy the sign into the high bits, but the cast to int discards
        // them, so the density bits come back unchanged.
        int densityInt = (int) shiftedRight;

        float density = Float.intBitsToFloat(densityInt);

        long mask = 4294967295L;
        long extractedLow = packed & mask;
        int fontInt = (int) extractedLow;

        float scale = Float.intBitsToFloat(fontInt);

        String output = "InlineDensity(density=" + density + ", fontScale=" + scale + ")";

        return output;
    }
}
