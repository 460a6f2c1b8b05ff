/*
 * The Lifecycle that NoteScreens reads from its lifecycle owner: unnamed.Lifecycle.
 */
package unnamed;

public class LifecycleHandle extends Lifecycle {
    public LifecycleHandle(androidx.lifecycle.Lifecycle delegate) {
        super(delegate);
    }
}
