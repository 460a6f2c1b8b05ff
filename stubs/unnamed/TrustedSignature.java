/*
 * A signing certificate as encoded bytes, as TextSupportProvider compares one: two are equal when
 * their bytes are (EncodedSignature, a package's own certificate, is one).
 */
package unnamed;

import java.util.Arrays;

public class TrustedSignature {
    public final byte[] encoded;

    public TrustedSignature(byte[] encoded) {
        this.encoded = encoded;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TrustedSignature && Arrays.equals(encoded, ((TrustedSignature) other).encoded);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(encoded);
    }
}
