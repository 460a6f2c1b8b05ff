/*
 * A launcher registered with a ResultRegistry under a request key.
 */
package unnamed;

public final class LauncherState {
    public final ResultRegistry registry;
    public final String requestKey;

    public LauncherState(ResultRegistry registry, String requestKey) {
        this.registry = registry;
        this.requestKey = requestKey;
    }
}
