/*
 * Immutable BaseHolder subtype carrying a single enabled flag.
 */
package unnamed;

public final class BooleanHolder extends BaseHolder {
    public final boolean enabled;

    public BooleanHolder(boolean enabled) {
        this.enabled = enabled;
    }
}
