/*
 * ZXing's GenericGF under its machine name: the Galois field GF(256) of QR codes in which the
 * encoder in CameraSupport computes its Reed-Solomon bytes. a is the table of powers of 2, c the
 * zero polynomial and g whether generator exponents start at 1 (zxing's generator base); size and
 * base come from zxing's QR_CODE_FIELD_256, whose tables and arithmetic zxing keeps package-private,
 * so they are computed here from the QR field polynomial x^8+x^4+x^3+x^2+1.
 */
package unnamed;

import com.google.zxing.common.reedsolomon.GenericGF;

public final class c12 {
    public static final c12 h = new c12(0x011D, GenericGF.QR_CODE_FIELD_256);

    public final int[] a;
    public final int[] log;
    public final int size;
    public final boolean g;
    public final d12 c;

    private c12(int primitive, GenericGF field) {
        this.size = field.getSize();
        this.g = field.getGeneratorBase() != 0;
        this.a = new int[size];
        this.log = new int[size];
        int x = 1;
        for (int i = 0; i < size; i++) {
            a[i] = x;
            x <<= 1;
            if (x >= size) {
                x = (x ^ primitive) & (size - 1);
            }
        }
        for (int i = 0; i < size - 1; i++) {
            log[a[i]] = i;
        }
        this.c = new d12(this, new int[]{0});
    }

    /** The monomial coefficient * x^degree. */
    public final d12 a(int degree, int coefficient) {
        if (degree < 0) {
            throw new IllegalArgumentException();
        }
        if (coefficient == 0) {
            return c;
        }
        int[] coefficients = new int[degree + 1];
        coefficients[0] = coefficient;
        return new d12(this, coefficients);
    }

    /** The multiplicative inverse. */
    public final int b(int value) {
        if (value == 0) {
            throw new ArithmeticException();
        }
        return a[size - log[value] - 1];
    }

    /** The product of two field elements. */
    public final int c(int x, int y) {
        if (x == 0 || y == 0) {
            return 0;
        }
        return a[(log[x] + log[y]) % (size - 1)];
    }
}
