/*
 * androidx.lifecycle.LifecycleOwner as the lifecycle copies read it: its getLifecycle gives the
 * unnamed.Lifecycle (with the state field). of() takes any real owner as one.
 */
package unnamed;

public interface LifecycleOwner extends sp2 {
    @Override
    Lifecycle getLifecycle();

    static LifecycleOwner of(androidx.lifecycle.LifecycleOwner owner) {
        if (owner instanceof LifecycleOwner) {
            return (LifecycleOwner) owner;
        }
        return () -> Lifecycle.of(owner.getLifecycle());
    }
}
