/*
 * Stand-in for a library defaults object under its machine name (CercleUiUtils.sharedDefaults);
 * it holds nothing of its own.
 */
package unnamed;

public final class e24 {
    public e24() {
    }
}
