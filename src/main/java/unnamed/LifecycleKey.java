/*
 * The lifecycle of a piece of content that a ScopeHolder hosts (ScopeHolder.lifecycleKey): a
 * LifecycleOwner whose state the content's effects drive (SyncRunnerCoroutine: kind 0 resumes it
 * when the content enters the composition, kind 1 destroys it when the content leaves). It keys
 * those effects and is handed to the content (ComposeLambdaWrapper's default case).
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public final class LifecycleKey implements LifecycleOwner {
    public final LifecycleRegistry registry = LifecycleRegistry.createUnsafe(this);

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }
}
