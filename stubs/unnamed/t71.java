/*
 * An owner that passes events to its handler (b): G(event, target).
 */
package unnamed;

public final class t71 {
    public final Handler b;

    public t71(Handler handler) {
        this.b = handler;
    }

    public interface Handler {
        void G(w54 event, r71 target);
    }
}
