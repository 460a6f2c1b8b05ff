/*
 * ZXing's GenericGFPoly under its machine name: a polynomial over the field a (c12) with
 * coefficients b, highest degree first and without leading zeros. d is the degree, e tells the
 * zero polynomial, c reads a coefficient, a adds (which is also subtraction), g multiplies and h
 * multiplies by a monomial. zxing keeps this class package-private.
 */
package unnamed;

public final class d12 {
    public final c12 a;
    public final int[] b;

    public d12(c12 field, int[] coefficients) {
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.a = field;
        int first = 0;
        while (first < coefficients.length - 1 && coefficients[first] == 0) {
            first++;
        }
        this.b = first == 0 ? coefficients : java.util.Arrays.copyOfRange(coefficients, first, coefficients.length);
    }

    public final int d() {
        return b.length - 1;
    }

    public final boolean e() {
        return b[0] == 0;
    }

    public final int c(int degree) {
        return b[b.length - 1 - degree];
    }

    public final d12 a(d12 other) {
        if (e()) {
            return other;
        }
        if (other.e()) {
            return this;
        }
        int[] small = b.length < other.b.length ? b : other.b;
        int[] large = b.length < other.b.length ? other.b : b;
        int[] sum = large.clone();
        int offset = large.length - small.length;
        for (int i = 0; i < small.length; i++) {
            sum[offset + i] ^= small[i];
        }
        return new d12(a, sum);
    }

    public final d12 g(d12 other) {
        if (e() || other.e()) {
            return a.c;
        }
        int[] product = new int[b.length + other.b.length - 1];
        for (int i = 0; i < b.length; i++) {
            for (int j = 0; j < other.b.length; j++) {
                product[i + j] ^= a.c(b[i], other.b[j]);
            }
        }
        return new d12(a, product);
    }

    public final d12 h(int degree, int coefficient) {
        if (degree < 0) {
            throw new IllegalArgumentException();
        }
        if (coefficient == 0) {
            return a.c;
        }
        int[] product = new int[b.length + degree];
        for (int i = 0; i < b.length; i++) {
            product[i] = a.c(b[i], coefficient);
        }
        return new d12(a, product);
    }
}
