/*
 * An R8 lambda group whose shared instance AppHelper.kt's companion keeps: a default-behaviour lambda (kind 10). The instance is
 * only held there; no first-commit file reads it, so it carries nothing but its kind.
 */
package unnamed;

public final class DefaultBehaviors {
    public final byte kind;

    public DefaultBehaviors(byte kind) {
        this.kind = kind;
    }
}
