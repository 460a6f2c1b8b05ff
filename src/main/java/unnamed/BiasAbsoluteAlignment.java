/*
 * Places content horizontally by a bias while pinning it to the top, and ignores layout direction,
 * so the bias is never mirrored.
 */
package unnamed;

public final class BiasAbsoluteAlignment implements f6 {
  public final float horizontalBias;

  public BiasAbsoluteAlignment(float horizontalBias) {
    this.horizontalBias = horizontalBias;
  }

  @Override
  public final long a(long outer, long inner, qi2 layoutDirection) {
    // Both sizes are packed as width in the high and height in the low 32 bits.
    long diff = (long) ((int) (inner >> 32) - (int) (outer >> 32)) << 32
        | (int) (inner & 0xffffffffL) - (int) (outer & 0xffffffffL) & 0xffffffffL;
    // x is (1 + bias) times half the width difference: inner width 100, outer 40 and bias 0 give
    // 30, bias -1 gives 0, bias 1 gives 60; the vertical bias is fixed at -1, so y is always 0,
    // and masking keeps a negative y out of the high half.
    return (long) Math.round((1.0F + this.horizontalBias) * ((int) (diff >> 32) / 2.0F)) << 32
        | Math.round(0.0F * ((int) (diff & 0xffffffffL) / 2.0F)) & 0xffffffffL;
  }

  public String toString() {
    return p00.i("BiasAbsoluteAlignment(horizontalBias=", this.horizontalBias, ", verticalBias=-1.0)");
  }

  public int hashCode() {
    int iHashCode = Float.hashCode(this.horizontalBias);
    // The fixed vertical bias -1 is included in hash, equality and toString, matching the value a
    // assumes.
    return Float.hashCode(-1.0F) + (iHashCode * 31);
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof BiasAbsoluteAlignment)) {
      return false;
    }
    BiasAbsoluteAlignment biasAbsoluteAlignment = (BiasAbsoluteAlignment) obj;
    return Float.compare(this.horizontalBias, biasAbsoluteAlignment.horizontalBias) == 0 && Float.compare(-1.0F, -1.0F) == 0;
  }
}
