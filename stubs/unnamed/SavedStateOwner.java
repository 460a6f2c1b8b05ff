/*
 * androidx.savedstate.SavedStateRegistryOwner as SavedStateController reads it: a lifecycle owner.
 */
package unnamed;

public interface SavedStateOwner extends LifecycleHolder {
}
