/*
 * ZXing's BitArray under its machine name, as the QR encoder in CameraSupport uses it: a growable
 * list of bits, r of them, packed into ints. a appends a bit, b the low bits of a value (most
 * significant first), c reserves room, d reads a bit and e counts the bytes they fill. zxing's
 * class is final and keeps its capacity call private, so the few lines are here.
 */
package unnamed;

import java.util.Arrays;

public final class wr {
    public int[] bits = new int[1];
    public int r;

    public final void a(boolean bit) {
        c(r + 1);
        if (bit) {
            bits[r >> 5] |= 1 << (r & 31);
        }
        r++;
    }

    public final void b(int value, int count) {
        if (count < 0 || count > 32) {
            throw new IllegalArgumentException("Num bits must be between 0 and 32");
        }
        c(r + count);
        for (int i = count - 1; i >= 0; i--) {
            a(((value >> i) & 1) == 1);
        }
    }

    public final void c(int size) {
        if (size > bits.length * 32) {
            bits = Arrays.copyOf(bits, (size * 4 / 3 + 31) / 32);
        }
    }

    public final boolean d(int index) {
        return (bits[index >> 5] & (1 << (index & 31))) != 0;
    }

    public final int e() {
        return (r + 7) / 8;
    }
}
