/*
 * An R8 lambda group whose shared instance AppHelper.kt's companion keeps: the indexed default lambdas (kinds 0 to 2). The instance is
 * only held there; no first-commit file reads it, so it carries nothing but its kind.
 */
package unnamed;

public final class IndexedDefaults {
    public final byte kind;

    public IndexedDefaults(byte kind) {
        this.kind = kind;
    }
}
