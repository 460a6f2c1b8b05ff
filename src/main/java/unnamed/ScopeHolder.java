/*
 * Wraps one ComposeScope given at construction and hands that same instance back from getProvider.
 */
package unnamed;

public final class ScopeHolder implements ItemProvider {
    public final ComposeScope scope;

    public ScopeHolder(ComposeScope composeScope) {
        this.scope = composeScope;
    }

    @Override
    public final ComposeScope getProvider() {
        return this.scope;
    }

    /** The lifecycle of the content this holder hosts, which keys that content's effects. */
    public final LifecycleKey lifecycleKey = new LifecycleKey();
}
