/*
 * The signature lists that TextSupportProvider.isTrustedPackage checks a package against (a
 * platform vendor's signing certificates). This stand-in holds no certificate: every package is
 * untrusted here. ALL_SIGNATURES and PRIMARY_SIGNATURES are empty, and KNOWN_SIGNATURES has one
 * entry with no bytes, which no package's certificate equals.
 */
package unnamed;

public final class TrustedSignatures {
    public static final SignatureList ALL_SIGNATURES = new SignatureList();
    public static final SignatureList PRIMARY_SIGNATURES = new SignatureList();
    public static final TrustedSignature[] KNOWN_SIGNATURES = {new TrustedSignature(new byte[0])};

    private TrustedSignatures() {
    }
}
