/*
 * Two modes, each with a flag: PERFORMANCE sets enabled to false and COMPATIBLE sets it to true.
 */
package unnamed;

public enum CompatibilityMode {
    PERFORMANCE(false), COMPATIBLE(true);

    public final boolean enabled;

    CompatibilityMode(boolean enabled) {
        this.enabled = enabled;
    }
}
