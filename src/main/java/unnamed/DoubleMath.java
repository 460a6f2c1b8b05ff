/*
 * Double-precision bit tests and a rounded base-2 logarithm, built on MathUtil's significand and
 * finiteness helpers and on Math.getExponent. log2 recurses once for subnormal inputs after
 * scaling them into the normal range.
 */
package unnamed;

import java.math.RoundingMode;

public abstract class DoubleMath {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Math.log(2.0);
    }

    /**
     * Zero counts as an integer. Otherwise, 52 minus the significand's trailing zero bits is the
     * number of fraction bits in use, and that must not exceed the exponent. NaN and infinities
     * fail the finite check.
     */
    public static boolean isMathematicalInteger(final double n) {
        return MathUtil.isFinite(n) && (n == 0.0 || 52 - Long.numberOfTrailingZeros(MathUtil.significand(n)) <= Math.getExponent(n));
    }

    public static boolean isPowerOfTwo(double n) {
        // Rejects zero, negatives, NaN and infinities, then tests whether the significand has at
        // most one set bit.
        if (n > 0.0 && MathUtil.isFinite(n)) {
            final long significand = MathUtil.significand(n);
            return (significand & (significand - 1L)) == 0x0L;
        }
        return false;
    }

    // Base-2 logarithm of n, rounded up
    public static int log2(double n) {
        // The mode is fixed at CEILING, so the result is the exponent, plus one unless n is an
        // exact power of two. For example, 5.0 has exponent 2 and gives 3, while 8.0 gives 3.
        final RoundingMode mode = RoundingMode.CEILING;
        boolean increment = false;
        if (n > 0.0 && MathUtil.isFinite(n)) {
            final int exponent = Math.getExponent(n);
            // getExponent returns -1023 for subnormals, which take the scaled path below.
            if (Math.getExponent(n) >= -1022) {
                switch (mode) {
                    case UNNECESSARY: {
                        if (!isPowerOfTwo(n)) {
                            throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                        }
                        break;
                    }
                    case FLOOR: {
                        break;
                    }
                    case CEILING: {
                        increment = !isPowerOfTwo(n);
                        break;
                    }
                    case DOWN: {
                        if (exponent < 0) {
                            increment = true;
                        }
                        increment &= !isPowerOfTwo(n);
                        break;
                    }
                    case UP: {
                        if (exponent >= 0) {
                            increment = true;
                        }
                        increment &= !isPowerOfTwo(n);
                        break;
                    }
                    case HALF_EVEN:
                    case HALF_UP:
                    case HALF_DOWN: {
                        // Sets the exponent bits to those of 1.0, leaving a value in [1, 2). A
                        // square above 2 means the value lies above the square root of 2.
                        final double scaled = Double.longBitsToDouble((Double.doubleToRawLongBits(n) & 0xFFFFFFFFFFFFFL) | 0x3FF0000000000000L);
                        if (scaled * scaled > 2.0) {
                            increment = true;
                        }
                        break;
                    }
                    default: {
                        throw new AssertionError();
                    }
                }
                return increment ? exponent + 1 : exponent;
            }
            // Subnormal values are scaled up by 2^52 first
            return log2(n * 4.503599627370496E15) - 52;
        }
        // Reached for zero, negatives, NaN or infinities. The 0 is returned only if
        // illegalArgument returns.
        Checks.throwIllegalArgument("x must be positive and finite");
        return 0;
    }
}
