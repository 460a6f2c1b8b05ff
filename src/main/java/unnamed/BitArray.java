/*
 * Stores a growable sequence of bits packed into ints. Bits are appended one at a time, or as the
 * low bits of an int with the most significant of those bits first. ensureCapacity grows the
 * backing array before each append, and bitCount marks how many bits are valid.
 */
package unnamed;

import java.util.Arrays;

// Packed bit storage
public final class BitArray implements Cloneable {

    public int[] bits;
    public int bitCount;
    public static final int[] EMPTY_BITS = new int[0];

    public BitArray() {
        bitCount = 0;
        bits = EMPTY_BITS;
    }

    public final void appendBit(boolean value) {
        ensureCapacity(bitCount + 1);
        if (value) {
            int idx = bitCount / 32;
            // Bit n lives in word n / 32 at position n & 31, so bit 33 is bit 1 of word 1.
            bits[idx] |= 1 << (bitCount & 0x1F);
        }
        bitCount++;
    }

    public final void appendBits(int value, int numBits) {
        if (numBits < 0 || numBits > 32) {
            Preconditions.fail("Num bits must be between 0 and 32");
            return;
        }
        int newBitCount = bitCount + numBits;
        ensureCapacity(newBitCount);
        // Reads from bit numBits - 1 down to bit 0, so appendBits(5, 3) appends 1, 0, 1.
        for (int i = numBits - 1; i >= 0; i--) {
            if (((1 << i) & value) != 0) {
                int idx = bitCount / 32;
                bits[idx] |= 1 << (bitCount & 0x1F);
            }
            bitCount++;
        }
        bitCount = newBitCount;
    }

    public final void ensureCapacity(int minBits) {
        if (minBits > (bits.length * 32)) {
            // Grows past the request by about a third: 33 bits gives ceil(44) = 44, then (44 + 31)
            // / 32 = 2 words.
            int newSize = ((int) Math.ceil(minBits / 0.75f) + 31) / 32;
            int[] newBits = new int[newSize];
            System.arraycopy(bits, 0, newBits, 0, bits.length);
            bits = newBits;
        }
    }

    @Override
    public final Object clone() {
        int[] newBits = (int[]) bits.clone();
        int count = bitCount;
        BitArray arr = new BitArray(0);
        arr.bits = newBits;
        arr.bitCount = count;
        return arr;
    }

    public final boolean getBit(int offset) {
        // Not checked against bitCount: unwritten bits inside the array read as false.
        return (bits[offset / 32] & (1 << (offset & 0x1F))) != 0;
    }

    public final int getSizeInBytes() {
        // Rounds up, so 9 bits take 2 bytes.
        return (bitCount + 7) / 8;
    }

    public final boolean equals(Object other) {
        if (!(other instanceof BitArray)) return false;
        BitArray bitArray = (BitArray) other;
        return bitCount == bitArray.bitCount && Arrays.equals(bits, bitArray.bits);
    }

    public final int hashCode() {
        return (bitCount * 31) + Arrays.hashCode(bits);
    }

    public final String toString() {
        int capacity = (bitCount / 8) + bitCount + 1;
        StringBuilder sb = new StringBuilder(capacity);
        for (int i = 0; i < bitCount; i++) {
            if ((i & 7) == 0) sb.append(' ');
            sb.append(getBit(i) ? 'X' : '.');
        }
        return sb.toString();
    }

    // Leaves the fields unset; used by clone, which fills them in
    public BitArray(int ignored) {}
}
