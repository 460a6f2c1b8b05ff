/*
 * A package's own signing certificate as encoded bytes, compared with the trusted ones (see
 * TrustedSignature).
 */
package unnamed;

public final class EncodedSignature extends TrustedSignature {
    public EncodedSignature(byte[] encoded) {
        super(encoded);
    }
}
