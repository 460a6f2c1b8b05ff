/*
 * What the main activity's window effects (WindowFlagAction) give back to their DisposableEffect:
 * the effect's result (a Disposable), with the case of the effect that made it (4 the system-bar
 * style, 5 the FLAG_SECURE window flag). Disposing it leaves the window as it is: the next effect,
 * which runs when the dark mode or the secureScreen setting changes, sets the window again.
 */
package unnamed;

public final class ResultSuccess implements Disposable {
    public final byte kind;
    public ResultSuccess(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
        // Nothing to undo: the window keeps its style and flags until the next effect sets them.
    }
}
