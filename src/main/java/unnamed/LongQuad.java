/*
 * Holds four long values that compare equal field by field through ColorValues.equal. The hash is
 * built in the usual 31-multiplier style, so equal instances can serve as map or set keys.
 */
package unnamed;

public final class LongQuad {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public LongQuad(long first, long second, long third, long fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof LongQuad)) {
            return false;
        }
        LongQuad longQuad = (LongQuad) obj;
        long otherFirst = longQuad.first;
        int i = ColorAlpha.defaultValue;
        return ColorValues.equal(this.first, otherFirst) && ColorValues.equal(this.second, longQuad.second) && ColorValues.equal(this.third, longQuad.third) && ColorValues.equal(this.fourth, longQuad.fourth);
    }

    public final int hashCode() {
        // first's hash is multiplied by 31, then second and third are folded in through mixHash,
        // and fourth's hash is added last.
        return Long.hashCode(this.fourth) + ComposeKeyUtil.mixHash(ComposeKeyUtil.mixHash(Long.hashCode(this.first) * 31, this.second, 31), this.third, 31);
    }
}
