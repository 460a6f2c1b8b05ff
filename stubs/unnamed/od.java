/*
 * Stand-in for a library singleton under its machine name that CercleUiUtils holds in a static
 * field (sharedInstance) and that nothing reads: it has no state.
 */
package unnamed;

public final class od {
    public od() {
    }
}
