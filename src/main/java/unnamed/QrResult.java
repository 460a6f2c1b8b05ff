/*
 * A pairing link read from a QR code (cercle://camera?s=<server>&c=<code>[&r=1]): the
 * circle server to pair with (kind), the pairing code (target) and whether the phone is asked to
 * stream remotely (enabled).
 */
package unnamed;

public final class QrResult {
    public final String kind;
    public final String target;
    public final boolean enabled;

    public QrResult(String kind, String target, boolean enabled) {
        this.kind = kind;
        this.target = target;
        this.enabled = enabled;
    }
}
