/*
 * An R8 lambda group whose shared instance AppHelper.kt's companion keeps: a default-handler lambda (kind 20). The instance is
 * only held there; no first-commit file reads it, so it carries nothing but its kind.
 */
package unnamed;

public final class DefaultHandlers {
    public final byte kind;

    public DefaultHandlers(byte kind) {
        this.kind = kind;
    }
}
