/*
 * Stand-in for CameraX's StateObservable.ErrorWrapper under its machine name: what an observable
 * state holds in place of a value when it failed; a is the error.
 */
package unnamed;

public final class en {
    public final Throwable a;

    public en(Throwable error) {
        this.a = error;
    }
}
