/*
 * An R8 lambda group whose shared instance AppHelper.kt's companion keeps: a local's snapshot lambda (kind 18). The instance is
 * only held there; no first-commit file reads it, so it carries nothing but its kind.
 */
package unnamed;

public final class LocalAppSnapshot {
    public final byte kind;

    public LocalAppSnapshot(byte kind) {
        this.kind = kind;
    }
}
