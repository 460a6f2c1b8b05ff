/*
 * A LifecycleOwner under the name that NoteScreens gives it; its lifecycle is a LifecycleHandle.
 */
package unnamed;

public interface LifecycleProvider extends LifecycleOwner {
    @Override
    LifecycleHandle getLifecycle();
}
