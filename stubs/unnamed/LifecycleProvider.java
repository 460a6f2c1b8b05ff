/*
 * A LifecycleOwner under the name that NoteScreens gives it; its lifecycle is a LifecycleHandle.
 * It is also the ItemProvider that the lifecycle owner's other local (ThemeShapes.defaultShape) is
 * read as: getProvider gives its lifecycle.
 */
package unnamed;

public interface LifecycleProvider extends LifecycleOwner, ItemProvider {
    @Override
    LifecycleHandle getLifecycle();

    @Override
    default Object getProvider() {
        return getLifecycle();
    }
}
